/*
 * Binds the include_consultation_apply_info layout. Its children are HorizontalSelectView,
 * HorizontalInputView and LimitEditTextView instances from the app's widget package, plus one
 * TextView. Either inflate overload ends in bind, which casts each found view to its declared
 * class, so a layout whose ID points at a different class fails with ClassCastException. When an
 * ID is absent, bind throws NullPointerException naming it.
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
import com.obrivex.smartmch.widget.HorizontalInputView;
import com.obrivex.smartmch.widget.HorizontalSelectView;
import com.obrivex.smartmch.widget.LimitEditTextView;

public final class IncludeConsultationApplyInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalSelectView linearExpert;

  @NonNull
  public final HorizontalInputView linearInput;

  @NonNull
  public final HorizontalSelectView linearTime;

  /**
   * Despite its name, this field is a LimitEditTextView found by the linear_title ID, not a
   * LinearLayout.
   */
  @NonNull
  public final LimitEditTextView linearTitle;

  @NonNull
  public final TextView tvExpert;

  private IncludeConsultationApplyInfoBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalSelectView linearExpert, @NonNull HorizontalInputView linearInput,
      @NonNull HorizontalSelectView linearTime, @NonNull LimitEditTextView linearTitle,
      @NonNull TextView tvExpert) {
    this.rootView = rootView;
    this.linearExpert = linearExpert;
    this.linearInput = linearInput;
    this.linearTime = linearTime;
    this.linearTitle = linearTitle;
    this.tvExpert = tvExpert;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeConsultationApplyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeConsultationApplyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the parent, when given, only shapes the layout params before the
    // optional addView below.
    View root = inflater.inflate(R.layout.include_consultation_apply_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeConsultationApplyInfoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run linear_expert, linear_input, linear_time, linear_title, tv_expert. id always
    // holds the one being tried, so a break reports the first absent child and the later ones are
    // never searched.
    missingId: {
      id = R.id.linear_expert;
      HorizontalSelectView linearExpert = (HorizontalSelectView) rootView.findViewById(id);
      if (linearExpert == null) {
        break missingId;
      }

      id = R.id.linear_input;
      HorizontalInputView linearInput = (HorizontalInputView) rootView.findViewById(id);
      if (linearInput == null) {
        break missingId;
      }

      id = R.id.linear_time;
      HorizontalSelectView linearTime = (HorizontalSelectView) rootView.findViewById(id);
      if (linearTime == null) {
        break missingId;
      }

      id = R.id.linear_title;
      LimitEditTextView linearTitle = (LimitEditTextView) rootView.findViewById(id);
      if (linearTitle == null) {
        break missingId;
      }

      id = R.id.tv_expert;
      TextView tvExpert = (TextView) rootView.findViewById(id);
      if (tvExpert == null) {
        break missingId;
      }

      return new IncludeConsultationApplyInfoBinding((LinearLayout) rootView, linearExpert,
          linearInput, linearTime, linearTitle, tvExpert);
    }
    // Resolves the failing numeric ID to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
