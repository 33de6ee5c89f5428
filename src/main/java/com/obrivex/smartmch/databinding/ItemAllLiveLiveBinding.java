/*
 * Wraps the item_all_live_live layout, a ConstraintLayout root holding eight required children: an
 * ImageView, a ShapeableImageView, a plain View and five TextViews. Either inflate overload
 * produces the view tree and passes it to bind. bind looks each child up by id in field order and
 * builds the binding only when every lookup succeeds; otherwise it throws, naming the first
 * missing id.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.smartmch.R;

public final class ItemAllLiveLiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final ShapeableImageView ivCover;

  /**
   * Typed as plain View, so any widget class carrying the line2 id satisfies bind; the other
   * fields require their id to belong to a view of the declared type.
   */
  @NonNull
  public final View line2;

  @NonNull
  public final TextView tvLecturer;

  @NonNull
  public final TextView tvLiveTitle;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Private: bind is the only caller, and it passes views already confirmed non-null.
   */
  private ItemAllLiveLiveBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCircle,
      @NonNull ShapeableImageView ivCover, @NonNull View line2, @NonNull TextView tvLecturer,
      @NonNull TextView tvLiveTitle, @NonNull TextView tvNum, @NonNull TextView tvStatus,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivCircle = ivCircle;
    this.ivCover = ivCover;
    this.line2 = line2;
    this.tvLecturer = tvLecturer;
    this.tvLiveTitle = tvLiveTitle;
    this.tvNum = tvNum;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllLiveLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching; the caller is responsible for placing
    // getRoot() in a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllLiveLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attaching happens separately below, so
    // the view passed to bind is always this layout's own root.
    View root = inflater.inflate(R.layout.item_all_live_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllLiveLiveBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor and keeps id at the lookup that failed. For
    // example, a missing tvStatus leaves id at R.id.tvStatus after the first six lookups succeed.
    missingId: {
      id = R.id.ivCircle;
      ImageView ivCircle = rootView.findViewById(id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ShapeableImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.tvLecturer;
      TextView tvLecturer = rootView.findViewById(id);
      if (tvLecturer == null) {
        break missingId;
      }

      id = R.id.tvLiveTitle;
      TextView tvLiveTitle = rootView.findViewById(id);
      if (tvLiveTitle == null) {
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

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws after all lookups have already
      // passed.
      return new ItemAllLiveLiveBinding((ConstraintLayout) rootView, ivCircle, ivCover, line2,
          tvLecturer, tvLiveTitle, tvNum, tvStatus, tvTime);
    }
    // The numeric id is resolved to its resource name so the exception says which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
