/*
 * Holds typed references to the twelve child views of an inflated header layout rooted in a
 * ConstraintLayout: two ImageViews, a ShapeableImageView, a CardView, a Space and seven TextViews.
 * Either inflate overload inflates without attaching, optionally adds the root to the parent, and
 * passes it to bind. bind resolves every child once, in declaration order. It constructs the
 * holder only when all twelve are present, and otherwise throws NullPointerException naming the
 * first missing id.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.smartmch.R;

public final class MineItemContentHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final CardView mCardView;

  /**
   * Bound even though a Space draws nothing. The lookup in bind still makes its id required, so
   * removing it from the layout makes bind throw.
   */
  @NonNull
  public final Space mSpace;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvCultiva;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvScore;

  private MineItemContentHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivArrow, @NonNull ImageView ivBg, @NonNull ShapeableImageView ivHead,
      @NonNull CardView mCardView, @NonNull Space mSpace, @NonNull TextView tvCollect,
      @NonNull TextView tvCultiva, @NonNull TextView tvHospital, @NonNull TextView tvMsg,
      @NonNull TextView tvNick, @NonNull TextView tvPosition, @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivBg = ivBg;
    this.ivHead = ivHead;
    this.mCardView = mCardView;
    this.mSpace = mSpace;
    this.tvCollect = tvCollect;
    this.tvCultiva = tvCultiva;
    this.tvHospital = tvHospital;
    this.tvMsg = tvMsg;
    this.tvNick = tvNick;
    this.tvPosition = tvPosition;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemContentHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemContentHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent. The
    // attach step is left to the explicit addView below.
    View root = inflater.inflate(R.layout.mine_item_content_head, parent, false);
    // Requires a non-null parent when true. The single-argument overload passes null with false,
    // so it never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemContentHeadBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_head;
      // findViewById is generic, so the result is cast to ShapeableImageView at assignment. A view
      // of another type under this id would throw ClassCastException here, before the null check.
      ShapeableImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.mCardView;
      CardView mCardView = rootView.findViewById(id);
      if (mCardView == null) {
        break missingId;
      }

      id = R.id.mSpace;
      Space mSpace = rootView.findViewById(id);
      if (mSpace == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = rootView.findViewById(id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_cultiva;
      TextView tvCultiva = rootView.findViewById(id);
      if (tvCultiva == null) {
        break missingId;
      }

      id = R.id.tv_hospital;
      TextView tvHospital = rootView.findViewById(id);
      if (tvHospital == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_nick;
      TextView tvNick = rootView.findViewById(id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = rootView.findViewById(id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast requires the layout's root
      // element to be a ConstraintLayout.
      return new MineItemContentHeadBinding((ConstraintLayout) rootView, ivArrow, ivBg, ivHead,
          mCardView, mSpace, tvCollect, tvCultiva, tvHospital, tvMsg, tvNick, tvPosition, tvScore);
    }
    // Lookups stop at the first null, so a layout missing both tv_msg and tv_score reports only
    // tv_msg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
