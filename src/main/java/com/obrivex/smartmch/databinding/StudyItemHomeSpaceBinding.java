/*
 * Wraps the study_item_home_space layout, whose root is held as a plain View with no children
 * looked up, so any root element type is accepted.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;

public final class StudyItemHomeSpaceBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private StudyItemHomeSpaceBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static StudyItemHomeSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudyItemHomeSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the layout's own root, not parent, reaches bind.
    View root = inflater.inflate(R.layout.study_item_home_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudyItemHomeSpaceBinding bind(@NonNull View rootView) {
    // A null root is the only failure bind can raise; with no cast, no ClassCastException is
    // possible.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new StudyItemHomeSpaceBinding(rootView);
  }
}
