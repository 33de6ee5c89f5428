/*
 * Binds home_fragment_consultation_applicant_head, a ConstraintLayout holding twelve required
 * children. These are score TextViews with hints, two plain Views, a Group, a Barrier, a Banner, a
 * LinearLayout and hint and apply TextViews. Besides its own inflate methods,
 * HomeFragmentConsultationApplicantBinding.bind calls it on the view found under
 * layout_applicant_head, so a missing child here also makes that outer bind fail. bind checks the
 * children one at a time in a fixed order and throws on the first one that is missing.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;
import com.youth.banner.Banner;

public final class HomeFragmentConsultationApplicantHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group; changing its visibility applies to every view it references, so
   * hiding it can hide several score views together.
   */
  @NonNull
  public final Group groupScore;

  /**
   * Typed as plain View, so only base View methods are available on line and line2 without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout linearEmpty;

  @NonNull
  public final Banner mBanner;

  /**
   * A ConstraintLayout Barrier takes its position from the edges of the views it references and
   * draws nothing itself.
   */
  @NonNull
  public final Barrier mBarrier;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvScoreDepartment;

  @NonNull
  public final TextView tvScoreDepartmentHint;

  @NonNull
  public final TextView tvScorePersonal;

  @NonNull
  public final TextView tvScorePersonalHint;

  /**
   * Parameters follow the same order as the fields and as the arguments passed in bind; several
   * are TextViews, so reordering them would still compile but would swap fields.
   */
  private HomeFragmentConsultationApplicantHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupScore, @NonNull View line, @NonNull View line2,
      @NonNull LinearLayout linearEmpty, @NonNull Banner mBanner, @NonNull Barrier mBarrier,
      @NonNull TextView tvApply, @NonNull TextView tvHint1, @NonNull TextView tvScoreDepartment,
      @NonNull TextView tvScoreDepartmentHint, @NonNull TextView tvScorePersonal,
      @NonNull TextView tvScorePersonalHint) {
    this.rootView = rootView;
    this.groupScore = groupScore;
    this.line = line;
    this.line2 = line2;
    this.linearEmpty = linearEmpty;
    this.mBanner = mBanner;
    this.mBarrier = mBarrier;
    this.tvApply = tvApply;
    this.tvHint1 = tvHint1;
    this.tvScoreDepartment = tvScoreDepartment;
    this.tvScoreDepartmentHint = tvScoreDepartmentHint;
    this.tvScorePersonal = tvScorePersonal;
    this.tvScorePersonalHint = tvScorePersonalHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentConsultationApplicantHeadBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentConsultationApplicantHeadBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added only when attachToParent is true, which then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.home_fragment_consultation_applicant_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentConsultationApplicantHeadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The twelve lookups run in field order, and only the first missing view is reported; if both
    // tv_hint1 and tv_score_personal are absent, the message names tv_hint1.
    missingId: {
      id = R.id.group_score;
      Group groupScore = rootView.findViewById(id);
      if (groupScore == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.linear_empty;
      LinearLayout linearEmpty = rootView.findViewById(id);
      if (linearEmpty == null) {
        break missingId;
      }

      id = R.id.mBanner;
      Banner mBanner = rootView.findViewById(id);
      if (mBanner == null) {
        break missingId;
      }

      id = R.id.mBarrier;
      Barrier mBarrier = rootView.findViewById(id);
      if (mBarrier == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      TextView tvApply = rootView.findViewById(id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tv_hint1;
      TextView tvHint1 = rootView.findViewById(id);
      if (tvHint1 == null) {
        break missingId;
      }

      id = R.id.tv_score_department;
      TextView tvScoreDepartment = rootView.findViewById(id);
      if (tvScoreDepartment == null) {
        break missingId;
      }

      id = R.id.tv_score_department_hint;
      TextView tvScoreDepartmentHint = rootView.findViewById(id);
      if (tvScoreDepartmentHint == null) {
        break missingId;
      }

      id = R.id.tv_score_personal;
      TextView tvScorePersonal = rootView.findViewById(id);
      if (tvScorePersonal == null) {
        break missingId;
      }

      id = R.id.tv_score_personal_hint;
      TextView tvScorePersonalHint = rootView.findViewById(id);
      if (tvScorePersonalHint == null) {
        break missingId;
      }

      // The argument order must match the constructor; swapping two TextViews here would assign
      // the wrong views without any error.
      return new HomeFragmentConsultationApplicantHeadBinding((ConstraintLayout) rootView,
          groupScore, line, line2, linearEmpty, mBanner, mBarrier, tvApply, tvHint1,
          tvScoreDepartment, tvScoreDepartmentHint, tvScorePersonal, tvScorePersonalHint);
    }
    // id still holds the ID of the lookup that failed, and getResourceName turns it into the
    // readable name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
