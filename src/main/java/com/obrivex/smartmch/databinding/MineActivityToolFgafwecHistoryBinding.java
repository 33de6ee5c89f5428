/*
 * Wraps the root LinearLayout of mine_activity_tool_fgafwec_history; no child view is bound by id,
 * so the holder keeps only that root, and inflate simply builds the tree and passes it to bind.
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

public final class MineActivityToolFgafwecHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private MineActivityToolFgafwecHistoryBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityToolFgafwecHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityToolFgafwecHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; the root is added on the next step, so bind always
    // receives the layout root itself.
    View root = inflater.inflate(R.layout.mine_activity_tool_fgafwec_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityToolFgafwecHistoryBinding bind(@NonNull View rootView) {
    // A null root fails here with a named message; a root that is not a LinearLayout fails at the
    // cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MineActivityToolFgafwecHistoryBinding((LinearLayout) rootView);
  }
}
