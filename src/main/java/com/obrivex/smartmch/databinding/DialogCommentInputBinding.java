/*
 * Wraps the dialog_comment_input layout, whose ConstraintLayout root is the only view it exposes,
 * so bind does no child lookups.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;

public final class DialogCommentInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private DialogCommentInputBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommentInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_comment_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommentInputBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is the only null guard, and the message names the
    // parameter rather than a view id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Succeeds for any ConstraintLayout root; any other view type throws ClassCastException.
    return new DialogCommentInputBinding((ConstraintLayout) rootView);
  }
}
