/*
 * Binds the home_fragment_consultation_applicant_expert_label layout: a LinearLayout root holding
 * one required TextView, mTextView. inflate builds the tree and passes it to bind. bind either
 * returns a binding with that TextView or throws a NullPointerException naming the missing ID.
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

public final class HomeFragmentConsultationApplicantExpertLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mTextView;

  private HomeFragmentConsultationApplicantExpertLabelBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mTextView) {
    this.rootView = rootView;
    this.mTextView = mTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentConsultationApplicantExpertLabelBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentConsultationApplicantExpertLabelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView only on request keeps one path for both cases;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.home_fragment_consultation_applicant_expert_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentConsultationApplicantExpertLabelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With a single lookup the block has one early exit: the throw below is reached only when
    // mTextView is absent, with id still set to R.id.mTextView.
    missingId: {
      id = R.id.mTextView;
      TextView mTextView = rootView.findViewById(id);
      if (mTextView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root type fails with ClassCastException.
      return new HomeFragmentConsultationApplicantExpertLabelBinding((LinearLayout) rootView,
          mTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
