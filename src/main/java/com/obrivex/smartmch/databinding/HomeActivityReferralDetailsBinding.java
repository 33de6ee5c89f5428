/*
 * Assembles home_activity_referral_details from five included sections: apply info, head, patient
 * data, patient info and receive info, each as a nested binding. bind looks up each include root
 * by ID and immediately binds it with its section class before moving on, so sections are built in
 * that order and the first absent ID ends the process. Three of the IDs match those used by the
 * referral apply screen, but here each is bound with a details section class.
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

public final class HomeActivityReferralDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeReferralDetailsApplyInfoBinding includeApplyInfo;

  @NonNull
  public final IncludeReferralDetailsHeadBinding includeHead;

  @NonNull
  public final IncludeReferralDetailsPatientDataBinding includePatientData;

  @NonNull
  public final IncludeReferralDetailsPatientInfoBinding includePatientInfo;

  @NonNull
  public final IncludeReferralDetailsReceiveInfoBinding includeReceiveInfo;

  /**
   * Reached only from bind, so every section binding passed in is non-null.
   */
  private HomeActivityReferralDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeReferralDetailsApplyInfoBinding includeApplyInfo,
      @NonNull IncludeReferralDetailsHeadBinding includeHead,
      @NonNull IncludeReferralDetailsPatientDataBinding includePatientData,
      @NonNull IncludeReferralDetailsPatientInfoBinding includePatientInfo,
      @NonNull IncludeReferralDetailsReceiveInfoBinding includeReceiveInfo) {
    this.rootView = rootView;
    this.includeApplyInfo = includeApplyInfo;
    this.includeHead = includeHead;
    this.includePatientData = includePatientData;
    this.includePatientInfo = includePatientInfo;
    this.includeReceiveInfo = includeReceiveInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActivityReferralDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivityReferralDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root; it is added to parent only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.home_activity_referral_details, parent, false);
    // parent must be non-null whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivityReferralDetailsBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the first missing one.
    int id;
    missingId: {
      id = R.id.include_apply_info;
      View includeApplyInfo = rootView.findViewById(id);
      if (includeApplyInfo == null) {
        break missingId;
      }
      // Each section bind runs before the next include is looked up, so a failure inside apply
      // info stops the process before include_head is checked.
      IncludeReferralDetailsApplyInfoBinding binding_includeApplyInfo = IncludeReferralDetailsApplyInfoBinding.bind(includeApplyInfo);

      id = R.id.include_head;
      View includeHead = rootView.findViewById(id);
      if (includeHead == null) {
        break missingId;
      }
      IncludeReferralDetailsHeadBinding binding_includeHead = IncludeReferralDetailsHeadBinding.bind(includeHead);

      id = R.id.include_patient_data;
      View includePatientData = rootView.findViewById(id);
      if (includePatientData == null) {
        break missingId;
      }
      IncludeReferralDetailsPatientDataBinding binding_includePatientData = IncludeReferralDetailsPatientDataBinding.bind(includePatientData);

      id = R.id.include_patient_info;
      View includePatientInfo = rootView.findViewById(id);
      if (includePatientInfo == null) {
        break missingId;
      }
      IncludeReferralDetailsPatientInfoBinding binding_includePatientInfo = IncludeReferralDetailsPatientInfoBinding.bind(includePatientInfo);

      id = R.id.include_receive_info;
      View includeReceiveInfo = rootView.findViewById(id);
      if (includeReceiveInfo == null) {
        break missingId;
      }
      IncludeReferralDetailsReceiveInfoBinding binding_includeReceiveInfo = IncludeReferralDetailsReceiveInfoBinding.bind(includeReceiveInfo);

      // Casting rootView to LinearLayout throws ClassCastException if bind is given a view of
      // another type.
      return new HomeActivityReferralDetailsBinding((LinearLayout) rootView, binding_includeApplyInfo,
          binding_includeHead, binding_includePatientData, binding_includePatientInfo,
          binding_includeReceiveInfo);
    }
    // Example: if the first four includes resolve but include_receive_info does not, four section
    // bindings have already been built and are dropped, and the message names
    // include_receive_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
