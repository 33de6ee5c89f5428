/*
 * Binds mine_activity_tool_mcapi: a LinearLayout root with a toolbar, two title TextViews and two
 * included sub-layouts, each wrapped in its own binding. bind finds each include's root view by id
 * and hands it straight to that include's bind. Both nested bindings therefore exist before the
 * title views are searched. A missing view at this level ends in a NullPointerException naming its
 * id.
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

public final class MineActivityToolMcapiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding, not a View; the included content's children are reached through its own
   * fields.
   */
  @NonNull
  public final MineIncludeToolMcapiBinding includeContent;

  /**
   * Nested binding for the view with id include_recommend, built by that class's bind.
   */
  @NonNull
  public final SmallToolsRecommendArticleBinding includeRecommend;

  @NonNull
  public final TextView titleContent;

  @NonNull
  public final TextView titleRight;

  @NonNull
  public final Toolbar titleToolbar;

  private MineActivityToolMcapiBinding(@NonNull LinearLayout rootView,
      @NonNull MineIncludeToolMcapiBinding includeContent,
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
  public static MineActivityToolMcapiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityToolMcapiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; attachment happens below, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.mine_activity_tool_mcapi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityToolMcapiBinding bind(@NonNull View rootView) {
    // id keeps the first required view that is missing, for the error below.
    int id;
    // Each failed lookup breaks here, skipping the return and falling through to the error at the
    // end.
    missingId: {
      id = R.id.include_content;
      // Only the include's id is known at this level, so it is found as a plain View and its own
      // bind checks the children inside it.
      View includeContent = rootView.findViewById(id);
      if (includeContent == null) {
        break missingId;
      }
      // Any exception from this nested bind passes straight to the caller, and the lookups after
      // it never run.
      MineIncludeToolMcapiBinding binding_includeContent = MineIncludeToolMcapiBinding.bind(includeContent);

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

      // The outer root must be a LinearLayout for this cast to succeed.
      return new MineActivityToolMcapiBinding((LinearLayout) rootView, binding_includeContent,
          binding_includeRecommend, titleContent, titleRight, titleToolbar);
    }
    // Converts the first failing id to its resource name, such as one ending in id/title_right,
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
