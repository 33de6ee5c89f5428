/*
 * Gives typed, non-null access to seventeen views of the include_referral_details_patient_info
 * layout, whose root is a ConstraintLayout: one Barrier and sixteen TextViews. inflate creates the
 * layout and calls bind. bind looks up every required ID in a fixed order and throws on the first
 * absent one. Otherwise it casts the root and hands all views to the private constructor.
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

public final class IncludeReferralDetailsPatientInfoBinding implements ViewBinding {
  /**
   * Declared as ConstraintLayout, so getRoot returns that type without a cast, and bind casts the
   * root view once to fill it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier is a ConstraintLayout helper rather than visible content; the binding only holds the
   * reference.
   */
  @NonNull
  public final Barrier mBarrier;

  @NonNull
  public final TextView tvAfterTreatment;

  @NonNull
  public final TextView tvDiagnosisDetails;

  @NonNull
  public final TextView tvDiagnosisResult;

  @NonNull
  public final TextView tvHintAfterTreatment;

  @NonNull
  public final TextView tvHintDiagnosisDetails;

  @NonNull
  public final TextView tvHintDiagnosisResult;

  @NonNull
  public final TextView tvHintMedicalHistory;

  @NonNull
  public final TextView tvHintName;

  @NonNull
  public final TextView tvHintPurpose;

  @NonNull
  public final TextView tvHintTel;

  @NonNull
  public final TextView tvMedicalHistory;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPatientEdit;

  @NonNull
  public final TextView tvPatientTitle;

  @NonNull
  public final TextView tvPurpose;

  @NonNull
  public final TextView tvTel;

  /**
   * Private and purely storing: all validation happens in bind, so nothing here checks for null.
   */
  private IncludeReferralDetailsPatientInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier mBarrier, @NonNull TextView tvAfterTreatment,
      @NonNull TextView tvDiagnosisDetails, @NonNull TextView tvDiagnosisResult,
      @NonNull TextView tvHintAfterTreatment, @NonNull TextView tvHintDiagnosisDetails,
      @NonNull TextView tvHintDiagnosisResult, @NonNull TextView tvHintMedicalHistory,
      @NonNull TextView tvHintName, @NonNull TextView tvHintPurpose, @NonNull TextView tvHintTel,
      @NonNull TextView tvMedicalHistory, @NonNull TextView tvName, @NonNull TextView tvPatientEdit,
      @NonNull TextView tvPatientTitle, @NonNull TextView tvPurpose, @NonNull TextView tvTel) {
    this.rootView = rootView;
    this.mBarrier = mBarrier;
    this.tvAfterTreatment = tvAfterTreatment;
    this.tvDiagnosisDetails = tvDiagnosisDetails;
    this.tvDiagnosisResult = tvDiagnosisResult;
    this.tvHintAfterTreatment = tvHintAfterTreatment;
    this.tvHintDiagnosisDetails = tvHintDiagnosisDetails;
    this.tvHintDiagnosisResult = tvHintDiagnosisResult;
    this.tvHintMedicalHistory = tvHintMedicalHistory;
    this.tvHintName = tvHintName;
    this.tvHintPurpose = tvHintPurpose;
    this.tvHintTel = tvHintTel;
    this.tvMedicalHistory = tvMedicalHistory;
    this.tvName = tvName;
    this.tvPatientEdit = tvPatientEdit;
    this.tvPatientTitle = tvPatientTitle;
    this.tvPurpose = tvPurpose;
    this.tvTel = tvTel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeReferralDetailsPatientInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not applied, and the view
    // starts detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeReferralDetailsPatientInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater returns the layout root itself
    // and uses parent only to build LayoutParams of the right type.
    View root = inflater.inflate(R.layout.include_referral_details_patient_info, parent, false);
    // attachToParent true requires a non-null parent, which addView then receives.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeReferralDetailsPatientInfoBinding bind(@NonNull View rootView) {
    // The first view not found breaks out with its ID for the error message.
    int id;
    // The block runs the seventeen lookups in declaration order. findViewById also matches the
    // root and returns the first view found with an ID, so if an ID is repeated in the layout,
    // only one of those views is bound.
    missingId: {
      // A Barrier is looked up like any other view, so it must carry the mBarrier ID in the
      // layout.
      id = R.id.mBarrier;
      Barrier mBarrier = rootView.findViewById(id);
      if (mBarrier == null) {
        break missingId;
      }

      id = R.id.tv_after_treatment;
      TextView tvAfterTreatment = rootView.findViewById(id);
      if (tvAfterTreatment == null) {
        break missingId;
      }

      id = R.id.tv_diagnosis_details;
      TextView tvDiagnosisDetails = rootView.findViewById(id);
      if (tvDiagnosisDetails == null) {
        break missingId;
      }

      id = R.id.tv_diagnosis_result;
      TextView tvDiagnosisResult = rootView.findViewById(id);
      if (tvDiagnosisResult == null) {
        break missingId;
      }

      id = R.id.tv_hint_after_treatment;
      TextView tvHintAfterTreatment = rootView.findViewById(id);
      if (tvHintAfterTreatment == null) {
        break missingId;
      }

      id = R.id.tv_hint_diagnosis_details;
      TextView tvHintDiagnosisDetails = rootView.findViewById(id);
      if (tvHintDiagnosisDetails == null) {
        break missingId;
      }

      id = R.id.tv_hint_diagnosis_result;
      TextView tvHintDiagnosisResult = rootView.findViewById(id);
      if (tvHintDiagnosisResult == null) {
        break missingId;
      }

      id = R.id.tv_hint_medical_history;
      TextView tvHintMedicalHistory = rootView.findViewById(id);
      if (tvHintMedicalHistory == null) {
        break missingId;
      }

      id = R.id.tv_hint_name;
      TextView tvHintName = rootView.findViewById(id);
      if (tvHintName == null) {
        break missingId;
      }

      id = R.id.tv_hint_purpose;
      TextView tvHintPurpose = rootView.findViewById(id);
      if (tvHintPurpose == null) {
        break missingId;
      }

      id = R.id.tv_hint_tel;
      TextView tvHintTel = rootView.findViewById(id);
      if (tvHintTel == null) {
        break missingId;
      }

      id = R.id.tv_medical_history;
      TextView tvMedicalHistory = rootView.findViewById(id);
      if (tvMedicalHistory == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_patient_edit;
      TextView tvPatientEdit = rootView.findViewById(id);
      if (tvPatientEdit == null) {
        break missingId;
      }

      id = R.id.tv_patient_title;
      TextView tvPatientTitle = rootView.findViewById(id);
      if (tvPatientTitle == null) {
        break missingId;
      }

      id = R.id.tv_purpose;
      TextView tvPurpose = rootView.findViewById(id);
      if (tvPurpose == null) {
        break missingId;
      }

      // tv_tel is the last lookup, so getting past it means all seventeen views were found.
      id = R.id.tv_tel;
      TextView tvTel = rootView.findViewById(id);
      if (tvTel == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after every lookup has succeeded; a root of another
      // type throws ClassCastException, not the missing-view exception.
      return new IncludeReferralDetailsPatientInfoBinding((ConstraintLayout) rootView, mBarrier,
          tvAfterTreatment, tvDiagnosisDetails, tvDiagnosisResult, tvHintAfterTreatment,
          tvHintDiagnosisDetails, tvHintDiagnosisResult, tvHintMedicalHistory, tvHintName,
          tvHintPurpose, tvHintTel, tvMedicalHistory, tvName, tvPatientEdit, tvPatientTitle,
          tvPurpose, tvTel);
    }
    // Reached only by a break, with id naming the absent view. getResourceName gives a
    // package:id/name string, for example one ending in id/tv_tel when only the last lookup
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
