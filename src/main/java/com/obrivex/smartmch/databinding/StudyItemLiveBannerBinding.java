/*
 * Binds the study_item_live_banner layout, holding a ConstraintLayout root, a cover image and
 * seven text views. Both inflate overloads end in bind, which resolves the eight children one by
 * one in field order and builds the holder only when all are present. The first absent child stops
 * the search, and its id is turned into a resource name for the NullPointerException message.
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

public final class StudyItemLiveBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final TextView mTextView;

  @NonNull
  public final TextView tvCutDown;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvLecturer;

  @NonNull
  public final TextView tvPopularity;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances exist only through bind, after every lookup has succeeded.
   */
  private StudyItemLiveBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivCover, @NonNull TextView mTextView,
      @NonNull TextView tvCutDown, @NonNull TextView tvHint, @NonNull TextView tvLecturer,
      @NonNull TextView tvPopularity, @NonNull TextView tvStatus, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.mTextView = mTextView;
    this.tvCutDown = tvCutDown;
    this.tvHint = tvHint;
    this.tvLecturer = tvLecturer;
    this.tvPopularity = tvPopularity;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudyItemLiveBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the root element are not applied and the root is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudyItemLiveBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so inflate returns the layout root rather than parent; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.study_item_live_banner, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudyItemLiveBannerBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_cover;
      ShapeableImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      // mTextView is the second lookup, so a layout missing both it and tv_cut_down reports only
      // mTextView.
      id = R.id.mTextView;
      TextView mTextView = rootView.findViewById(id);
      if (mTextView == null) {
        break missingId;
      }

      id = R.id.tv_cut_down;
      TextView tvCutDown = rootView.findViewById(id);
      if (tvCutDown == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_lecturer;
      TextView tvLecturer = rootView.findViewById(id);
      if (tvLecturer == null) {
        break missingId;
      }

      id = R.id.tv_popularity;
      TextView tvPopularity = rootView.findViewById(id);
      if (tvPopularity == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All eight lookups succeeded; the constructor receives them in the same order they were
      // resolved.
      return new StudyItemLiveBannerBinding((ConstraintLayout) rootView, ivCover, mTextView,
          tvCutDown, tvHint, tvLecturer, tvPopularity, tvStatus, tvTitle);
    }
    // getResourceName throws Resources.NotFoundException for an unknown id, but id here always
    // equals one of the eight R.id values checked above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
