/*
 * Binds the live_item_live layout: a ConstraintLayout root with one ShapeableImageView and seven
 * TextViews, all required. The inflate overloads inflate the layout and feed its root to bind.
 * bind resolves the eight children in a fixed order and stops at the first one missing. A
 * successful bind yields a binding whose public fields are all final and non-null, so callers can
 * use them without checks.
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

public final class LiveItemLiveBinding implements ViewBinding {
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

  private LiveItemLiveBinding(@NonNull ConstraintLayout rootView,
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
  public static LiveItemLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveItemLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. The root is added to parent below only when
    // attachToParent is true, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.live_item_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveItemLiveBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so the throw below can report exactly which view was
    // absent.
    int id;
    missingId: {
      id = R.id.iv_cover;
      // The cast assumes the view with this ID is a ShapeableImageView. A different type throws
      // ClassCastException instead of reaching the missing-view path.
      ShapeableImageView ivCover = (ShapeableImageView) rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.mTextView;
      TextView mTextView = (TextView) rootView.findViewById(id);
      if (mTextView == null) {
        break missingId;
      }

      id = R.id.tv_cut_down;
      TextView tvCutDown = (TextView) rootView.findViewById(id);
      if (tvCutDown == null) {
        break missingId;
      }

      // Checks run in this order: with tv_hint and tv_status both missing, the block exits at
      // tv_hint and tv_status is never looked up.
      id = R.id.tv_hint;
      TextView tvHint = (TextView) rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_lecturer;
      TextView tvLecturer = (TextView) rootView.findViewById(id);
      if (tvLecturer == null) {
        break missingId;
      }

      id = R.id.tv_popularity;
      TextView tvPopularity = (TextView) rootView.findViewById(id);
      if (tvPopularity == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = (TextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All eight references are passed by position, so the arguments must follow the
      // constructor's parameter order. Swapping two TextView arguments would still compile and
      // bind the wrong views.
      return new LiveItemLiveBinding((ConstraintLayout) rootView, ivCover, mTextView, tvCutDown, tvHint, tvLecturer, tvPopularity, tvStatus, tvTitle);
    }
    // Builds the message from the resource name of id. For example, a layout without tv_popularity
    // gives "Missing required view with ID: " followed by its package:id/tv_popularity name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
