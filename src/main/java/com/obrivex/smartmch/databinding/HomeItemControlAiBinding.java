/*
 * Binds the home_item_control_ai layout. inflate builds the tree and hands its root to bind, which
 * finds a ShapeableImageView and four TextViews by ID and wraps them with the ConstraintLayout
 * root. Nothing beyond those view references is held, and the fields stay fixed after
 * construction.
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

public final class HomeItemControlAiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvStandard;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private HomeItemControlAiBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivCover, @NonNull TextView tvScore, @NonNull TextView tvStandard,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvScore = tvScore;
    this.tvStandard = tvStandard;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemControlAiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemControlAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false, so parent only provides layout parameters. Attachment is done by
    // hand afterwards, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.home_item_control_ai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemControlAiBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null. If tv_score is absent, id still holds
    // R.id.tv_score when the break lands below, and tv_standard, tv_time and tv_title are never
    // searched.
    missingId: {
      id = R.id.iv_cover;
      ShapeableImageView ivCover = (ShapeableImageView) rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = (TextView) rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_standard;
      TextView tvStandard = (TextView) rootView.findViewById(id);
      if (tvStandard == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; otherwise a
      // ClassCastException is thrown here.
      return new HomeItemControlAiBinding((ConstraintLayout) rootView, ivCover, tvScore,
          tvStandard, tvTime, tvTitle);
    }
    // Turns the numeric ID into its full resource name, so the exception message points at the
    // view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
