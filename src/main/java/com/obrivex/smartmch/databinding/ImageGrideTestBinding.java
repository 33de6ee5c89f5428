/*
 * Binds the single image view of the image_gride_test layout. inflate produces the root and passes
 * it to bind. bind looks up mImageView and returns the binding, or throws NullPointerException
 * with that ID's resource name when the layout lacks it.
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

import com.obrivex.smartmch.R;

public final class ImageGrideTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mImageView;

  private ImageGrideTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mImageView) {
    this.rootView = rootView;
    this.mImageView = mImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageGrideTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageGrideTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached even when a parent is given; the parent only supplies layout
    // params until addView runs.
    View root = inflater.inflate(R.layout.image_gride_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageGrideTestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mImageView;
      ImageView mImageView = (ImageView) rootView.findViewById(id);
      if (mImageView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException even though the
      // lookup succeeded.
      return new ImageGrideTestBinding((ConstraintLayout) rootView, mImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
