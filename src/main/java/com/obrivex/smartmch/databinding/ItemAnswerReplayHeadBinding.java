/*
 * Gives typed access to the views of the item_answer_replay_head layout. inflate creates the tree
 * and passes the new root to bind, which resolves ten required views by id. The constructor
 * receives them together with the root cast to ConstraintLayout. The first view that cannot be
 * found stops binding with an exception, so a caller never receives a binding with null fields.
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

public final class ItemAnswerReplayHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final View line;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvThumbNum;

  @NonNull
  public final TextView tvTime;

  /**
   * Reached only from bind, after every argument has passed its null check.
   */
  private ItemAnswerReplayHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivHead, @NonNull View line, @NonNull TextView titleTv,
      @NonNull TextView tvContent, @NonNull TextView tvDelete, @NonNull TextView tvHospital,
      @NonNull TextView tvName, @NonNull TextView tvPosition, @NonNull TextView tvThumbNum,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.line = line;
    this.titleTv = titleTv;
    this.tvContent = tvContent;
    this.tvDelete = tvDelete;
    this.tvHospital = tvHospital;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
    this.tvThumbNum = tvThumbNum;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnswerReplayHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root keeps no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnswerReplayHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching inside inflate would make it return the parent, so the new view is added by hand
    // below, and bind still receives the view it must search.
    View root = inflater.inflate(R.layout.item_answer_replay_head, parent, false);
    // The parent may be null only when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnswerReplayHeadBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    // The labeled block works as an early exit. Each null result jumps past the return, with id
    // left naming the view that failed, and only a full pass builds the binding.
    missingId: {
      id = R.id.ivHead;
      ShapeableImageView ivHead = (ShapeableImageView) rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.line;
      // line is stored as a plain View, so no cast is made here, and a view of any class with this
      // id is accepted.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = (TextView) rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = (TextView) rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvHospital;
      TextView tvHospital = (TextView) rootView.findViewById(id);
      if (tvHospital == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPosition;
      TextView tvPosition = (TextView) rootView.findViewById(id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tvThumbNum;
      TextView tvThumbNum = (TextView) rootView.findViewById(id);
      if (tvThumbNum == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new ItemAnswerReplayHeadBinding((ConstraintLayout) rootView, ivHead, line, titleTv,
          tvContent, tvDelete, tvHospital, tvName, tvPosition, tvThumbNum, tvTime);
    }
    // The id is turned into its resource name so the message shows a readable name instead of a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
