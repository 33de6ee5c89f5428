/*
 * Wraps the home_activity_course_details layout, whose root is a single FrameLayout. The same view
 * is exposed twice, privately as the root returned by getRoot and publicly as flContent. Both
 * inflate methods pass the new root to bind, which only checks it for null and casts it.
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

public final class HomeActivityCourseDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same FrameLayout as rootView, not a child, so views added here become direct
   * children of the root.
   */
  @NonNull
  public final FrameLayout flContent;

  private HomeActivityCourseDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContent) {
    this.rootView = rootView;
    this.flContent = flContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActivityCourseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivityCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root the layout root; parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.home_activity_course_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivityCourseDetailsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The content container is the root itself, so no findViewById lookup is needed and no
    // missing-id error can arise.
    FrameLayout flContent = (FrameLayout) rootView;

    return new HomeActivityCourseDetailsBinding((FrameLayout) rootView, flContent);
  }
}
