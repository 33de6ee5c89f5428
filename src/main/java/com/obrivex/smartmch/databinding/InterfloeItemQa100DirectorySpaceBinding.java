/*
 * Wraps the root view of the directory-space item layout in a ViewBinding that exposes only that
 * root, since no child views are looked up. Both inflate overloads end in bind, which only checks
 * the view for null and stores it.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;

public final class InterfloeItemQa100DirectorySpaceBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private InterfloeItemQa100DirectorySpaceBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static InterfloeItemQa100DirectorySpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InterfloeItemQa100DirectorySpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params, while
    // the value passed to bind stays the inflated view rather than parent.
    View root = inflater.inflate(R.layout.interfloe_item_qa_100_directory_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InterfloeItemQa100DirectorySpaceBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new InterfloeItemQa100DirectorySpaceBinding(rootView);
  }
}
