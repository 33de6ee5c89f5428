/*
 * Wraps the mine_activity_cultiva layout, whose only bound view is its LinearLayout root. inflate
 * inflates the layout, may add it to a parent, and calls bind. bind checks the root for null and
 * casts it, since there are no child views to look up.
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

public final class MineActivityCultivaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private MineActivityCultivaBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityCultivaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityCultivaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added afterwards rather than attached by the inflater, so the binding holds the
    // layout root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.mine_activity_cultiva, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityCultivaBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check is the only failure path besides the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException.
    return new MineActivityCultivaBinding((LinearLayout) rootView);
  }
}
