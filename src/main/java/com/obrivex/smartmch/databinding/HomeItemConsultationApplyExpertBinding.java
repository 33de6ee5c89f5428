/*
 * Binds a ConstraintLayout root holding a cover image, a mark icon, a barrier, a label list and
 * five text views to final public fields. inflate creates the tree from its layout resource and
 * forwards it to bind. bind searches nine ids in a fixed order and, at the first one absent, stops
 * and throws a NullPointerException with that resource name. All fields are set once in the
 * private constructor, so bind is the only path to an instance and it needs every view to be
 * present.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.smartmch.R;

public final class HomeItemConsultationApplyExpertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final ImageView ivMark;

  /**
   * This is a ConstraintLayout helper view, found by id like the visible children, so taking it
   * out of the layout makes bind fail too.
   */
  @NonNull
  public final Barrier mBarrier;

  /**
   * The binding only exposes this list view and does not set its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rcvLabel;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvExpertNick;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvPrice;

  private HomeItemConsultationApplyExpertBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivCover, @NonNull ImageView ivMark, @NonNull Barrier mBarrier,
      @NonNull RecyclerView rcvLabel, @NonNull TextView tvCount, @NonNull TextView tvDepartment,
      @NonNull TextView tvExpertNick, @NonNull TextView tvPosition, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivMark = ivMark;
    this.mBarrier = mBarrier;
    this.rcvLabel = rcvLabel;
    this.tvCount = tvCount;
    this.tvDepartment = tvDepartment;
    this.tvExpertNick = tvExpertNick;
    this.tvPosition = tvPosition;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemConsultationApplyExpertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemConsultationApplyExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for layout parameters. When attachToParent is true the
    // view is added afterwards with addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.home_item_consultation_apply_expert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemConsultationApplyExpertBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is a single exit for all nine checks. Each check assigns id, looks the
    // view up and breaks out on null, so the code after the block always sees the id that failed.
    // The order is iv_cover, iv_mark, mBarrier, rcv_label, then the text ids from tv_count through
    // tv_price. If both tv_count and tv_price are missing, tv_count is reported.
    missingId: {
      id = R.id.iv_cover;
      ShapeableImageView ivCover = (ShapeableImageView) rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_mark;
      ImageView ivMark = (ImageView) rootView.findViewById(id);
      if (ivMark == null) {
        break missingId;
      }

      id = R.id.mBarrier;
      Barrier mBarrier = (Barrier) rootView.findViewById(id);
      if (mBarrier == null) {
        break missingId;
      }

      id = R.id.rcv_label;
      RecyclerView rcvLabel = (RecyclerView) rootView.findViewById(id);
      if (rcvLabel == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = (TextView) rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_department;
      TextView tvDepartment = (TextView) rootView.findViewById(id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tv_expert_nick;
      TextView tvExpertNick = (TextView) rootView.findViewById(id);
      if (tvExpertNick == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = (TextView) rootView.findViewById(id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // This line is reached only when all nine lookups returned views. A root that is not a
      // ConstraintLayout fails this cast after the lookups.
      return new HomeItemConsultationApplyExpertBinding((ConstraintLayout) rootView, ivCover, ivMark,
          mBarrier, rcvLabel, tvCount, tvDepartment, tvExpertNick, tvPosition, tvPrice);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, so a
    // missing price label gives a message ending in tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
