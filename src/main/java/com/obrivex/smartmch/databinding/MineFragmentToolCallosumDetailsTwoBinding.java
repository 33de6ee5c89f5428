/*
 * Binds the mine_fragment_tool_callosum_details_two layout, a NestedScrollView root with two
 * included sub-layouts. bind finds each include's root by id and wraps it in that include's own
 * binding type. Callers therefore reach the inner views through includeContent and
 * includeRecommend rather than through this class.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;

public final class MineFragmentToolCallosumDetailsTwoBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final IncludeToolsCallosumTwoBinding includeContent;

  @NonNull
  public final SmallToolsRecommendArticleBinding includeRecommend;

  private MineFragmentToolCallosumDetailsTwoBinding(@NonNull NestedScrollView rootView,
      @NonNull IncludeToolsCallosumTwoBinding includeContent,
      @NonNull SmallToolsRecommendArticleBinding includeRecommend) {
    this.rootView = rootView;
    this.includeContent = includeContent;
    this.includeRecommend = includeRecommend;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MineFragmentToolCallosumDetailsTwoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineFragmentToolCallosumDetailsTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets layout params from parent without being attached. Attaching is a separate step
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.mine_fragment_tool_callosum_details_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineFragmentToolCallosumDetailsTwoBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.include_content;
      View includeContent = rootView.findViewById(id);
      if (includeContent == null) {
        break missingId;
      }
      // The wrapping happens right after the lookup, so the content binding is built even if the
      // recommend include then turns out to be missing and the call throws.
      IncludeToolsCallosumTwoBinding binding_includeContent = IncludeToolsCallosumTwoBinding.bind(includeContent);

      // This lookup searches from the outer root; if it fails, id names include_recommend in the
      // thrown message.
      id = R.id.include_recommend;
      View includeRecommend = rootView.findViewById(id);
      if (includeRecommend == null) {
        break missingId;
      }
      SmallToolsRecommendArticleBinding binding_includeRecommend = SmallToolsRecommendArticleBinding.bind(includeRecommend);

      // The cast requires the layout root to be a NestedScrollView; otherwise it throws
      // ClassCastException.
      return new MineFragmentToolCallosumDetailsTwoBinding((NestedScrollView) rootView,
          binding_includeContent, binding_includeRecommend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
