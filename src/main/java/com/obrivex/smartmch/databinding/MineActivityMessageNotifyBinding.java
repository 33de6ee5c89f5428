/*
 * Wraps the mine_activity_message_notify layout, binding no child views and exposing only its
 * LinearLayout root through getRoot.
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

public final class MineActivityMessageNotifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private MineActivityMessageNotifyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityMessageNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityMessageNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params to the inflater but is not attached here; the addView
    // below requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.mine_activity_message_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityMessageNotifyBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass through the cast below unchanged, because casting
    // null does not throw, and the binding would hold null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MineActivityMessageNotifyBinding((LinearLayout) rootView);
  }
}
