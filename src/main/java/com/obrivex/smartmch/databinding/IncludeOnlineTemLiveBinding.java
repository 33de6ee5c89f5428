/*
 * Binds the seven views of the live-item layout under a ConstraintLayout root. It uses the same
 * ids as IncludeOnlineItemMultipleBinding, plus liveStart. Callers reach bind through inflate, or
 * call it directly on an existing root. bind returns a binding only when every id is found, and
 * otherwise throws a NullPointerException naming the first missing one.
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

public final class IncludeOnlineTemLiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivCover;

  /**
   * Found by R.id.liveStart, the one id this binding requires that the multiple-item binding does
   * not, so a layout lacking it fails bind here.
   */
  @NonNull
  public final TextView liveStart;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so any view class with this id is accepted.
   */
  @NonNull
  public final View underline;

  private IncludeOnlineTemLiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivCover, @NonNull TextView liveStart, @NonNull TextView tvLabel,
      @NonNull TextView tvNum, @NonNull TextView tvStatus, @NonNull TextView tvTitle,
      @NonNull View underline) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.liveStart = liveStart;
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
  public static IncludeOnlineTemLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeOnlineTemLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root is returned; a null parent with attachToParent
    // true throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.include_online_tem_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeOnlineTemLiveBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run from ivCover through underline, and the first null breaks out to the throw with
    // id still naming that view; later views are not checked.
    missingId: {
      id = R.id.ivCover;
      ShapeableImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.liveStart;
      TextView liveStart = rootView.findViewById(id);
      if (liveStart == null) {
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

      // A root of any type other than ConstraintLayout throws ClassCastException here.
      return new IncludeOnlineTemLiveBinding((ConstraintLayout) rootView, ivCover, liveStart, tvLabel,
          tvNum, tvStatus, tvTitle, underline);
    }
    // The resource name makes the error read, for example, id/liveStart instead of an int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
