/*
 * Wraps the LinearLayout root of the item_comment_replay_footer layout, with no child views bound,
 * so the binding holds only that root. Both inflate overloads end in bind, which null-checks and
 * casts the view it is given.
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

public final class ItemCommentReplayFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemCommentReplayFooterBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentReplayFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentReplayFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from parent
    // without adding the view, so attachToParent true needs a non-null parent for the addView
    // below.
    View root = inflater.inflate(R.layout.item_comment_replay_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentReplayFooterBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
    return new ItemCommentReplayFooterBinding((LinearLayout) rootView);
  }
}
