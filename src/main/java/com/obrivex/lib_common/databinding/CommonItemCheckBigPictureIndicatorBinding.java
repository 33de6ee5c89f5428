/*
 * Gives typed access to the common_item_check_big_picture_indicator layout: a LinearLayout root
 * and one ShapeableImageView. The inflate overloads build the tree detached and hand the root to
 * bind. bind looks up mShapedImageView and returns a binding holding both views. If the image view
 * is absent, the exception message carries its resource name.
 */
package com.obrivex.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.lib_common.R;

public final class CommonItemCheckBigPictureIndicatorBinding implements ViewBinding {
  /**
   * The bound root, returned as-is by getRoot; bind casts it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView mShapedImageView;

  private CommonItemCheckBigPictureIndicatorBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView mShapedImageView) {
    this.rootView = rootView;
    this.mShapedImageView = mShapedImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonItemCheckBigPictureIndicatorBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the result is unattached and has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonItemCheckBigPictureIndicatorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the inflated root itself, so bind receives the layout
    // root and not the parent.
    View root = inflater.inflate(R.layout.common_item_check_big_picture_indicator, parent, false);
    // parent must be non-null here, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonItemCheckBigPictureIndicatorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.mShapedImageView;
      ShapeableImageView mShapedImageView = rootView.findViewById(id);
      if (mShapedImageView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout causes ClassCastException here.
      return new CommonItemCheckBigPictureIndicatorBinding((LinearLayout) rootView, mShapedImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
