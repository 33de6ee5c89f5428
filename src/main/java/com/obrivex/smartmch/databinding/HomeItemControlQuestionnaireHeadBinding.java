/*
 * Binds the home_item_control_questionnaire_head layout, a LinearLayout root with no child views
 * looked up by ID. Both inflate overloads end in bind, which only verifies that root and casts it.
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

public final class HomeItemControlQuestionnaireHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private HomeItemControlQuestionnaireHeadBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemControlQuestionnaireHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemControlQuestionnaireHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. With attachToParent true, parent must be non-null for the
    // addView call.
    View root = inflater.inflate(R.layout.home_item_control_questionnaire_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemControlQuestionnaireHeadBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-null root that is not a LinearLayout fails here with a ClassCastException, since no
    // lookup comes before the cast.
    return new HomeItemControlQuestionnaireHeadBinding((LinearLayout) rootView);
  }
}
