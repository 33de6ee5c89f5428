/*
 * Gives typed access to the views of the consultation-modify layout, so callers need no lookups of
 * their own. Both inflate overloads build the tree from R.layout.home_activity_consultation_modify
 * and pass its root to bind. bind creates a nested binding for each of the three included
 * sections, finds the submit TextView, and only then calls the private constructor. An instance
 * exists only after every lookup has succeeded, so all public fields are non-null.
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

public final class HomeActivityConsultationModifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeConsultationApplyInfoBinding applyInfo;

  @NonNull
  public final IncludeConsultationApplyPatientDataBinding patientData;

  @NonNull
  public final IncludeConsultationApplyPatientInfoBinding patientInfo;

  @NonNull
  public final TextView tvSubmit;

  private HomeActivityConsultationModifyBinding(@NonNull LinearLayout rootView,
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
  public static HomeActivityConsultationModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivityConsultationModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root, but a non-null parent still
    // supplies its layout params. Attaching happens only in the next step, and a true flag with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.home_activity_consultation_modify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivityConsultationModifyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.apply_info;
      View applyInfo = rootView.findViewById(id);
      if (applyInfo == null) {
        break missingId;
      }
      // The included section is bound starting from its own root view. If that nested bind lacks
      // one of its views, it throws with the nested id and does not return here.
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

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new HomeActivityConsultationModifyBinding((LinearLayout) rootView, binding_applyInfo,
          binding_patientData, binding_patientInfo, tvSubmit);
    }
    // id still holds the value assigned just before the break, so the message names the first
    // missing view in lookup order. For example, if only tv_submit is absent, the message ends
    // with "id/tv_submit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
