/*
 * Wraps the item_consultation_applicant_space layout, which has no child views to find. inflate
 * creates the view and bind keeps its root as a plain View, so the holder only offers getRoot.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;

public final class ItemConsultationApplicantSpaceBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ItemConsultationApplicantSpaceBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConsultationApplicantSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConsultationApplicantSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_consultation_applicant_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConsultationApplicantSpaceBinding bind(@NonNull View rootView) {
    // @NonNull is not checked at run time, so a null argument is rejected here with the message
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No cast is made, so the layout root may be any View type.
    return new ItemConsultationApplicantSpaceBinding(rootView);
  }
}
