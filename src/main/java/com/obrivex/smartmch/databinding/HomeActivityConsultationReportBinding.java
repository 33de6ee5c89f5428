/*
 * Gives typed, non-null access to nineteen views of the consultation-report layout: three plain
 * View separators, seven HorizontalShowView rows, a LimitEditTextView, a RadioGroup with two
 * RadioButtons, and five TextViews. Either inflate overload produces the view tree and hands its
 * root to bind. bind looks up each id in a fixed order and builds the instance through the private
 * constructor only when every lookup succeeds. Callers then read the public final fields directly,
 * and getRoot yields the LinearLayout root.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;
import com.obrivex.smartmch.widget.HorizontalShowView;
import com.obrivex.smartmch.widget.LimitEditTextView;

public final class HomeActivityConsultationReportBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its type is LinearLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * bg, line1 and line2 are held as plain View, so anything beyond View methods needs a cast by
   * the caller.
   */
  @NonNull
  public final View bg;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final HorizontalShowView linearDoctor;

  @NonNull
  public final HorizontalShowView linearHospital;

  @NonNull
  public final HorizontalShowView linearPatientAge;

  @NonNull
  public final HorizontalShowView linearPatientGender;

  @NonNull
  public final HorizontalShowView linearPatientName;

  @NonNull
  public final HorizontalShowView linearReportDoctor;

  @NonNull
  public final HorizontalShowView linearTime;

  @NonNull
  public final LimitEditTextView mLimitEditTextView;

  @NonNull
  public final RadioGroup mRadioGroup;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final TextView tvHint3;

  @NonNull
  public final TextView tvReportName;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private, so instances come only from bind, which passes each argument after its null check.
   */
  private HomeActivityConsultationReportBinding(@NonNull LinearLayout rootView, @NonNull View bg,
      @NonNull View line1, @NonNull View line2, @NonNull HorizontalShowView linearDoctor,
      @NonNull HorizontalShowView linearHospital, @NonNull HorizontalShowView linearPatientAge,
      @NonNull HorizontalShowView linearPatientGender,
      @NonNull HorizontalShowView linearPatientName,
      @NonNull HorizontalShowView linearReportDoctor, @NonNull HorizontalShowView linearTime,
      @NonNull LimitEditTextView mLimitEditTextView, @NonNull RadioGroup mRadioGroup,
      @NonNull RadioButton rb1, @NonNull RadioButton rb2, @NonNull TextView tvHint1,
      @NonNull TextView tvHint2, @NonNull TextView tvHint3, @NonNull TextView tvReportName,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.bg = bg;
    this.line1 = line1;
    this.line2 = line2;
    this.linearDoctor = linearDoctor;
    this.linearHospital = linearHospital;
    this.linearPatientAge = linearPatientAge;
    this.linearPatientGender = linearPatientGender;
    this.linearPatientName = linearPatientName;
    this.linearReportDoctor = linearReportDoctor;
    this.linearTime = linearTime;
    this.mLimitEditTextView = mLimitEditTextView;
    this.mRadioGroup = mRadioGroup;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
    this.tvHint3 = tvHint3;
    this.tvReportName = tvReportName;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActivityConsultationReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root gets no layout params from a parent
    // until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivityConsultationReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here lets a non-null parent provide layout params without attaching; attaching is left
    // to the explicit addView below.
    View root = inflater.inflate(R.layout.home_activity_consultation_report, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null or addView
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivityConsultationReportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.bg;
      // findViewById checks rootView itself and then its descendants, returning the first match it
      // reaches. If an id appears twice in the tree, the view bound is whichever the search meets
      // first.
      View bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.linear_doctor;
      // Assigning to a HorizontalShowView variable casts the result. A view with this id but
      // another class throws ClassCastException here instead of giving null.
      HorizontalShowView linearDoctor = rootView.findViewById(id);
      if (linearDoctor == null) {
        break missingId;
      }

      id = R.id.linear_hospital;
      HorizontalShowView linearHospital = rootView.findViewById(id);
      if (linearHospital == null) {
        break missingId;
      }

      id = R.id.linear_patient_age;
      HorizontalShowView linearPatientAge = rootView.findViewById(id);
      if (linearPatientAge == null) {
        break missingId;
      }

      id = R.id.linear_patient_gender;
      HorizontalShowView linearPatientGender = rootView.findViewById(id);
      if (linearPatientGender == null) {
        break missingId;
      }

      id = R.id.linear_patient_name;
      HorizontalShowView linearPatientName = rootView.findViewById(id);
      if (linearPatientName == null) {
        break missingId;
      }

      id = R.id.linear_report_doctor;
      HorizontalShowView linearReportDoctor = rootView.findViewById(id);
      if (linearReportDoctor == null) {
        break missingId;
      }

      id = R.id.linear_time;
      HorizontalShowView linearTime = rootView.findViewById(id);
      if (linearTime == null) {
        break missingId;
      }

      id = R.id.mLimitEditTextView;
      LimitEditTextView mLimitEditTextView = rootView.findViewById(id);
      if (mLimitEditTextView == null) {
        break missingId;
      }

      id = R.id.mRadioGroup;
      RadioGroup mRadioGroup = rootView.findViewById(id);
      if (mRadioGroup == null) {
        break missingId;
      }

      id = R.id.rb1;
      // rb1 and rb2 are searched from the root, not from mRadioGroup, so bind succeeds whether or
      // not they are children of that group.
      RadioButton rb1 = rootView.findViewById(id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb2;
      RadioButton rb2 = rootView.findViewById(id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.tv_hint1;
      TextView tvHint1 = rootView.findViewById(id);
      if (tvHint1 == null) {
        break missingId;
      }

      id = R.id.tv_hint2;
      TextView tvHint2 = rootView.findViewById(id);
      if (tvHint2 == null) {
        break missingId;
      }

      id = R.id.tv_hint3;
      TextView tvHint3 = rootView.findViewById(id);
      if (tvHint3 == null) {
        break missingId;
      }

      id = R.id.tv_report_name;
      TextView tvReportName = rootView.findViewById(id);
      if (tvReportName == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root class throws ClassCastException
      // after all lookups have passed.
      return new HomeActivityConsultationReportBinding((LinearLayout) rootView, bg, line1, line2,
          linearDoctor, linearHospital, linearPatientAge, linearPatientGender, linearPatientName,
          linearReportDoctor, linearTime, mLimitEditTextView, mRadioGroup, rb1, rb2, tvHint1, tvHint2,
          tvHint3, tvReportName, tvSubmit);
    }
    // If linear_time is missing but every earlier view exists, the break leaves id equal to
    // R.id.linear_time, and the message ends with "id/linear_time". Views later in the order are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception rather than returning null means a caller never receives a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
