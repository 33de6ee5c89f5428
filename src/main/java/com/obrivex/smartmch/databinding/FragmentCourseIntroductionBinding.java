/*
 * Binds the fragment_course_introduction layout, whose LinearLayout root must contain a
 * CoustomX5WebView with ID mWebView. There is only one required child, so bind checks it directly
 * without a labeled block and throws as soon as the lookup fails.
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
import com.obrivex.smartmch.widget.CoustomX5WebView;

public final class FragmentCourseIntroductionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CoustomX5WebView mWebView;

  private FragmentCourseIntroductionBinding(@NonNull LinearLayout rootView,
      @NonNull CoustomX5WebView mWebView) {
    this.rootView = rootView;
    this.mWebView = mWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_course_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseIntroductionBinding bind(@NonNull View rootView) {
    View mWebView;
    // findViewById also matches rootView itself, so the search covers the whole tree under it.
    mWebView = rootView.findViewById(R.id.mWebView);
    if (mWebView == null) {
      // getResourceName turns the integer ID into a readable name of the form package:id/mWebView
      // for the exception message.
      String missingId = rootView.getResources().getResourceName(R.id.mWebView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    CoustomX5WebView mWebView_ = (CoustomX5WebView) mWebView;

    // The root cast assumes the layout's top element is a LinearLayout; any other class throws
    // ClassCastException here.
    return new FragmentCourseIntroductionBinding((LinearLayout) rootView, mWebView_);
  }
}
