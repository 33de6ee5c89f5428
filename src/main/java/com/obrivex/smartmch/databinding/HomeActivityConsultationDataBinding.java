/*
 * Wraps a layout whose LinearLayout root exposes no child views, so the binding carries only that
 * root, which inflate builds and bind null-checks and casts before storing.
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

import java.util.Objects;

public final class HomeActivityConsultationDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private HomeActivityConsultationDataBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActivityConsultationDataBinding inflate(
       @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivityConsultationDataBinding inflate(
       @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params from it without attaching; attachToParent true
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.home_activity_consultation_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivityConsultationDataBinding bind(@NonNull View rootView) {
    // Null input throws NullPointerException with the message "rootView"; a root of another type
    // fails the cast instead.
    Objects.requireNonNull(rootView, "rootView");
    return new HomeActivityConsultationDataBinding((LinearLayout) rootView);
  }
}
