/*
 * Binds a patient-details layout that is inflated into a caller's container, collecting one
 * Guideline, six HorizontalShowView rows and nine TextViews from under that container. inflate
 * attaches the layout's views to the parent and binds the parent itself, so the binding's root is
 * the caller's view. bind resolves all sixteen ids in a set order, guideline first and tv_hint_hc
 * last. It builds the binding only if every lookup succeeds; otherwise it throws naming the first
 * missing id.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;
import com.obrivex.smartmch.widget.HorizontalShowView;

import java.util.Objects;

public final class HomeLayoutConsultationDetailsInfoPatientBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, which for inflate is the parent that received the layout's
   * children.
   */
  @NonNull
  private final View rootView;

  /**
   * The guideline is looked up and stored like the others even though it is a ConstraintLayout
   * helper, so its id must be present or bind fails.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final HorizontalShowView linearAge;

  @NonNull
  public final HorizontalShowView linearGender;

  @NonNull
  public final HorizontalShowView linearHeight;

  @NonNull
  public final HorizontalShowView linearName;

  @NonNull
  public final HorizontalShowView linearWeek;

  @NonNull
  public final HorizontalShowView linearWeight;

  @NonNull
  public final TextView tvAC;

  @NonNull
  public final TextView tvBPD;

  @NonNull
  public final TextView tvDiagnosis;

  @NonNull
  public final TextView tvFL;

  @NonNull
  public final TextView tvHC;

  @NonNull
  public final TextView tvHintAc;

  @NonNull
  public final TextView tvHintBpd;

  @NonNull
  public final TextView tvHintFl;

  @NonNull
  public final TextView tvHintHc;

  /**
   * Takes seventeen views, the root plus sixteen children, in the same order bind finds them; it
   * is private so no instance skips those checks.
   */
  private HomeLayoutConsultationDetailsInfoPatientBinding(@NonNull View rootView,
      @NonNull Guideline guideline, @NonNull HorizontalShowView linearAge,
      @NonNull HorizontalShowView linearGender, @NonNull HorizontalShowView linearHeight,
      @NonNull HorizontalShowView linearName, @NonNull HorizontalShowView linearWeek,
      @NonNull HorizontalShowView linearWeight, @NonNull TextView tvAC, @NonNull TextView tvBPD,
      @NonNull TextView tvDiagnosis, @NonNull TextView tvFL, @NonNull TextView tvHC,
      @NonNull TextView tvHintAc, @NonNull TextView tvHintBpd, @NonNull TextView tvHintFl,
      @NonNull TextView tvHintHc) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.linearAge = linearAge;
    this.linearGender = linearGender;
    this.linearHeight = linearHeight;
    this.linearName = linearName;
    this.linearWeek = linearWeek;
    this.linearWeight = linearWeight;
    this.tvAC = tvAC;
    this.tvBPD = tvBPD;
    this.tvDiagnosis = tvDiagnosis;
    this.tvFL = tvFL;
    this.tvHC = tvHC;
    this.tvHintAc = tvHintAc;
    this.tvHintBpd = tvHintBpd;
    this.tvHintFl = tvHintFl;
    this.tvHintHc = tvHintHc;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLayoutConsultationDetailsInfoPatientBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A null parent stops here with an NPE whose message is "parent", before the inflater is
    // touched.
    Objects.requireNonNull(parent, "parent");
    // Passing the parent as root makes the inflater add the views to it, which is what lets
    // bind(parent) find them.
    inflater.inflate(R.layout.home_layout_consultation_details_info_patient, parent);
    return bind(parent);
  }

  @NonNull
  public static HomeLayoutConsultationDetailsInfoPatientBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step stores its id before the lookup so that, after a break, id still identifies the
    // view that came back null.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.linear_age;
      HorizontalShowView linearAge = rootView.findViewById(id);
      if (linearAge == null) {
        break missingId;
      }

      id = R.id.linear_gender;
      HorizontalShowView linearGender = rootView.findViewById(id);
      if (linearGender == null) {
        break missingId;
      }

      id = R.id.linear_height;
      HorizontalShowView linearHeight = rootView.findViewById(id);
      if (linearHeight == null) {
        break missingId;
      }

      id = R.id.linear_name;
      HorizontalShowView linearName = rootView.findViewById(id);
      if (linearName == null) {
        break missingId;
      }

      id = R.id.linear_week;
      HorizontalShowView linearWeek = rootView.findViewById(id);
      if (linearWeek == null) {
        break missingId;
      }

      id = R.id.linear_weight;
      HorizontalShowView linearWeight = rootView.findViewById(id);
      if (linearWeight == null) {
        break missingId;
      }

      // The measurement TextViews come after the six rows; a layout missing both linear_weight and
      // tv_AC reports linear_weight.
      id = R.id.tv_AC;
      TextView tvAC = rootView.findViewById(id);
      if (tvAC == null) {
        break missingId;
      }

      id = R.id.tv_BPD;
      TextView tvBPD = rootView.findViewById(id);
      if (tvBPD == null) {
        break missingId;
      }

      id = R.id.tv_diagnosis;
      TextView tvDiagnosis = rootView.findViewById(id);
      if (tvDiagnosis == null) {
        break missingId;
      }

      id = R.id.tv_FL;
      TextView tvFL = rootView.findViewById(id);
      if (tvFL == null) {
        break missingId;
      }

      id = R.id.tv_HC;
      TextView tvHC = rootView.findViewById(id);
      if (tvHC == null) {
        break missingId;
      }

      // The hint TextViews are checked last, so a missing tv_hint_ac is only reported once all
      // earlier views exist.
      id = R.id.tv_hint_ac;
      TextView tvHintAc = rootView.findViewById(id);
      if (tvHintAc == null) {
        break missingId;
      }

      id = R.id.tv_hint_bpd;
      TextView tvHintBpd = rootView.findViewById(id);
      if (tvHintBpd == null) {
        break missingId;
      }

      id = R.id.tv_hint_fl;
      TextView tvHintFl = rootView.findViewById(id);
      if (tvHintFl == null) {
        break missingId;
      }

      id = R.id.tv_hint_hc;
      TextView tvHintHc = rootView.findViewById(id);
      if (tvHintHc == null) {
        break missingId;
      }

      // Only reached when all sixteen lookups returned views.
      return new HomeLayoutConsultationDetailsInfoPatientBinding(rootView, guideline, linearAge,
          linearGender, linearHeight, linearName, linearWeek, linearWeight, tvAC, tvBPD, tvDiagnosis,
          tvFL, tvHC, tvHintAc, tvHintBpd, tvHintFl, tvHintHc);
    }
    // getResourceName turns the int id into its readable name, so the message identifies the view
    // by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
