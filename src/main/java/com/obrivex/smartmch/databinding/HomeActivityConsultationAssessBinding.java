/*
 * Binds the home_activity_consultation_assess layout: a LinearLayout root holding one
 * LimitEditTextView found by the mLimitEditTextView id. Both inflate overloads end in bind, which
 * performs that single lookup. If the view is absent, bind throws a NullPointerException naming
 * the id.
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
import com.obrivex.smartmch.widget.LimitEditTextView;

public final class HomeActivityConsultationAssessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A layout change must keep a view of this class under this id, or the assignment from
   * findViewById in bind fails with ClassCastException.
   */
  @NonNull
  public final LimitEditTextView mLimitEditTextView;

  private HomeActivityConsultationAssessBinding(@NonNull LinearLayout rootView,
      @NonNull LimitEditTextView mLimitEditTextView) {
    this.rootView = rootView;
    this.mLimitEditTextView = mLimitEditTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActivityConsultationAssessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivityConsultationAssessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_activity_consultation_assess, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivityConsultationAssessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mLimitEditTextView;
      LimitEditTextView mLimitEditTextView = rootView.findViewById(id);
      if (mLimitEditTextView == null) {
        break missingId;
      }

      // Reached only after the lookup succeeds; the root is cast, so it must be a LinearLayout.
      return new HomeActivityConsultationAssessBinding((LinearLayout) rootView, mLimitEditTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
