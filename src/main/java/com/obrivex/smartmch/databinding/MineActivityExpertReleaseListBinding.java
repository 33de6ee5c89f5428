/*
 * Wraps the mine_activity_expert_release_list layout and exposes only its LinearLayout root
 * through getRoot. The inflate overloads inflate the layout, optionally attach it, and pass it to
 * bind. bind has no child IDs to resolve, so it only rejects a null root and casts.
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

public final class MineActivityExpertReleaseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private MineActivityExpertReleaseListBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityExpertReleaseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityExpertReleaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done with addView below, so bind always receives the layout root.
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.mine_activity_expert_release_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityExpertReleaseListBinding bind(@NonNull View rootView) {
    // A null root is the only case rejected before the cast, because no child views are required.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout root must be a LinearLayout. Otherwise this cast throws ClassCastException.
    return new MineActivityExpertReleaseListBinding((LinearLayout) rootView);
  }
}
