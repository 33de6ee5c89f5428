/*
 * Wraps the skeleton-history screen layout, whose binding exposes nothing but its LinearLayout
 * root. inflate builds the tree and bind casts the root and wraps it, with no child lookups.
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

public final class MineActivityToolSkeletonHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private MineActivityToolSkeletonHistoryBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityToolSkeletonHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityToolSkeletonHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mine_activity_tool_skeleton_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityToolSkeletonHistoryBinding bind(@NonNull View rootView) {
    // There are no child lookups to dereference rootView, so this explicit check makes a null root
    // fail with the message "rootView" before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails here with ClassCastException.
    return new MineActivityToolSkeletonHistoryBinding((LinearLayout) rootView);
  }
}
