/*
 * Wraps the root ConstraintLayout of the home_dialog_control_questionnaire_finish layout and
 * exposes no child views, so bind only checks and casts the root. Both inflate overloads inflate
 * the layout and hand the root to bind, and getRoot returns that same instance.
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

public final class HomeDialogControlQuestionnaireFinishBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private HomeDialogControlQuestionnaireFinishBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeDialogControlQuestionnaireFinishBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeDialogControlQuestionnaireFinishBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_dialog_control_questionnaire_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeDialogControlQuestionnaireFinishBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this explicit check is the only guard. It turns a
    // null argument into a NullPointerException that names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HomeDialogControlQuestionnaireFinishBinding((ConstraintLayout) rootView);
  }
}
