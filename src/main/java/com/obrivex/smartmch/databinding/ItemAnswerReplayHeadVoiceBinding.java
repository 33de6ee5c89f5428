/*
 * Gives typed access to the views of the item_answer_replay_head_voice layout. inflate builds the
 * tree and hands the root to bind. bind looks up nine required views by id in a fixed order and
 * stops at the first one missing. When all are present it passes them, with the root cast to
 * ConstraintLayout, to the private constructor. The binding keeps only these final references, and
 * getRoot exposes the top view.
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

public final class ItemAnswerReplayHeadVoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final View line;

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
   * Private, so every instance comes from bind with views that are known to be non-null.
   */
  private ItemAnswerReplayHeadVoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivHead, @NonNull View line, @NonNull TextView tvContent,
      @NonNull TextView tvDelete, @NonNull TextView tvHospital, @NonNull TextView tvName,
      @NonNull TextView tvPosition, @NonNull TextView tvThumbNum, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.line = line;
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
  public static ItemAnswerReplayHeadVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnswerReplayHeadVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Passing true would make inflate return the
    // parent rather than the inflated view that bind needs.
    View root = inflater.inflate(R.layout.item_answer_replay_head_voice, parent, false);
    // This dereferences parent, so attaching with a null parent is not allowed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnswerReplayHeadVoiceBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    // Breaking out of this block skips the return, and the code after it reads id, which still
    // holds the last id tried. Lookups run in field order, so only the first missing view is
    // reported.
    missingId: {
      id = R.id.ivHead;
      ShapeableImageView ivHead = (ShapeableImageView) rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.line;
      // No cast, so line may be any View subclass in the layout.
      View line = rootView.findViewById(id);
      if (line == null) {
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

      // Casting the root throws ClassCastException when the layout's top element is not a
      // ConstraintLayout.
      return new ItemAnswerReplayHeadVoiceBinding((ConstraintLayout) rootView, ivHead, line,
          tvContent, tvDelete, tvHospital, tvName, tvPosition, tvThumbNum, tvTime);
    }
    // The message carries the id's resource name, not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
