/*
 * Wraps the item_consultation_applicant_empty layout, whose root is a single TextView with no
 * child lookups. inflate builds the view and passes it to bind, which checks the argument and
 * casts it.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;

public final class ItemConsultationApplicantEmptyBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemConsultationApplicantEmptyBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConsultationApplicantEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConsultationApplicantEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_consultation_applicant_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConsultationApplicantEmptyBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time. This check makes a null argument fail
    // at once, with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the inflated root to be a TextView; getRoot then returns it already typed.
    return new ItemConsultationApplicantEmptyBinding((TextView) rootView);
  }
}
