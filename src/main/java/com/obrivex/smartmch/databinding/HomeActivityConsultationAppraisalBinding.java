/*
 * Binds the home_activity_consultation_appraisal layout and exposes no child views, only the
 * LinearLayout root. inflate delegates to bind, which rejects a null view and casts it.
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

public final class HomeActivityConsultationAppraisalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private HomeActivityConsultationAppraisalBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActivityConsultationAppraisalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivityConsultationAppraisalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_activity_consultation_appraisal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivityConsultationAppraisalBinding bind(@NonNull View rootView) {
    // With no children to look up there is no missingId block. Null is therefore checked
    // explicitly and reported with the parameter name instead of a resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any non-null root that is not a LinearLayout makes this cast throw ClassCastException.
    return new HomeActivityConsultationAppraisalBinding((LinearLayout) rootView);
  }
}
