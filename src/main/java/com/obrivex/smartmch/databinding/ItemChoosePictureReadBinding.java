/*
 * Binds the item_choose_picture_read layout, a ConstraintLayout root containing a single
 * ShapeableImageView. Both inflate overloads finish in bind, which finds that one child by id.
 * bind then returns the binding, or throws naming the id if the child is absent.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.smartmch.R;

public final class ItemChoosePictureReadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView mImageView;

  private ItemChoosePictureReadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView mImageView) {
    this.rootView = rootView;
    this.mImageView = mImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChoosePictureReadBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload is for callers with no container; the root comes back detached and without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChoosePictureReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can size the root's layout params; attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_choose_picture_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChoosePictureReadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.mImageView;
      // findViewById also matches the root itself, so the id could resolve to the root if the root
      // carried it.
      ShapeableImageView mImageView = rootView.findViewById(id);
      if (mImageView == null) {
        break missingId;
      }

      // The cast requires the layout's ConstraintLayout root; other roots throw
      // ClassCastException.
      return new ItemChoosePictureReadBinding((ConstraintLayout) rootView, mImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
