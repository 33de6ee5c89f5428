/*
 * Binds the item_choose_picture layout: a ConstraintLayout root holding an ImageView and a
 * ShapeableImageView. inflate creates the view tree and passes the root to bind. bind checks both
 * ids in order and builds the binding only if both views exist. Otherwise it throws and names the
 * first absent id.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.smartmch.R;

public final class ItemChoosePictureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ShapeableImageView mImageView;

  private ItemChoosePictureBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDelete,
      @NonNull ShapeableImageView mImageView) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.mImageView = mImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChoosePictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChoosePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the parent's layout params while deferring
    // attachment to the explicit addView call.
    View root = inflater.inflate(R.layout.item_choose_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChoosePictureBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // ivDelete is checked first, so if both views are missing the error names ivDelete.
      id = R.id.ivDelete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.mImageView;
      // The lookup result is typed as ShapeableImageView, so a plain ImageView under this id would
      // fail with ClassCastException rather than a null check.
      ShapeableImageView mImageView = rootView.findViewById(id);
      if (mImageView == null) {
        break missingId;
      }

      return new ItemChoosePictureBinding((ConstraintLayout) rootView, ivDelete, mImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
