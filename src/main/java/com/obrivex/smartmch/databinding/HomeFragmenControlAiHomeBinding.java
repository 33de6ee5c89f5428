/*
 * Wraps the home_fragmen_control_ai_home layout, whose root is a FrameLayout, and exposes that
 * root both through getRoot and as flContent. The inflate overloads create the tree and call bind.
 * bind looks up no child views, so it never fails with a missing-ID error.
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

public final class HomeFragmenControlAiHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  private HomeFragmenControlAiHomeBinding(@NonNull FrameLayout rootView,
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
  public static HomeFragmenControlAiHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmenControlAiHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root comes back; parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.home_fragmen_control_ai_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmenControlAiHomeBinding bind(@NonNull View rootView) {
    // Only a null root or a non-FrameLayout root can make bind fail, the latter with
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is the content container.
    FrameLayout flContent = (FrameLayout) rootView;

    return new HomeFragmenControlAiHomeBinding((FrameLayout) rootView, flContent);
  }
}
