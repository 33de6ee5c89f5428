/*
 * Assembles the home_activity_referral_apply screen from three included sections, apply info,
 * patient data and patient info, each exposed as its own nested binding rather than as loose
 * views. bind finds each include's root under rootView, hands it to the matching section binding
 * and only then moves to the next ID, so sections are built one after another in that order. Both
 * inflate overloads funnel into bind.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;

public final class HomeActivityReferralApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeReferralApplyApplyInfoBinding includeApplyInfo;

  @NonNull
  public final IncludeReferralApplyPatientDataBinding includePatientData;

  @NonNull
  public final IncludeReferralApplyPatientInfoBinding includePatientInfo;

  private HomeActivityReferralApplyBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeReferralApplyApplyInfoBinding includeApplyInfo,
      @NonNull IncludeReferralApplyPatientDataBinding includePatientData,
      @NonNull IncludeReferralApplyPatientInfoBinding includePatientInfo) {
    this.rootView = rootView;
    this.includeApplyInfo = includeApplyInfo;
    this.includePatientData = includePatientData;
    this.includePatientInfo = includePatientInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActivityReferralApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivityReferralApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached; with attachToParent true the root is added to parent
    // afterward, which then must not be null.
    View root = inflater.inflate(R.layout.home_activity_referral_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivityReferralApplyBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the first missing one.
    int id;
    missingId: {
      id = R.id.include_apply_info;
      // findViewById searches rootView and its descendants, so the include is found however deep
      // it sits.
      View includeApplyInfo = rootView.findViewById(id);
      if (includeApplyInfo == null) {
        break missingId;
      }
      // Runs before include_patient_data is looked up; if this section's own views are incomplete,
      // its failure comes first and the later sections are never built.
      IncludeReferralApplyApplyInfoBinding binding_includeApplyInfo = IncludeReferralApplyApplyInfoBinding.bind(includeApplyInfo);

      id = R.id.include_patient_data;
      View includePatientData = rootView.findViewById(id);
      if (includePatientData == null) {
        break missingId;
      }
      IncludeReferralApplyPatientDataBinding binding_includePatientData = IncludeReferralApplyPatientDataBinding.bind(includePatientData);

      id = R.id.include_patient_info;
      View includePatientInfo = rootView.findViewById(id);
      if (includePatientInfo == null) {
        break missingId;
      }
      IncludeReferralApplyPatientInfoBinding binding_includePatientInfo = IncludeReferralApplyPatientInfoBinding.bind(includePatientInfo);

      // The cast requires the layout root to be a LinearLayout.
      return new HomeActivityReferralApplyBinding((LinearLayout) rootView, binding_includeApplyInfo,
          binding_includePatientData, binding_includePatientInfo);
    }
    // getResourceName turns id into the package:id/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
