/*
 * Binds mine_activity_tool_nbl: a LinearLayout root with a toolbar, two title TextViews and two
 * included sub-layouts, each exposed as its own binding. inflate creates the tree and passes its
 * root to bind. bind checks the views in a fixed order, binding each include the moment its root
 * is found. It throws for the first view that is absent, so a built instance has every field set.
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

public final class MineActivityToolNblBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the include_content view; its children are accessed through
   * MineIncludeToolsNblBinding's own fields.
   */
  @NonNull
  public final MineIncludeToolsNblBinding includeContent;

  @NonNull
  public final SmallToolsRecommendArticleBinding includeRecommend;

  @NonNull
  public final TextView titleContent;

  @NonNull
  public final TextView titleRight;

  @NonNull
  public final Toolbar titleToolbar;

  /**
   * Only bind calls this, after all five lookups have succeeded.
   */
  private MineActivityToolNblBinding(@NonNull LinearLayout rootView,
      @NonNull MineIncludeToolsNblBinding includeContent,
      @NonNull SmallToolsRecommendArticleBinding includeRecommend,
      @NonNull TextView titleContent, @NonNull TextView titleRight,
      @NonNull Toolbar titleToolbar) {
    this.rootView = rootView;
    this.includeContent = includeContent;
    this.includeRecommend = includeRecommend;
    this.titleContent = titleContent;
    this.titleRight = titleRight;
    this.titleToolbar = titleToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityToolNblBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityToolNblBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams; the root is attached afterwards, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.mine_activity_tool_nbl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityToolNblBinding bind(@NonNull View rootView) {
    // id keeps the first required view that is missing, for the error below.
    int id;
    // A null check that fails breaks out of this block straight to the error.
    missingId: {
      id = R.id.include_content;
      // Found as a plain View because only the include's id is known here; the nested bind on the
      // next statement handles its contents.
      View includeContent = rootView.findViewById(id);
      if (includeContent == null) {
        break missingId;
      }
      // Exceptions from the nested bind are not caught, so they reach the caller and the remaining
      // lookups are skipped.
      MineIncludeToolsNblBinding binding_includeContent = MineIncludeToolsNblBinding.bind(includeContent);

      id = R.id.include_recommend;
      View includeRecommend = rootView.findViewById(id);
      if (includeRecommend == null) {
        break missingId;
      }
      SmallToolsRecommendArticleBinding binding_includeRecommend = SmallToolsRecommendArticleBinding.bind(includeRecommend);

      id = R.id.title_content;
      TextView titleContent = rootView.findViewById(id);
      if (titleContent == null) {
        break missingId;
      }

      // Example: if both includes and title_content are found but this view is absent, id stays
      // R.id.title_right and title_toolbar is never searched.
      id = R.id.title_right;
      TextView titleRight = rootView.findViewById(id);
      if (titleRight == null) {
        break missingId;
      }

      id = R.id.title_toolbar;
      Toolbar titleToolbar = rootView.findViewById(id);
      if (titleToolbar == null) {
        break missingId;
      }

      // The outer root must be a LinearLayout for this cast to pass.
      return new MineActivityToolNblBinding((LinearLayout) rootView, binding_includeContent,
          binding_includeRecommend, titleContent, titleRight, titleToolbar);
    }
    // Resolves the first missing id to its resource name so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
