/*
 * Wraps the home_activity_control_questionnaire_head layout, whose root is a LinearLayout with no
 * child views exposed. Both inflate methods pass the new root to bind, which only checks it for
 * null and casts it.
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

public final class HomeActivityControlQuestionnaireHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private HomeActivityControlQuestionnaireHeadBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActivityControlQuestionnaireHeadBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivityControlQuestionnaireHeadBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root the layout root; parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.home_activity_control_questionnaire_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivityControlQuestionnaireHeadBinding bind(@NonNull View rootView) {
    // There are no child ids to look up, so a null root is the only failure reported by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new HomeActivityControlQuestionnaireHeadBinding((LinearLayout) rootView);
  }
}
