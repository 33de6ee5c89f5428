/*
 * Binds the common_check_file_office layout, whose FrameLayout root holds a SuperFileView. Both
 * inflate overloads inflate the layout and pass the root to bind. bind exposes the root twice,
 * privately through getRoot and publicly as mRootView, and looks up only the SuperFileView,
 * throwing with its resource name if it is absent.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;
import com.obrivex.smartmch.widget.SuperFileView;

public final class CommonCheckFileOfficeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout mRootView;

  @NonNull
  public final SuperFileView mSuperFileView;

  private CommonCheckFileOfficeBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout mRootView, @NonNull SuperFileView mSuperFileView) {
    this.rootView = rootView;
    this.mRootView = mRootView;
    this.mSuperFileView = mSuperFileView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonCheckFileOfficeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonCheckFileOfficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false during inflation; the root is added by addView only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.common_check_file_office, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonCheckFileOfficeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // mRootView is the root itself, cast rather than looked up, so it can never be missing and
      // is the same object getRoot returns; a root that is not a FrameLayout throws
      // ClassCastException here.
      FrameLayout mRootView = (FrameLayout) rootView;

      // id is first assigned here, before the only break, so the failure path can only name
      // mSuperFileView.
      id = R.id.mSuperFileView;
      SuperFileView mSuperFileView = rootView.findViewById(id);
      if (mSuperFileView == null) {
        break missingId;
      }

      // The root is cast a second time for the private field, and both fields end up referring to
      // one view.
      return new CommonCheckFileOfficeBinding((FrameLayout) rootView, mRootView, mSuperFileView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
