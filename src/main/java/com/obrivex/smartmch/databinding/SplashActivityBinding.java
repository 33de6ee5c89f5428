/*
 * Binds the splash_activity layout. Its FrameLayout root doubles as the flContent container, so
 * bind does no ID lookups and only checks and casts the root.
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

public final class SplashActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the same object as rootView; the layout's root is itself the content frame.
   */
  @NonNull
  public final FrameLayout flContent;

  private SplashActivityBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flContent) {
    this.rootView = rootView;
    this.flContent = flContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so bind receives the FrameLayout and not the parent.
    View root = inflater.inflate(R.layout.splash_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashActivityBinding bind(@NonNull View rootView) {
    // Since no lookup touches rootView, this check is what makes a null root fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // flContent is the root cast directly; any root type other than FrameLayout throws
    // ClassCastException.
    FrameLayout flContent = (FrameLayout) rootView;

    return new SplashActivityBinding((FrameLayout) rootView, flContent);
  }
}
