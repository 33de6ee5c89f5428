/*
 * Binds the referral-application patient-info layout: a root ConstraintLayout, seven EditTexts, a
 * Barrier and eight TextViews, each kept in a final public field. inflate creates the view tree
 * from the layout resource and hands its root to bind. bind looks up the sixteen children by id in
 * a fixed order and passes them to the private constructor. If any lookup returns null, bind
 * throws an exception naming that id instead of returning. The binding only exposes the widgets;
 * reading, filling or checking their text is left to the caller.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;

public final class IncludeReferralApplyPatientInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The five edt fields are editable inputs; nothing in the binding reads or validates what is
   * typed into them.
   */
  @NonNull
  public final EditText edtAfterTreatment;

  @NonNull
  public final EditText edtDiagnosisDetails;

  @NonNull
  public final EditText edtDiagnosisResult;

  @NonNull
  public final EditText edtMedicalHistory;

  @NonNull
  public final EditText edtPurpose;

  /**
   * A ConstraintLayout helper placed from its referenced views; it shows no content but is still
   * required by bind.
   */
  @NonNull
  public final Barrier mBarrier;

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

  /**
   * An EditText, not a plain TextView: bind assigns the lookup to an EditText variable, so the
   * view under tv_name must be an EditText or a subclass, or the assignment throws
   * ClassCastException. The same holds for tvTel.
   */
  @NonNull
  public final EditText tvName;

  @NonNull
  public final TextView tvPatientTitle;

  @NonNull
  public final EditText tvTel;

  private IncludeReferralApplyPatientInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edtAfterTreatment, @NonNull EditText edtDiagnosisDetails,
      @NonNull EditText edtDiagnosisResult, @NonNull EditText edtMedicalHistory,
      @NonNull EditText edtPurpose, @NonNull Barrier mBarrier,
      @NonNull TextView tvHintAfterTreatment, @NonNull TextView tvHintDiagnosisDetails,
      @NonNull TextView tvHintDiagnosisResult, @NonNull TextView tvHintMedicalHistory,
      @NonNull TextView tvHintName, @NonNull TextView tvHintPurpose, @NonNull TextView tvHintTel,
      @NonNull EditText tvName, @NonNull TextView tvPatientTitle, @NonNull EditText tvTel) {
    this.rootView = rootView;
    this.edtAfterTreatment = edtAfterTreatment;
    this.edtDiagnosisDetails = edtDiagnosisDetails;
    this.edtDiagnosisResult = edtDiagnosisResult;
    this.edtMedicalHistory = edtMedicalHistory;
    this.edtPurpose = edtPurpose;
    this.mBarrier = mBarrier;
    this.tvHintAfterTreatment = tvHintAfterTreatment;
    this.tvHintDiagnosisDetails = tvHintDiagnosisDetails;
    this.tvHintDiagnosisResult = tvHintDiagnosisResult;
    this.tvHintMedicalHistory = tvHintMedicalHistory;
    this.tvHintName = tvHintName;
    this.tvHintPurpose = tvHintPurpose;
    this.tvHintTel = tvHintTel;
    this.tvName = tvName;
    this.tvPatientTitle = tvPatientTitle;
    this.tvTel = tvTel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and without a parent, so no container layout params are applied to the root.
   */
  @NonNull
  public static IncludeReferralApplyPatientInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeReferralApplyPatientInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only to create the root's layout params; attaching is done by addView, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.include_referral_apply_patient_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeReferralApplyPatientInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each failed check breaks here with id naming that view. If tv_hint_name is absent, the five
    // edt lookups, the barrier lookup and the first four hint lookups succeed. The eleventh lookup
    // then sets id to R.id.tv_hint_name, and the exception names that resource. Later ids are
    // never checked, so only the first missing view in this order is reported.
    missingId: {
      id = R.id.edt_after_treatment;
      EditText edtAfterTreatment = rootView.findViewById(id);
      if (edtAfterTreatment == null) {
        break missingId;
      }

      id = R.id.edt_diagnosis_details;
      EditText edtDiagnosisDetails = rootView.findViewById(id);
      if (edtDiagnosisDetails == null) {
        break missingId;
      }

      id = R.id.edt_diagnosis_result;
      EditText edtDiagnosisResult = rootView.findViewById(id);
      if (edtDiagnosisResult == null) {
        break missingId;
      }

      id = R.id.edt_medical_history;
      EditText edtMedicalHistory = rootView.findViewById(id);
      if (edtMedicalHistory == null) {
        break missingId;
      }

      id = R.id.edt_purpose;
      EditText edtPurpose = rootView.findViewById(id);
      if (edtPurpose == null) {
        break missingId;
      }

      id = R.id.mBarrier;
      Barrier mBarrier = rootView.findViewById(id);
      if (mBarrier == null) {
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

      id = R.id.tv_name;
      EditText tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_patient_title;
      TextView tvPatientTitle = rootView.findViewById(id);
      if (tvPatientTitle == null) {
        break missingId;
      }

      id = R.id.tv_tel;
      EditText tvTel = rootView.findViewById(id);
      if (tvTel == null) {
        break missingId;
      }

      // The root cast happens last, so a root that is not a ConstraintLayout fails with
      // ClassCastException only after all sixteen children were found.
      return new IncludeReferralApplyPatientInfoBinding((ConstraintLayout) rootView,
          edtAfterTreatment, edtDiagnosisDetails, edtDiagnosisResult, edtMedicalHistory,
          edtPurpose, mBarrier, tvHintAfterTreatment, tvHintDiagnosisDetails, tvHintDiagnosisResult,
          tvHintMedicalHistory, tvHintName, tvHintPurpose, tvHintTel, tvName, tvPatientTitle,
          tvTel);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
