/*
 * Gives typed access to the login_activity_navigation layout, whose root view is itself a
 * ViewPager2. Both inflate overloads inflate the layout unattached, optionally add it to a parent,
 * and pass the result to bind. bind casts that root and uses it twice, so getRoot and mViewPager
 * refer to the same object.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.obrivex.smartmch.R;

public final class LoginActivityNavigationBinding implements ViewBinding {
  @NonNull
  private final ViewPager2 rootView;

  @NonNull
  public final ViewPager2 mViewPager;

  private LoginActivityNavigationBinding(@NonNull ViewPager2 rootView,
      @NonNull ViewPager2 mViewPager) {
    this.rootView = rootView;
    this.mViewPager = mViewPager;
  }

  @Override
  @NonNull
  public ViewPager2 getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards means the method returns the
    // layout root, not the parent. Passing attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.login_activity_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityNavigationBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the layout root is not a ViewPager2, this cast throws ClassCastException.
    ViewPager2 mViewPager = (ViewPager2) rootView;

    return new LoginActivityNavigationBinding((ViewPager2) rootView, mViewPager);
  }
}
