/*
 * Binds the referral record card, a CardView root, to typed references for a follower group, two
 * barriers, a divider, a follower avatar and labels for the referral details. Its set of views is
 * the current-referral card's set without the evaluation group, the third barrier, the evaluation
 * agree and refuse labels, and the add-follow, admission and departure labels. inflate builds the
 * tree from R.layout.home_item_referral_record and passes it to bind. bind resolves the ids in a
 * fixed order and throws at the first one it cannot find, so a binding exists only when every view
 * is present.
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

public final class HomeItemReferralRecordBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Toggling this Group's visibility shows or hides, together, every view it references in the
   * layout.
   */
  @NonNull
  public final Group groupFollow;

  @NonNull
  public final ShapeableImageView ivFollowHead;

  /**
   * Held as a plain View, since only base View behaviour is needed, so its lookup cannot fail on
   * class.
   */
  @NonNull
  public final View line;

  /**
   * Each Barrier follows the outermost edge of its referenced views, so views constrained to it
   * move when those views grow.
   */
  @NonNull
  public final Barrier mBarrier;

  @NonNull
  public final Barrier mBarrier2;

  @NonNull
  public final TextView tvDenialReason;

  @NonNull
  public final TextView tvDepartment;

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
   * The constructor is private and is called only from bind after every lookup succeeds, so all
   * fields are non-null.
   */
  private HomeItemReferralRecordBinding(@NonNull CardView rootView, @NonNull Group groupFollow,
      @NonNull ShapeableImageView ivFollowHead, @NonNull View line, @NonNull Barrier mBarrier,
      @NonNull Barrier mBarrier2, @NonNull TextView tvDenialReason,
      @NonNull TextView tvDepartment, @NonNull TextView tvFollowDepart,
      @NonNull TextView tvFollowName, @NonNull TextView tvHintFollow,
      @NonNull TextView tvHospital, @NonNull TextView tvIdentity, @NonNull TextView tvName,
      @NonNull TextView tvPurpose, @NonNull TextView tvStatus, @NonNull TextView tvTel,
      @NonNull TextView tvTime, @NonNull TextView tvTurnAround) {
    this.rootView = rootView;
    this.groupFollow = groupFollow;
    this.ivFollowHead = ivFollowHead;
    this.line = line;
    this.mBarrier = mBarrier;
    this.mBarrier2 = mBarrier2;
    this.tvDenialReason = tvDenialReason;
    this.tvDepartment = tvDepartment;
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
  public static HomeItemReferralRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemReferralRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params while inflating; attaching is done separately by
    // addView, which throws when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.home_item_referral_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemReferralRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each failed lookup leaves the block with id still holding the failing value. For example, if
    // tv_hospital and tv_time are both absent, the message names tv_hospital, because it is
    // checked first.
    missingId: {
      id = R.id.group_follow;
      Group groupFollow = rootView.findViewById(id);
      if (groupFollow == null) {
        break missingId;
      }

      id = R.id.iv_follow_head;
      // findViewById infers the target class from the variable, so a view of another class at this
      // id throws ClassCastException rather than being reported as missing.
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
      // Barrier lookups rely on the same inferred cast, so the views at mBarrier and mBarrier2
      // must really be Barriers.
      Barrier mBarrier = rootView.findViewById(id);
      if (mBarrier == null) {
        break missingId;
      }

      id = R.id.mBarrier2;
      Barrier mBarrier2 = rootView.findViewById(id);
      if (mBarrier2 == null) {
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

      // This line runs only when all lookups succeeded, and the root must be a CardView or the
      // cast throws.
      return new HomeItemReferralRecordBinding((CardView) rootView, groupFollow, ivFollowHead, line,
          mBarrier, mBarrier2, tvDenialReason, tvDepartment, tvFollowDepart, tvFollowName,
          tvHintFollow, tvHospital, tvIdentity, tvName, tvPurpose, tvStatus, tvTel, tvTime,
          tvTurnAround);
    }
    // The numeric id is converted to its resource name, so the failure names the layout entry that
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
