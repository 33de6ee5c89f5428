/*
 * Binds the home_item_control_questionnaire_title layout, a LinearLayout root with no child views
 * reached by ID. inflate builds the view tree from that layout and passes its root to bind, which
 * checks the root and casts it.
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

public final class HomeItemControlQuestionnaireTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private HomeItemControlQuestionnaireTitleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemControlQuestionnaireTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemControlQuestionnaireTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done after inflating, so attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.home_item_control_questionnaire_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemControlQuestionnaireTitleBinding bind(@NonNull View rootView) {
    // Annotations do not stop a null at runtime, so this explicit check throws a
    // NullPointerException that names rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HomeItemControlQuestionnaireTitleBinding((LinearLayout) rootView);
  }
}
