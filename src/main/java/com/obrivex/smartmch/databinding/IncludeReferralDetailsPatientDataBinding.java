/*
 * Gives typed, non-null access to the four RecyclerViews and the title TextView of the
 * include_referral_details_patient_data layout, whose root is a LinearLayout. inflate builds the
 * layout and hands it to bind. bind finds each ID in order and either throws for the first one
 * absent or casts the root and constructs the binding.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;

public final class IncludeReferralDetailsPatientDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding only holds the lists; nothing here sets adapters or layout managers, so the code
   * using the binding must do that.
   */
  @NonNull
  public final RecyclerView rcvLaboratory;

  @NonNull
  public final RecyclerView rcvMri;

  @NonNull
  public final RecyclerView rcvOther;

  @NonNull
  public final RecyclerView rcvUltrasound;

  @NonNull
  public final TextView tvHintTitle;

  private IncludeReferralDetailsPatientDataBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcvLaboratory, @NonNull RecyclerView rcvMri,
      @NonNull RecyclerView rcvOther, @NonNull RecyclerView rcvUltrasound,
      @NonNull TextView tvHintTitle) {
    this.rootView = rootView;
    this.rcvLaboratory = rcvLaboratory;
    this.rcvMri = rcvMri;
    this.rcvOther = rcvOther;
    this.rcvUltrasound = rcvUltrasound;
    this.tvHintTitle = tvHintTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeReferralDetailsPatientDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeReferralDetailsPatientDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for LayoutParams here; the root is added below when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.include_referral_details_patient_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeReferralDetailsPatientDataBinding bind(@NonNull View rootView) {
    // The first view not found breaks out with its ID for the error message.
    int id;
    // Lookups run laboratory, mri, other, ultrasound, then hint title. A missing rcv_mri, for
    // example, stops the search before rcv_other is tried.
    missingId: {
      id = R.id.rcv_laboratory;
      RecyclerView rcvLaboratory = rootView.findViewById(id);
      if (rcvLaboratory == null) {
        break missingId;
      }

      id = R.id.rcv_mri;
      RecyclerView rcvMri = rootView.findViewById(id);
      if (rcvMri == null) {
        break missingId;
      }

      id = R.id.rcv_other;
      RecyclerView rcvOther = rootView.findViewById(id);
      if (rcvOther == null) {
        break missingId;
      }

      id = R.id.rcv_ultrasound;
      RecyclerView rcvUltrasound = rootView.findViewById(id);
      if (rcvUltrasound == null) {
        break missingId;
      }

      id = R.id.tv_hint_title;
      TextView tvHintTitle = rootView.findViewById(id);
      if (tvHintTitle == null) {
        break missingId;
      }

      // The root is cast only after all five views are found, so a root that is not a LinearLayout
      // throws ClassCastException here rather than the missing-view exception.
      return new IncludeReferralDetailsPatientDataBinding((LinearLayout) rootView, rcvLaboratory,
          rcvMri, rcvOther, rcvUltrasound, tvHintTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
