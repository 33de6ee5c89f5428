/*
 * Binds the user-info layout under a ConstraintLayout root: a head image and four TextViews found
 * by id, plus the root exposed a second time as clUserInfo. inflate creates the layout and calls
 * bind. bind looks up the five ids in order and returns a binding, or throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.smartmch.R;

public final class IncludeQaUserInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Always the same object as rootView, because bind fills it from the root instead of looking it
   * up by id.
   */
  @NonNull
  public final ConstraintLayout clUserInfo;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final TextView tvExpertLabel;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPosition;

  private IncludeQaUserInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clUserInfo, @NonNull ShapeableImageView ivHead,
      @NonNull TextView tvExpertLabel, @NonNull TextView tvHospital, @NonNull TextView tvName,
      @NonNull TextView tvPosition) {
    this.rootView = rootView;
    this.clUserInfo = clUserInfo;
    this.ivHead = ivHead;
    this.tvExpertLabel = tvExpertLabel;
    this.tvHospital = tvHospital;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeQaUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeQaUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attaching is done by addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.include_qa_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeQaUserInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException at once and no view is searched; the block cannot break before id is
      // first assigned below.
      ConstraintLayout clUserInfo = (ConstraintLayout) rootView;

      id = R.id.ivHead;
      ShapeableImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tvExpertLabel;
      TextView tvExpertLabel = rootView.findViewById(id);
      if (tvExpertLabel == null) {
        break missingId;
      }

      id = R.id.tvHospital;
      TextView tvHospital = rootView.findViewById(id);
      if (tvHospital == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPosition;
      TextView tvPosition = rootView.findViewById(id);
      if (tvPosition == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as clUserInfo, so getRoot and
      // clUserInfo return the same view.
      return new IncludeQaUserInfoBinding((ConstraintLayout) rootView, clUserInfo, ivHead,
          tvExpertLabel, tvHospital, tvName, tvPosition);
    }
    // The message names the missing id, for example ending in id/tvPosition when that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
