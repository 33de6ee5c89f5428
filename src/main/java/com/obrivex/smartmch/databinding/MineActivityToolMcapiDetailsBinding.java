/*
 * Binds mine_activity_tool_mcapi_details: a LinearLayout root holding a toolbar, one title
 * TextView and two included sub-layouts wrapped as nested bindings. inflate builds the tree. bind
 * searches for the five required views in order, creating each nested binding as soon as its
 * include root is found. The first missing id stops the search and is reported in a
 * NullPointerException.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;

public final class MineActivityToolMcapiDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding built from the include_content view; its children are reached through its
   * fields, not through this class.
   */
  @NonNull
  public final MineIncludeToolMcapiBinding includeContent;

  @NonNull
  public final SmallToolsRecommendArticleBinding includeRecommend;

  @NonNull
  public final TextView titleContent;

  @NonNull
  public final Toolbar titleToolbar;

  /**
   * Private; only bind calls it, once every lookup has produced a non-null value.
   */
  private MineActivityToolMcapiDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull MineIncludeToolMcapiBinding includeContent,
      @NonNull SmallToolsRecommendArticleBinding includeRecommend,
      @NonNull TextView titleContent, @NonNull Toolbar titleToolbar) {
    this.rootView = rootView;
    this.includeContent = includeContent;
    this.includeRecommend = includeRecommend;
    this.titleContent = titleContent;
    this.titleToolbar = titleToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityToolMcapiDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityToolMcapiDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root matching LayoutParams while false leaves it detached until
    // the explicit add, which needs a non-null parent.
    View root = inflater.inflate(R.layout.mine_activity_tool_mcapi_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityToolMcapiDetailsBinding bind(@NonNull View rootView) {
    // id keeps the first required view that is missing, for the error below.
    int id;
    // Breaking out of this block is how each failed lookup skips construction and reaches the
    // error.
    missingId: {
      id = R.id.include_content;
      // The include root is looked up as a plain View; what lies inside it is checked by
      // MineIncludeToolMcapiBinding.bind on the next statement.
      View includeContent = rootView.findViewById(id);
      if (includeContent == null) {
        break missingId;
      }
      // An exception from this nested bind is not caught here, so it reaches the caller before
      // include_recommend is searched.
      MineIncludeToolMcapiBinding binding_includeContent = MineIncludeToolMcapiBinding.bind(includeContent);

      id = R.id.include_recommend;
      View includeRecommend = rootView.findViewById(id);
      if (includeRecommend == null) {
        break missingId;
      }
      SmallToolsRecommendArticleBinding binding_includeRecommend = SmallToolsRecommendArticleBinding.bind(includeRecommend);

      // Reached only when both includes were found and bound; if this view is missing, id holds
      // R.id.title_content and the message ends in id/title_content.
      id = R.id.title_content;
      TextView titleContent = rootView.findViewById(id);
      if (titleContent == null) {
        break missingId;
      }

      id = R.id.title_toolbar;
      Toolbar titleToolbar = rootView.findViewById(id);
      if (titleToolbar == null) {
        break missingId;
      }

      // The cast needs the outer root to be a LinearLayout.
      return new MineActivityToolMcapiDetailsBinding((LinearLayout) rootView, binding_includeContent,
          binding_includeRecommend, titleContent, titleToolbar);
    }
    // The missing view's id becomes a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
