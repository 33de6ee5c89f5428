/*
 * Wraps an inflated layout for which the binding exposes no child views, so it holds only the
 * root, typed as plain View. inflate optionally attaches the root and passes it to bind, which
 * performs no lookups.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;

public final class MineItemHomePageExpertSpaceBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private MineItemHomePageExpertSpaceBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemHomePageExpertSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemHomePageExpertSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mine_item_home_page_expert_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemHomePageExpertSpaceBinding bind(@NonNull View rootView) {
    // This is the only check bind makes. A null root throws NullPointerException with the message
    // rootView instead of producing a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MineItemHomePageExpertSpaceBinding(rootView);
  }
}
