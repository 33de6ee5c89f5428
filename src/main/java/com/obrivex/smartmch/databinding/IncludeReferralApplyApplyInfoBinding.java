/*
 * Wraps the referral-application info layout in an object holding its root ConstraintLayout, a
 * Barrier and nine TextViews in final fields. Both inflate overloads inflate the layout resource
 * and pass its root to bind. bind finds every child by id and builds the instance through the
 * private constructor. bind can also be called on a view tree inflated elsewhere, and the fields
 * never change after construction.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;

public final class IncludeReferralApplyApplyInfoBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it has the ConstraintLayout type because bind casts
   * the root view to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout helper that positions itself from the views it references rather than
   * showing content; bind still requires it, like any other child.
   */
  @NonNull
  public final Barrier mBarrier;

  @NonNull
  public final TextView tvApplyTitle;

  @NonNull
  public final TextView tvApplyType;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvHintDate;

  @NonNull
  public final TextView tvHintDepartment;

  @NonNull
  public final TextView tvHintHospital;

  @NonNull
  public final TextView tvHintType;

  @NonNull
  public final TextView tvHospital;

  private IncludeReferralApplyApplyInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier mBarrier, @NonNull TextView tvApplyTitle, @NonNull TextView tvApplyType,
      @NonNull TextView tvDate, @NonNull TextView tvDepartment, @NonNull TextView tvHintDate,
      @NonNull TextView tvHintDepartment, @NonNull TextView tvHintHospital,
      @NonNull TextView tvHintType, @NonNull TextView tvHospital) {
    this.rootView = rootView;
    this.mBarrier = mBarrier;
    this.tvApplyTitle = tvApplyTitle;
    this.tvApplyType = tvApplyType;
    this.tvDate = tvDate;
    this.tvDepartment = tvDepartment;
    this.tvHintDate = tvHintDate;
    this.tvHintDepartment = tvHintDepartment;
    this.tvHintHospital = tvHintHospital;
    this.tvHintType = tvHintType;
    this.tvHospital = tvHospital;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static IncludeReferralApplyApplyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeReferralApplyApplyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching
    // happens in addView below, so the parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.include_referral_apply_apply_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeReferralApplyApplyInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break skips the return and falls through to the throw, with id still holding the failed
    // lookup. If tv_date is absent, the first three lookups succeed, id is R.id.tv_date at the
    // break, and the message names that resource. Only the first missing view is reported.
    missingId: {
      id = R.id.mBarrier;
      Barrier mBarrier = rootView.findViewById(id);
      if (mBarrier == null) {
        break missingId;
      }

      id = R.id.tv_apply_title;
      TextView tvApplyTitle = rootView.findViewById(id);
      if (tvApplyTitle == null) {
        break missingId;
      }

      id = R.id.tv_apply_type;
      TextView tvApplyType = rootView.findViewById(id);
      if (tvApplyType == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_department;
      TextView tvDepartment = rootView.findViewById(id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tv_hint_date;
      TextView tvHintDate = rootView.findViewById(id);
      if (tvHintDate == null) {
        break missingId;
      }

      id = R.id.tv_hint_department;
      TextView tvHintDepartment = rootView.findViewById(id);
      if (tvHintDepartment == null) {
        break missingId;
      }

      id = R.id.tv_hint_hospital;
      TextView tvHintHospital = rootView.findViewById(id);
      if (tvHintHospital == null) {
        break missingId;
      }

      id = R.id.tv_hint_type;
      TextView tvHintType = rootView.findViewById(id);
      if (tvHintType == null) {
        break missingId;
      }

      id = R.id.tv_hospital;
      TextView tvHospital = rootView.findViewById(id);
      if (tvHospital == null) {
        break missingId;
      }

      return new IncludeReferralApplyApplyInfoBinding((ConstraintLayout) rootView, mBarrier,
          tvApplyTitle, tvApplyType, tvDate, tvDepartment, tvHintDate, tvHintDepartment,
          tvHintHospital, tvHintType, tvHospital);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
