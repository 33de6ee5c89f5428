/*
 * Binds home_fragment_consultation_respondent, which exposes no child views: the binding holds
 * only its ConstraintLayout root. inflate builds the tree and bind wraps it, so getRoot is the
 * sole access point.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;

public final class HomeFragmentConsultationRespondentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private HomeFragmentConsultationRespondentBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentConsultationRespondentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentConsultationRespondentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added only when attachToParent is true; that case needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.home_fragment_consultation_respondent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentConsultationRespondentBinding bind(@NonNull View rootView) {
    // With no children to find, this null check is the only validation, and a null root fails at
    // once with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the inflated root to be a ConstraintLayout; anything else throws
    // ClassCastException.
    return new HomeFragmentConsultationRespondentBinding((ConstraintLayout) rootView);
  }
}
