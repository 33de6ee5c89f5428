/*
 * Holds the views of the item_consultation_applicant_expert layout: a cover image, a label list
 * and four text views under a ConstraintLayout root. inflate creates the tree and hands its root
 * to bind. bind looks up iv_cover, rcv_label, tv_count, tv_department, tv_expert_nick and
 * tv_position in that order. It builds the holder only if all six exist, and otherwise throws
 * naming the first missing id.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.smartmch.R;

public final class ItemConsultationApplicantExpertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivCover;

  /**
   * Only the reference is kept. This class sets no adapter or layout manager on it, so whoever
   * fills the labels must do both.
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

  private ItemConsultationApplicantExpertBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivCover, @NonNull RecyclerView rcvLabel,
      @NonNull TextView tvCount, @NonNull TextView tvDepartment, @NonNull TextView tvExpertNick,
      @NonNull TextView tvPosition) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.rcvLabel = rcvLabel;
    this.tvCount = tvCount;
    this.tvDepartment = tvDepartment;
    this.tvExpertNick = tvExpertNick;
    this.tvPosition = tvPosition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConsultationApplicantExpertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when non-null, supplies layout params only; attaching happens after inflation so bind
   * sees the layout root. parent must be non-null if attachToParent is true.
   */
  @NonNull
  public static ItemConsultationApplicantExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_consultation_applicant_expert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConsultationApplicantExpertBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks to the throw below with id set to that view's id. For example, if
    // tv_count is absent, the lookups for tv_department and later ids never run.
    missingId: {
      id = R.id.iv_cover;
      ShapeableImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.rcv_label;
      RecyclerView rcvLabel = rootView.findViewById(id);
      if (rcvLabel == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_department;
      TextView tvDepartment = rootView.findViewById(id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tv_expert_nick;
      TextView tvExpertNick = rootView.findViewById(id);
      if (tvExpertNick == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = rootView.findViewById(id);
      if (tvPosition == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ItemConsultationApplicantExpertBinding((ConstraintLayout) rootView, ivCover,
          rcvLabel, tvCount, tvDepartment, tvExpertNick, tvPosition);
    }
    // getResourceName gives the full package:type/entry name of the failed id, which is appended
    // to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
