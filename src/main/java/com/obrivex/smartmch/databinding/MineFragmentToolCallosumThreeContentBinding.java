/*
 * Binds the mine_fragment_tool_callosum_three_content layout, a LinearLayout root holding two
 * included sub-layouts. bind locates each include root by id and wraps it in that include's own
 * binding, so the inner views are read through includeContent and includeRecommend. The result is
 * returned only when both includes are present.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;

public final class MineFragmentToolCallosumThreeContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MineIncludeToolsCallosumThreeBinding includeContent;

  @NonNull
  public final SmallToolsRecommendArticleBinding includeRecommend;

  private MineFragmentToolCallosumThreeContentBinding(@NonNull LinearLayout rootView,
      @NonNull MineIncludeToolsCallosumThreeBinding includeContent,
      @NonNull SmallToolsRecommendArticleBinding includeRecommend) {
    this.rootView = rootView;
    this.includeContent = includeContent;
    this.includeRecommend = includeRecommend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineFragmentToolCallosumThreeContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineFragmentToolCallosumThreeContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false but with a parent lets the root take layout params suited to
    // that parent. The manual addView below runs only when attachToParent is true and needs parent
    // to be non-null.
    View root = inflater.inflate(R.layout.mine_fragment_tool_callosum_three_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineFragmentToolCallosumThreeContentBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // If include_content is found but include_recommend is absent, the break leaves id at
    // R.id.include_recommend and the content binding already built is discarded.
    missingId: {
      id = R.id.include_content;
      View includeContent = rootView.findViewById(id);
      if (includeContent == null) {
        break missingId;
      }
      MineIncludeToolsCallosumThreeBinding binding_includeContent = MineIncludeToolsCallosumThreeBinding.bind(includeContent);

      id = R.id.include_recommend;
      View includeRecommend = rootView.findViewById(id);
      if (includeRecommend == null) {
        break missingId;
      }
      SmallToolsRecommendArticleBinding binding_includeRecommend = SmallToolsRecommendArticleBinding.bind(includeRecommend);

      // The root must be a LinearLayout for this cast; any other root type throws
      // ClassCastException.
      return new MineFragmentToolCallosumThreeContentBinding((LinearLayout) rootView,
          binding_includeContent, binding_includeRecommend);
    }
    // getResourceName maps the number back to its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
