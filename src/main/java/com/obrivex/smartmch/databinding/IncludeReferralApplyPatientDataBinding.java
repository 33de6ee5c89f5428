/*
 * Binds the patient-data referral layout: a root ConstraintLayout, four RecyclerViews, four plain
 * Views and six TextViews, each held in a final public field. inflate produces the view tree and
 * passes its root to bind. bind resolves each child by id in a fixed order, then either builds the
 * binding through the private constructor or throws an exception naming the first id it could not
 * find. Callers reach the root through getRoot and the children through the fields; nothing here
 * sets adapters or text.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;

public final class IncludeReferralApplyPatientDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four RecyclerViews are only located here; supplying adapters and items is left to whoever
   * holds the binding.
   */
  @NonNull
  public final RecyclerView rcvLaboratory;

  @NonNull
  public final RecyclerView rcvMri;

  @NonNull
  public final RecyclerView rcvOther;

  @NonNull
  public final RecyclerView rcvUltrasound;

  /**
   * Typed as plain View, so bind accepts any view class under these ids, and callers see only the
   * View API.
   */
  @NonNull
  public final View space1;

  @NonNull
  public final View space2;

  @NonNull
  public final View space3;

  @NonNull
  public final View space4;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvDataTitle;

  @NonNull
  public final TextView tvHintLaboratory;

  @NonNull
  public final TextView tvHintMri;

  @NonNull
  public final TextView tvHintOther;

  @NonNull
  public final TextView tvHintUltrasound;

  private IncludeReferralApplyPatientDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rcvLaboratory, @NonNull RecyclerView rcvMri,
      @NonNull RecyclerView rcvOther, @NonNull RecyclerView rcvUltrasound, @NonNull View space1,
      @NonNull View space2, @NonNull View space3, @NonNull View space4, @NonNull TextView tvApply,
      @NonNull TextView tvDataTitle, @NonNull TextView tvHintLaboratory,
      @NonNull TextView tvHintMri, @NonNull TextView tvHintOther,
      @NonNull TextView tvHintUltrasound) {
    this.rootView = rootView;
    this.rcvLaboratory = rcvLaboratory;
    this.rcvMri = rcvMri;
    this.rcvOther = rcvOther;
    this.rcvUltrasound = rcvUltrasound;
    this.space1 = space1;
    this.space2 = space2;
    this.space3 = space3;
    this.space4 = space4;
    this.tvApply = tvApply;
    this.tvDataTitle = tvDataTitle;
    this.tvHintLaboratory = tvHintLaboratory;
    this.tvHintMri = tvHintMri;
    this.tvHintOther = tvHintOther;
    this.tvHintUltrasound = tvHintUltrasound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attachment; the caller must add the returned root to a container itself.
   */
  @NonNull
  public static IncludeReferralApplyPatientDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeReferralApplyPatientDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater; attachment happens through addView,
    // so a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.include_referral_apply_patient_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns only when all fourteen ids resolve under rootView; it never returns a partial binding.
   */
  @NonNull
  public static IncludeReferralApplyPatientDataBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A missing view ends the block early, with id set to that view's id. With rcv_mri absent,
    // rcv_laboratory is found, id becomes R.id.rcv_mri, and findViewById returns null. The break
    // then skips the remaining lookups and the return, and the exception names rcv_mri. Reordering
    // these lookups changes which id is reported when several are missing.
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

      id = R.id.space1;
      View space1 = rootView.findViewById(id);
      if (space1 == null) {
        break missingId;
      }

      id = R.id.space2;
      View space2 = rootView.findViewById(id);
      if (space2 == null) {
        break missingId;
      }

      id = R.id.space3;
      View space3 = rootView.findViewById(id);
      if (space3 == null) {
        break missingId;
      }

      id = R.id.space4;
      View space4 = rootView.findViewById(id);
      if (space4 == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      TextView tvApply = rootView.findViewById(id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tv_data_title;
      TextView tvDataTitle = rootView.findViewById(id);
      if (tvDataTitle == null) {
        break missingId;
      }

      id = R.id.tv_hint_laboratory;
      TextView tvHintLaboratory = rootView.findViewById(id);
      if (tvHintLaboratory == null) {
        break missingId;
      }

      id = R.id.tv_hint_mri;
      TextView tvHintMri = rootView.findViewById(id);
      if (tvHintMri == null) {
        break missingId;
      }

      id = R.id.tv_hint_other;
      TextView tvHintOther = rootView.findViewById(id);
      if (tvHintOther == null) {
        break missingId;
      }

      id = R.id.tv_hint_ultrasound;
      TextView tvHintUltrasound = rootView.findViewById(id);
      if (tvHintUltrasound == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded, so a root of another type fails with
      // ClassCastException rather than the missing-view message.
      return new IncludeReferralApplyPatientDataBinding((ConstraintLayout) rootView, rcvLaboratory,
          rcvMri, rcvOther, rcvUltrasound, space1, space2, space3, space4, tvApply, tvDataTitle,
          tvHintLaboratory, tvHintMri, tvHintOther, tvHintUltrasound);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
