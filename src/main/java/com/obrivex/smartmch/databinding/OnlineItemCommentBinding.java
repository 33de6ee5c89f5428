/*
 * Binds the online_item_comment layout: a ConstraintLayout root holding the ivHead
 * ShapeableImageView, a LinearLayout, a Barrier and four TextViews. inflate builds the tree and
 * hands it to bind. bind resolves all seven children in a fixed order and either returns one
 * holder with every reference set or throws for the first id it cannot find. Callers read the
 * public fields directly and reach the root through getRoot.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.smartmch.R;

public final class OnlineItemCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final LinearLayout linearContent;

  /**
   * Barrier is a View subclass from ConstraintLayout, so findViewById finds it by id like any
   * other child.
   */
  @NonNull
  public final Barrier mBarrier;

  @NonNull
  public final TextView tvAdmin;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvName;

  private OnlineItemCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivHead, @NonNull LinearLayout linearContent,
      @NonNull Barrier mBarrier, @NonNull TextView tvAdmin, @NonNull TextView tvContent,
      @NonNull TextView tvHospital, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.linearContent = linearContent;
    this.mBarrier = mBarrier;
    this.tvAdmin = tvAdmin;
    this.tvContent = tvContent;
    this.tvHospital = tvHospital;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlineItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, it only shapes the root's layout params here. The root is added to
    // parent below only if attachToParent is true.
    View root = inflater.inflate(R.layout.online_item_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlineItemCommentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing, keeping its id for the error.
    int id;
    missingId: {
      // Lookups run in field order. If tvAdmin and tvName are both missing, the first break fires
      // at tvAdmin, so the exception names tvAdmin.
      id = R.id.ivHead;
      ShapeableImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.linearContent;
      LinearLayout linearContent = rootView.findViewById(id);
      if (linearContent == null) {
        break missingId;
      }

      id = R.id.mBarrier;
      Barrier mBarrier = rootView.findViewById(id);
      if (mBarrier == null) {
        break missingId;
      }

      id = R.id.tvAdmin;
      TextView tvAdmin = rootView.findViewById(id);
      if (tvAdmin == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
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

      // Reached only when all seven lookups returned non-null, so every @NonNull field of the new
      // holder is filled.
      return new OnlineItemCommentBinding((ConstraintLayout) rootView, ivHead, linearContent,
          mBarrier, tvAdmin, tvContent, tvHospital, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
