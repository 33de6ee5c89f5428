/*
 * Binds the include_consultation_apply_patient_data layout, a LinearLayout holding four
 * RecyclerViews: rcv_laboratory, rcv_mri, rcv_other and rcv_ultrasound. bind finds all four by ID
 * and builds the binding, or throws with the resource name of the first one missing. The inflate
 * overloads inflate the layout and delegate to bind. Adapters and layout managers are not set
 * here.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;

public final class IncludeConsultationApplyPatientDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public, final and non-null once bind returns, so callers may use the four lists without null
   * checks.
   */
  @NonNull
  public final RecyclerView rcvLaboratory;

  @NonNull
  public final RecyclerView rcvMri;

  @NonNull
  public final RecyclerView rcvOther;

  @NonNull
  public final RecyclerView rcvUltrasound;

  private IncludeConsultationApplyPatientDataBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcvLaboratory, @NonNull RecyclerView rcvMri,
      @NonNull RecyclerView rcvOther, @NonNull RecyclerView rcvUltrasound) {
    this.rootView = rootView;
    this.rcvLaboratory = rcvLaboratory;
    this.rcvMri = rcvMri;
    this.rcvOther = rcvOther;
    this.rcvUltrasound = rcvUltrasound;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeConsultationApplyPatientDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeConsultationApplyPatientDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is not attached here, only used for layout params. addView then attaches when
    // asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.include_consultation_apply_patient_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeConsultationApplyPatientDataBinding bind(@NonNull View rootView) {
    int id;
    // For example, a layout lacking rcv_other passes the first two lookups and breaks with id
    // equal to R.id.rcv_other, so rcv_ultrasound is never searched.
    missingId: {
      id = R.id.rcv_laboratory;
      RecyclerView rcvLaboratory = (RecyclerView) rootView.findViewById(id);
      if (rcvLaboratory == null) {
        break missingId;
      }

      id = R.id.rcv_mri;
      RecyclerView rcvMri = (RecyclerView) rootView.findViewById(id);
      if (rcvMri == null) {
        break missingId;
      }

      id = R.id.rcv_other;
      RecyclerView rcvOther = (RecyclerView) rootView.findViewById(id);
      if (rcvOther == null) {
        break missingId;
      }

      id = R.id.rcv_ultrasound;
      RecyclerView rcvUltrasound = (RecyclerView) rootView.findViewById(id);
      if (rcvUltrasound == null) {
        break missingId;
      }

      return new IncludeConsultationApplyPatientDataBinding((LinearLayout) rootView, rcvLaboratory,
          rcvMri, rcvOther, rcvUltrasound);
    }
    // Only reachable through a break; every success returns above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
