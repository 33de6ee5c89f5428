/*
 * Binds the layout_item_common view tree, exposing an image view and three text views, tvHospital,
 * tvName and tvPosition, beneath a ConstraintLayout root. The inflate overloads build the tree and
 * pass its root to bind, which looks up the four children once and builds the object through the
 * private constructor. headCsl is not searched for at all: it is the root view itself, so it and
 * getRoot() always refer to the same ConstraintLayout.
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

public final class LayoutItemCommonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout headCsl;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPosition;

  private LayoutItemCommonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout headCsl, @NonNull ShapeableImageView ivHead,
      @NonNull TextView tvHospital, @NonNull TextView tvName, @NonNull TextView tvPosition) {
    this.rootView = rootView;
    this.headCsl = headCsl;
    this.ivHead = ivHead;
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
  public static LayoutItemCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, since addView is called on it after
    // inflation.
    View root = inflater.inflate(R.layout.layout_item_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemCommonBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Taken from the root by a cast rather than a lookup, so it can never trigger the
      // missing-view exception; a root of another type throws ClassCastException here, before any
      // search.
      ConstraintLayout headCsl = (ConstraintLayout) rootView;

      // The four searches run in declaration order, and the first one that returns null decides
      // which id is reported.
      id = R.id.ivHead;
      ShapeableImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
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

      return new LayoutItemCommonBinding((ConstraintLayout) rootView, headCsl, ivHead, tvHospital,
          tvName, tvPosition);
    }
    // For example, a missing tvPosition reports com.obrivex.smartmch:id/tvPosition.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
