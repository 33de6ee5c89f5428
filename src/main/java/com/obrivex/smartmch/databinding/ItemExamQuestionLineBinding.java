/*
 * Wraps the item_exam_question_line layout and exposes only its LinearLayout root. bind looks up
 * no children, so it cannot fail for a missing id.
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

public final class ItemExamQuestionLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemExamQuestionLineBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamQuestionLineBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent and comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamQuestionLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only informs layout params. Attaching is a separate addView that requires the
    // parent to be non-null.
    View root = inflater.inflate(R.layout.item_exam_question_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamQuestionLineBinding bind(@NonNull View rootView) {
    // With no children to find, this null test and the cast below are the only checks. The cast
    // throws ClassCastException for any root that is not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemExamQuestionLineBinding((LinearLayout) rootView);
  }
}
