/*
 * Wraps a search-list row whose layout root is a ConstraintLayout with no child views bound, so
 * the binding carries only the root. The inflate overloads load that layout and pass it to bind,
 * which rejects null and casts.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;

public final class ItemSearchUnknownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemSearchUnknownBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchUnknownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchUnknownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params without attaching; attaching below requires a non-null parent.
    View root = inflater.inflate(R.layout.item_search_unknown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchUnknownBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    return new ItemSearchUnknownBinding((ConstraintLayout) rootView);
  }
}
