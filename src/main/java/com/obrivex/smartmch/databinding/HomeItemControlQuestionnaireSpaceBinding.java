/*
 * Binds the home_item_control_questionnaire_space layout, whose root is kept as a plain View with
 * no children referenced. inflate creates the layout and hands its root to bind, which stores it
 * after a null check.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;

public final class HomeItemControlQuestionnaireSpaceBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private HomeItemControlQuestionnaireSpaceBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemControlQuestionnaireSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemControlQuestionnaireSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.home_item_control_questionnaire_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemControlQuestionnaireSpaceBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Unlike the other bindings in this package, no cast is applied here, so any non-null view is
    // accepted as the root.
    return new HomeItemControlQuestionnaireSpaceBinding(rootView);
  }
}
