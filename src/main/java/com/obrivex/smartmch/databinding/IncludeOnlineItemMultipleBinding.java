/*
 * Binds the six views of the online-item layout under a ConstraintLayout root and exposes them as
 * final fields. inflate creates the layout and passes it to bind. bind looks up each id in a fixed
 * order and either returns a binding or throws a NullPointerException naming the missing id.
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

public final class IncludeOnlineItemMultipleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as plain View, so a view of any class carrying R.id.underline satisfies the lookup.
   */
  @NonNull
  public final View underline;

  private IncludeOnlineItemMultipleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivCover, @NonNull TextView tvLabel, @NonNull TextView tvNum,
      @NonNull TextView tvStatus, @NonNull TextView tvTitle, @NonNull View underline) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvLabel = tvLabel;
    this.tvNum = tvNum;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.underline = underline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeOnlineItemMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeOnlineItemMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below through addView, which fails
    // with a NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.include_online_item_multiple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeOnlineItemMultipleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any null lookup leaves this block early with id holding the id just tried; lookups go
    // ivCover first and underline last, so one missing view is reported even if several are
    // absent.
    missingId: {
      id = R.id.ivCover;
      ShapeableImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.underline;
      View underline = rootView.findViewById(id);
      if (underline == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all
      // lookups succeeded.
      return new IncludeOnlineItemMultipleBinding((ConstraintLayout) rootView, ivCover, tvLabel,
          tvNum, tvStatus, tvTitle, underline);
    }
    // Turning the id into its resource name makes the message read, for example, id/tvNum rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
