/*
 * Gives typed access to the views of the mine_activity_tool_avd layout. The inflate overloads
 * build the tree and pass its root to bind, which finds five children by id, wraps the included
 * content and recommend sections in their own binding classes and constructs the binding. It
 * shares its structure and failure behaviour with the other tool bindings, but its content include
 * is bound through a different binding class. A missing required view ends in a
 * NullPointerException that names the id.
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

public final class MineActivityToolAvdBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding of the included content layout, bound by the include's own bind method.
   */
  @NonNull
  public final MineIncludeToolsAvdBinding includeContent;

  @NonNull
  public final SmallToolsRecommendArticleBinding includeRecommend;

  @NonNull
  public final TextView titleContent;

  @NonNull
  public final TextView titleRight;

  @NonNull
  public final Toolbar titleToolbar;

  private MineActivityToolAvdBinding(@NonNull LinearLayout rootView,
      @NonNull MineIncludeToolsAvdBinding includeContent,
      @NonNull SmallToolsRecommendArticleBinding includeRecommend,
      @NonNull TextView titleContent, @NonNull TextView titleRight, @NonNull Toolbar titleToolbar) {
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
  public static MineActivityToolAvdBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent exists to generate layout params from, so layout attributes on
    // the XML root are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityToolAvdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays false so that the inflater returns the layout's own root; with attach true
    // it would return the parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.mine_activity_tool_avd, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityToolAvdBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first miss. For example, if title_right is
    // absent, the two includes and title_content bind first, then the break reports title_right.
    missingId: {
      id = R.id.include_content;
      View includeContent = rootView.findViewById(id);
      if (includeContent == null) {
        break missingId;
      }
      // Delegates to the include's bind, which throws for its own missing children before the
      // remaining ids here are checked.
      MineIncludeToolsAvdBinding includeContentBinding = MineIncludeToolsAvdBinding.bind(includeContent);

      id = R.id.include_recommend;
      View includeRecommend = rootView.findViewById(id);
      if (includeRecommend == null) {
        break missingId;
      }
      SmallToolsRecommendArticleBinding includeRecommendBinding = SmallToolsRecommendArticleBinding.bind(includeRecommend);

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

      // The cast assumes a LinearLayout root; another root type raises ClassCastException.
      return new MineActivityToolAvdBinding((LinearLayout) rootView, includeContentBinding,
          includeRecommendBinding, titleContent, titleRight, titleToolbar);
    }
    // An id unknown to the resources makes getResourceName throw Resources.NotFoundException in
    // place of the intended message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
