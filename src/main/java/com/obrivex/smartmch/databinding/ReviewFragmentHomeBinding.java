/*
 * Binds the review_fragment_home layout, which exposes only its LinearLayout root and no child
 * views. inflate builds the tree and then calls bind, which just checks the root and wraps it.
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

public final class ReviewFragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ReviewFragmentHomeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the LinearLayout itself is what reaches bind.
    View root = inflater.inflate(R.layout.review_fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewFragmentHomeBinding bind(@NonNull View rootView) {
    // With no findViewById call to dereference rootView, this explicit check is the only thing
    // that rejects a null root. Without it, a null would be wrapped silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's top element must be a LinearLayout.
    return new ReviewFragmentHomeBinding((LinearLayout) rootView);
  }
}
