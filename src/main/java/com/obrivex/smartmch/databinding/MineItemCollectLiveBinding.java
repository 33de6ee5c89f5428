/*
 * Binds the mine_item_collect_live layout, a ConstraintLayout root with one required ImageView and
 * four required TextViews. inflate builds the tree and passes its root to bind, which finds each
 * view by id. The binding is constructed only when all five are present; otherwise bind throws,
 * naming the first one missing.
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

import com.obrivex.smartmch.R;

public final class MineItemCollectLiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvLecturer;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private MineItemCollectLiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCover, @NonNull TextView tvLecturer, @NonNull TextView tvStatus,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvLecturer = tvLecturer;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemCollectLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemCollectLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own, so the inflater returns this layout's root rather than
    // the parent; attaching happens next, and attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.mine_item_collect_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemCollectLiveBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    // The ids are checked in the order iv_cover, tv_lecturer, tv_status, tv_time, tv_title; if
    // tv_status and tv_title were both absent, only tv_status would be reported.
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_lecturer;
      TextView tvLecturer = rootView.findViewById(id);
      if (tvLecturer == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every lookup has passed by here; the root is cast to ConstraintLayout, which throws
      // ClassCastException for any other root class.
      return new MineItemCollectLiveBinding((ConstraintLayout) rootView, ivCover, tvLecturer,
          tvStatus, tvTime, tvTitle);
    }
    // Only reached through a break, with id holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
