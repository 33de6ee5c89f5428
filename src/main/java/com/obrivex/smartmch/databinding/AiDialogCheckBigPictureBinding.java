/*
 * Holds the back ImageView and the PhotoView of the ai_dialog_check_big_picture layout under a
 * ConstraintLayout root. Both inflate overloads end in bind, which checks ivBack first and
 * mPhotoView second. When both are missing, only ivBack's resource name appears in the thrown
 * NullPointerException.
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

import com.luck.picture.lib.photoview.PhotoView;
import com.obrivex.smartmch.R;

public final class AiDialogCheckBigPictureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final PhotoView mPhotoView;

  private AiDialogCheckBigPictureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull PhotoView mPhotoView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.mPhotoView = mPhotoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiDialogCheckBigPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiDialogCheckBigPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately after inflation. With attachToParent true, a null parent
    // causes a NullPointerException at addView.
    View root = inflater.inflate(R.layout.ai_dialog_check_big_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiDialogCheckBigPictureBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.mPhotoView;
      PhotoView mPhotoView = rootView.findViewById(id);
      if (mPhotoView == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only once both children are found, and any other root type
      // raises ClassCastException here.
      return new AiDialogCheckBigPictureBinding((ConstraintLayout) rootView, ivBack, mPhotoView);
    }
    // getResourceName turns the failing numeric id into its package-qualified name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
