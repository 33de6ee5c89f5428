/*
 * Wraps the root of the common_item_pic_delect_add layout, a ConstraintLayout from which no child
 * view is referenced. bind therefore does no id lookups: it only rejects null and casts the root.
 */
package com.obrivex.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obrivex.lib_common.R;

public final class CommonItemPicDelectAddBinding implements ViewBinding {
  /**
   * The only view this binding holds.
   */
  @NonNull
  private final ConstraintLayout rootView;

  private CommonItemPicDelectAddBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonItemPicDelectAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonItemPicDelectAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the layout root.
    View root = inflater.inflate(R.layout.common_item_pic_delect_add, parent, false);
    // parent must be non-null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonItemPicDelectAddBinding bind(@NonNull View rootView) {
    // Needed because casting null does not throw, so without this check a null root would be
    // stored silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new CommonItemPicDelectAddBinding((ConstraintLayout) rootView);
  }
}
