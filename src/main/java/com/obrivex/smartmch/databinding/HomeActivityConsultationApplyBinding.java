/*
 * Binds a screen made of three included sections plus a submit text view under a LinearLayout
 * root. bind finds each include's root by id and hands it to that section's own binding class,
 * then finds tv_submit. It stores all four results through the private constructor. Callers reach
 * each section's children through the nested binding fields instead of looking them up again.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;

public final class HomeActivityConsultationApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested bindings are created in the order apply_info, patient_data, patient_info, and a missing
   * include stops bind before any later section is bound.
   */
  @NonNull
  public final IncludeConsultationApplyInfoBinding applyInfo;

  @NonNull
  public final IncludeConsultationApplyPatientDataBinding patientData;

  @NonNull
  public final IncludeConsultationApplyPatientInfoBinding patientInfo;

  @NonNull
  public final TextView tvSubmit;

  private HomeActivityConsultationApplyBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeConsultationApplyInfoBinding applyInfo,
      @NonNull IncludeConsultationApplyPatientDataBinding patientData,
      @NonNull IncludeConsultationApplyPatientInfoBinding patientInfo,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.applyInfo = applyInfo;
    this.patientData = patientData;
    this.patientInfo = patientInfo;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActivityConsultationApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivityConsultationApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_activity_consultation_apply, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivityConsultationApplyBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so the exception below reports the first missing view.
    // For example, it reports patient_data when apply_info is present and patient_data is not.
    missingId: {
      id = R.id.apply_info;
      View applyInfo = rootView.findViewById(id);
      if (applyInfo == null) {
        break missingId;
      }
      // The nested bind receives the include's root view rather than the outer root.
      IncludeConsultationApplyInfoBinding binding_applyInfo = IncludeConsultationApplyInfoBinding.bind(applyInfo);

      id = R.id.patient_data;
      View patientData = rootView.findViewById(id);
      if (patientData == null) {
        break missingId;
      }
      IncludeConsultationApplyPatientDataBinding binding_patientData = IncludeConsultationApplyPatientDataBinding.bind(patientData);

      id = R.id.patient_info;
      View patientInfo = rootView.findViewById(id);
      if (patientInfo == null) {
        break missingId;
      }
      IncludeConsultationApplyPatientInfoBinding binding_patientInfo = IncludeConsultationApplyPatientInfoBinding.bind(patientInfo);

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The root is cast, so this layout's top view must be a LinearLayout.
      return new HomeActivityConsultationApplyBinding((LinearLayout) rootView, binding_applyInfo,
          binding_patientData, binding_patientInfo, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
