/*
 * Binds the current-referral card, a CardView root, to typed references for its child views: two
 * visibility groups, three barriers, a divider, a follower avatar and many text labels. inflate
 * builds the tree from R.layout.home_item_referral_current and hands it to bind. bind looks up
 * each id in a fixed order and stops at the first one it cannot find, throwing an exception with
 * that id's resource name. The constructor is private and only bind calls it, so every instance
 * has a non-null reference in each field.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.smartmch.R;

public final class HomeItemReferralCurrentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A ConstraintLayout Group applies its visibility to all the views it references in the layout,
   * so setting this one shows or hides the evaluation controls as a unit.
   */
  @NonNull
  public final Group groupEvaluation;

  /**
   * Works like groupEvaluation, but for the set of views that show the follower.
   */
  @NonNull
  public final Group groupFollow;

  @NonNull
  public final ShapeableImageView ivFollowHead;

  /**
   * Typed as plain View because nothing beyond the base class is used, so any view class placed at
   * this id passes the lookup.
   */
  @NonNull
  public final View line;

  /**
   * A Barrier sits at the outermost edge of the views it references, so anything constrained to it
   * moves with whichever of those views is largest.
   */
  @NonNull
  public final Barrier mBarrier;

  @NonNull
  public final Barrier mBarrier2;

  @NonNull
  public final Barrier mBarrier3;

  @NonNull
  public final TextView tvAddFollow;

  @NonNull
  public final TextView tvAdmission;

  @NonNull
  public final TextView tvDenialReason;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvDeparture;

  @NonNull
  public final TextView tvEvaluationAgree;

  @NonNull
  public final TextView tvEvaluationRefuse;

  @NonNull
  public final TextView tvFollowDepart;

  @NonNull
  public final TextView tvFollowName;

  @NonNull
  public final TextView tvHintFollow;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvIdentity;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPurpose;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTurnAround;

  /**
   * The constructor is reached only after all lookups in bind succeed, which is why every field
   * can be marked NonNull.
   */
  private HomeItemReferralCurrentBinding(@NonNull CardView rootView,
      @NonNull Group groupEvaluation, @NonNull Group groupFollow,
      @NonNull ShapeableImageView ivFollowHead, @NonNull View line, @NonNull Barrier mBarrier,
      @NonNull Barrier mBarrier2, @NonNull Barrier mBarrier3, @NonNull TextView tvAddFollow,
      @NonNull TextView tvAdmission, @NonNull TextView tvDenialReason,
      @NonNull TextView tvDepartment, @NonNull TextView tvDeparture,
      @NonNull TextView tvEvaluationAgree, @NonNull TextView tvEvaluationRefuse,
      @NonNull TextView tvFollowDepart, @NonNull TextView tvFollowName,
      @NonNull TextView tvHintFollow, @NonNull TextView tvHospital, @NonNull TextView tvIdentity,
      @NonNull TextView tvName, @NonNull TextView tvPurpose, @NonNull TextView tvStatus,
      @NonNull TextView tvTel, @NonNull TextView tvTime, @NonNull TextView tvTurnAround) {
    this.rootView = rootView;
    this.groupEvaluation = groupEvaluation;
    this.groupFollow = groupFollow;
    this.ivFollowHead = ivFollowHead;
    this.line = line;
    this.mBarrier = mBarrier;
    this.mBarrier2 = mBarrier2;
    this.mBarrier3 = mBarrier3;
    this.tvAddFollow = tvAddFollow;
    this.tvAdmission = tvAdmission;
    this.tvDenialReason = tvDenialReason;
    this.tvDepartment = tvDepartment;
    this.tvDeparture = tvDeparture;
    this.tvEvaluationAgree = tvEvaluationAgree;
    this.tvEvaluationRefuse = tvEvaluationRefuse;
    this.tvFollowDepart = tvFollowDepart;
    this.tvFollowName = tvFollowName;
    this.tvHintFollow = tvHintFollow;
    this.tvHospital = tvHospital;
    this.tvIdentity = tvIdentity;
    this.tvName = tvName;
    this.tvPurpose = tvPurpose;
    this.tvStatus = tvStatus;
    this.tvTel = tvTel;
    this.tvTime = tvTime;
    this.tvTurnAround = tvTurnAround;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemReferralCurrentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemReferralCurrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; the view is added to it only by the
    // addView call, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.home_item_referral_current, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemReferralCurrentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Because the checks run in a fixed order, the reported id is the earliest missing one. For
    // example, if both tv_admission and tv_tel are absent, the message names tv_admission.
    missingId: {
      id = R.id.group_evaluation;
      Group groupEvaluation = rootView.findViewById(id);
      if (groupEvaluation == null) {
        break missingId;
      }

      id = R.id.group_follow;
      Group groupFollow = rootView.findViewById(id);
      if (groupFollow == null) {
        break missingId;
      }

      id = R.id.iv_follow_head;
      // findViewById infers ShapeableImageView from the assignment; if the view at this id is
      // another class, ClassCastException is thrown instead of leaving the block.
      ShapeableImageView ivFollowHead = rootView.findViewById(id);
      if (ivFollowHead == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.mBarrier;
      // The same inferred cast applies to each Barrier lookup, so a view of the wrong type fails
      // with ClassCastException rather than a missing-view message.
      Barrier mBarrier = rootView.findViewById(id);
      if (mBarrier == null) {
        break missingId;
      }

      id = R.id.mBarrier2;
      Barrier mBarrier2 = rootView.findViewById(id);
      if (mBarrier2 == null) {
        break missingId;
      }

      id = R.id.mBarrier3;
      Barrier mBarrier3 = rootView.findViewById(id);
      if (mBarrier3 == null) {
        break missingId;
      }

      id = R.id.tv_add_follow;
      TextView tvAddFollow = rootView.findViewById(id);
      if (tvAddFollow == null) {
        break missingId;
      }

      id = R.id.tv_admission;
      TextView tvAdmission = rootView.findViewById(id);
      if (tvAdmission == null) {
        break missingId;
      }

      id = R.id.tv_denial_reason;
      TextView tvDenialReason = rootView.findViewById(id);
      if (tvDenialReason == null) {
        break missingId;
      }

      id = R.id.tv_department;
      TextView tvDepartment = rootView.findViewById(id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tv_departure;
      TextView tvDeparture = rootView.findViewById(id);
      if (tvDeparture == null) {
        break missingId;
      }

      id = R.id.tv_evaluation_agree;
      TextView tvEvaluationAgree = rootView.findViewById(id);
      if (tvEvaluationAgree == null) {
        break missingId;
      }

      id = R.id.tv_evaluation_refuse;
      TextView tvEvaluationRefuse = rootView.findViewById(id);
      if (tvEvaluationRefuse == null) {
        break missingId;
      }

      id = R.id.tv_follow_depart;
      TextView tvFollowDepart = rootView.findViewById(id);
      if (tvFollowDepart == null) {
        break missingId;
      }

      id = R.id.tv_follow_name;
      TextView tvFollowName = rootView.findViewById(id);
      if (tvFollowName == null) {
        break missingId;
      }

      id = R.id.tv_hint_follow;
      TextView tvHintFollow = rootView.findViewById(id);
      if (tvHintFollow == null) {
        break missingId;
      }

      id = R.id.tv_hospital;
      TextView tvHospital = rootView.findViewById(id);
      if (tvHospital == null) {
        break missingId;
      }

      id = R.id.tv_identity;
      TextView tvIdentity = rootView.findViewById(id);
      if (tvIdentity == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_purpose;
      TextView tvPurpose = rootView.findViewById(id);
      if (tvPurpose == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_tel;
      TextView tvTel = rootView.findViewById(id);
      if (tvTel == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_turn_around;
      TextView tvTurnAround = rootView.findViewById(id);
      if (tvTurnAround == null) {
        break missingId;
      }

      // Reached only when no lookup broke out; the root must be a CardView, or this cast throws.
      return new HomeItemReferralCurrentBinding((CardView) rootView, groupEvaluation, groupFollow,
          ivFollowHead, line, mBarrier, mBarrier2, mBarrier3, tvAddFollow, tvAdmission,
          tvDenialReason, tvDepartment, tvDeparture, tvEvaluationAgree, tvEvaluationRefuse,
          tvFollowDepart, tvFollowName, tvHintFollow, tvHospital, tvIdentity, tvName, tvPurpose,
          tvStatus, tvTel, tvTime, tvTurnAround);
    }
    // The resource name turns the numeric id into a readable identifier, so a layout edit that
    // drops a view is reported by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
