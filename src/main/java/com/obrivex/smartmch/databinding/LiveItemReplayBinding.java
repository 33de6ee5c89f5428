/*
 * Binds the live_item_replay layout: a ConstraintLayout root with a ShapeableImageView cover and
 * four TextViews. inflate creates the view tree, and bind resolves the five children, throwing if
 * any is absent, so a returned binding always holds all of them.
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

public final class LiveItemReplayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLecturer;

  @NonNull
  public final TextView tvPopularity;

  @NonNull
  public final TextView tvTitle;

  private LiveItemReplayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivCover, @NonNull TextView tvLabel, @NonNull TextView tvLecturer,
      @NonNull TextView tvPopularity, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvLabel = tvLabel;
    this.tvLecturer = tvLecturer;
    this.tvPopularity = tvPopularity;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveItemReplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveItemReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; the root is attached in the next step only
    // when requested.
    View root = inflater.inflate(R.layout.live_item_replay, parent, false);
    // attachToParent true with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveItemReplayBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup jumps past the return to the throw. Checks run iv_cover, tv_label,
    // tv_lecturer, tv_popularity, tv_title, so the first absent ID in that order is the one
    // reported.
    missingId: {
      id = R.id.iv_cover;
      // A view with this ID that is not a ShapeableImageView throws ClassCastException here.
      ShapeableImageView ivCover = (ShapeableImageView) rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = (TextView) rootView.findViewById(id);
      if (tvLabel == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // tvLabel, tvLecturer, tvPopularity and tvTitle share the TextView type, so their order here
      // must follow the constructor's parameters; a swap would still compile.
      return new LiveItemReplayBinding((ConstraintLayout) rootView, ivCover, tvLabel, tvLecturer,
          tvPopularity, tvTitle);
    }
    // For a layout missing only tv_label, id still holds R.id.tv_label here, and getResourceName
    // yields its package:id/tv_label name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
