/*
 * Wraps the mine_activity_like_me layout and binds no child views, so getRoot is the only view it
 * exposes. inflate builds the tree and bind casts its root to LinearLayout.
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

public final class MineActivityLikeMeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private MineActivityLikeMeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityLikeMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityLikeMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mine_activity_like_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityLikeMeBinding bind(@NonNull View rootView) {
    // Casting null never throws in Java, so without this check a null root would be stored
    // silently; here it fails at once with the parameter name as message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MineActivityLikeMeBinding((LinearLayout) rootView);
  }
}
