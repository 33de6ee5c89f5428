/*
 * Wraps the study_item_home_empty layout, whose root is itself a TextView, so no children are
 * looked up and the root is the only view held.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;

public final class StudyItemHomeEmptyBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private StudyItemHomeEmptyBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static StudyItemHomeEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudyItemHomeEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so inflate returns the TextView root rather than the parent.
    View root = inflater.inflate(R.layout.study_item_home_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudyItemHomeEmptyBinding bind(@NonNull View rootView) {
    // A null root fails with a message naming the parameter; a non-null root that is not a
    // TextView fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new StudyItemHomeEmptyBinding((TextView) rootView);
  }
}
