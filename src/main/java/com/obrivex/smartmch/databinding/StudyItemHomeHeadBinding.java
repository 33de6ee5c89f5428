/*
 * Binds the study_item_home_head layout: a LinearLayout root with one required TextView child.
 * With a single child, bind checks it directly instead of using the labeled block that the
 * multi-view bindings use.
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

public final class StudyItemHomeHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mTextView;

  private StudyItemHomeHeadBinding(@NonNull LinearLayout rootView, @NonNull TextView mTextView) {
    this.rootView = rootView;
    this.mTextView = mTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudyItemHomeHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudyItemHomeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the LinearLayout root, not the parent; attaching happens
    // below when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.study_item_home_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudyItemHomeHeadBinding bind(@NonNull View rootView) {
      TextView mTextView = rootView.findViewById(R.id.mTextView);
      // A missing child throws with the resource name of R.id.mTextView, the only id this binding
      // needs.
      if (mTextView == null) {
          String missingId = rootView.getResources().getResourceName(R.id.mTextView);
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new StudyItemHomeHeadBinding((LinearLayout) rootView, mTextView);

  }
}
