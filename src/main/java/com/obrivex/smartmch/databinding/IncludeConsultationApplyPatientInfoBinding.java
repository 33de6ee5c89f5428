/*
 * Binds the views of the patient-info layout into one object whose public fields give typed access
 * to six EditText inputs and six custom input widgets. Both inflate overloads end in bind, and
 * bind can also be called directly on a root that was inflated elsewhere. bind looks up each
 * required id under the root and calls the private constructor only when all twelve are found. If
 * any one is missing, it throws a NullPointerException that names that id, so no instance ever
 * holds a null field.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;
import com.obrivex.smartmch.widget.HorizontalInputView;
import com.obrivex.smartmch.widget.HorizontalSelectView;
import com.obrivex.smartmch.widget.LimitEditTextView;

public final class IncludeConsultationApplyPatientInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is the same view object that bind found, held by reference, so setting
   * text or listeners through it changes the live layout.
   */
  @NonNull
  public final EditText edtAC;

  @NonNull
  public final EditText edtBPD;

  @NonNull
  public final EditText edtDay;

  @NonNull
  public final EditText edtFL;

  @NonNull
  public final EditText edtHC;

  @NonNull
  public final EditText edtWeek;

  @NonNull
  public final HorizontalInputView linearAge;

  @NonNull
  public final LimitEditTextView linearDiagnosis;

  @NonNull
  public final HorizontalSelectView linearGender;

  @NonNull
  public final HorizontalInputView linearHeight;

  @NonNull
  public final HorizontalInputView linearName;

  @NonNull
  public final HorizontalInputView linearWeight;

  private IncludeConsultationApplyPatientInfoBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtAC, @NonNull EditText edtBPD, @NonNull EditText edtDay,
      @NonNull EditText edtFL, @NonNull EditText edtHC, @NonNull EditText edtWeek,
      @NonNull HorizontalInputView linearAge, @NonNull LimitEditTextView linearDiagnosis,
      @NonNull HorizontalSelectView linearGender, @NonNull HorizontalInputView linearHeight,
      @NonNull HorizontalInputView linearName, @NonNull HorizontalInputView linearWeight) {
    this.rootView = rootView;
    this.edtAC = edtAC;
    this.edtBPD = edtBPD;
    this.edtDay = edtDay;
    this.edtFL = edtFL;
    this.edtHC = edtHC;
    this.edtWeek = edtWeek;
    this.linearAge = linearAge;
    this.linearDiagnosis = linearDiagnosis;
    this.linearGender = linearGender;
    this.linearHeight = linearHeight;
    this.linearName = linearName;
    this.linearWeight = linearWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout root's layout_ attributes yield no layout params, and the view
   * stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static IncludeConsultationApplyPatientInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeConsultationApplyPatientInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params; attachToRoot
    // stays false, so inflate returns the layout root itself, which addView below attaches only
    // when asked.
    View root = inflater.inflate(R.layout.include_consultation_apply_patient_info, parent, false);
    // Asking to attach with a null parent ends in a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById checks the root and its descendants and returns the first match, so a duplicated
   * id binds whichever view the search reaches first.
   */
  @NonNull
  public static IncludeConsultationApplyPatientInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block to the throw, with id still holding the id just
    // tried; lookups run in field order, so if both edt_BPD and edt_week are absent only edt_BPD
    // is reported.
    missingId: {
      id = R.id.edt_AC;
      EditText edtAC = rootView.findViewById(id);
      if (edtAC == null) {
        break missingId;
      }

      id = R.id.edt_BPD;
      EditText edtBPD = rootView.findViewById(id);
      if (edtBPD == null) {
        break missingId;
      }

      id = R.id.edt_day;
      EditText edtDay = rootView.findViewById(id);
      if (edtDay == null) {
        break missingId;
      }

      id = R.id.edt_FL;
      EditText edtFL = rootView.findViewById(id);
      if (edtFL == null) {
        break missingId;
      }

      id = R.id.edt_HC;
      EditText edtHC = rootView.findViewById(id);
      if (edtHC == null) {
        break missingId;
      }

      id = R.id.edt_week;
      EditText edtWeek = rootView.findViewById(id);
      if (edtWeek == null) {
        break missingId;
      }

      id = R.id.linear_age;
      HorizontalInputView linearAge = rootView.findViewById(id);
      if (linearAge == null) {
        break missingId;
      }

      id = R.id.linear_diagnosis;
      LimitEditTextView linearDiagnosis = rootView.findViewById(id);
      if (linearDiagnosis == null) {
        break missingId;
      }

      id = R.id.linear_gender;
      HorizontalSelectView linearGender = rootView.findViewById(id);
      if (linearGender == null) {
        break missingId;
      }

      id = R.id.linear_height;
      HorizontalInputView linearHeight = rootView.findViewById(id);
      if (linearHeight == null) {
        break missingId;
      }

      id = R.id.linear_name;
      HorizontalInputView linearName = rootView.findViewById(id);
      if (linearName == null) {
        break missingId;
      }

      id = R.id.linear_weight;
      HorizontalInputView linearWeight = rootView.findViewById(id);
      if (linearWeight == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root type throws ClassCastException even
      // after all twelve ids were found.
      return new IncludeConsultationApplyPatientInfoBinding((LinearLayout) rootView, edtAC, edtBPD,
          edtDay, edtFL, edtHC, edtWeek, linearAge, linearDiagnosis, linearGender, linearHeight,
          linearName, linearWeight);
    }
    // getResourceName turns the int id into its full resource name, so a missing edt_week gives a
    // message ending in id/edt_week instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
