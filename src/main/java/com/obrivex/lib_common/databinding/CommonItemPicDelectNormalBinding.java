/*
 * Gives typed access to the common_item_pic_delect_normal layout: a ConstraintLayout root with two
 * image views, ivDelete and mImage. The inflate overloads create the tree detached, optionally
 * attach it to parent, then call bind. bind resolves the two ids in order and builds the binding
 * only when both exist; otherwise it throws NullPointerException naming the first missing id.
 */
package com.obrivex.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obrivex.lib_common.R;

public final class CommonItemPicDelectNormalBinding implements ViewBinding {
  /**
   * Root of the layout; it must be a ConstraintLayout for the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView mImage;

  private CommonItemPicDelectNormalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDelete, @NonNull ImageView mImage) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.mImage = mImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonItemPicDelectNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonItemPicDelectNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the layout root rather than parent, which is what bind expects.
    View root = inflater.inflate(R.layout.common_item_pic_delect_normal, parent, false);
    // addView is called directly on parent, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonItemPicDelectNormalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookup order is ivDelete, then mImage; if both are missing, the message names ivDelete.
    missingId: {
      id = R.id.ivDelete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.mImage;
      ImageView mImage = rootView.findViewById(id);
      if (mImage == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new CommonItemPicDelectNormalBinding((ConstraintLayout) rootView, ivDelete, mImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
