/*
 * Binds the home_fragment_search layout and exposes only its LinearLayout root; no descendant
 * views are looked up. inflate inflates the layout detached, adds the view to the parent when
 * attachToParent is true, and hands it to bind.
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

public final class HomeFragmentSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private HomeFragmentSearchBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentSearchBinding bind(@NonNull View rootView) {
    // bind has only two checks: this null guard, which throws NullPointerException with message
    // rootView, and the cast below, which fails for any root that is not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HomeFragmentSearchBinding((LinearLayout) rootView);
  }
}
