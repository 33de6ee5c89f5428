/*
 * Holds the views of item_exam_review_answer_text: a LinearLayout root, a ConstraintLayout under
 * id mConstraintLayout, and TextViews under tvAnswerContent and tvNum. inflate creates the tree
 * and passes it to bind, which resolves the three children once in a fixed order and keeps them in
 * final fields. Any missing child stops the binding with a NullPointerException naming that view.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;

public final class ItemExamReviewAnswerTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout mConstraintLayout;

  @NonNull
  public final TextView tvAnswerContent;

  @NonNull
  public final TextView tvNum;

  private ItemExamReviewAnswerTextBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout mConstraintLayout, @NonNull TextView tvAnswerContent,
      @NonNull TextView tvNum) {
    // Only stores references; no lookup is repeated here, so after bind each field access is a
    // plain read.
    this.rootView = rootView;
    this.mConstraintLayout = mConstraintLayout;
    this.tvAnswerContent = tvAnswerContent;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamReviewAnswerTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamReviewAnswerTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, which may be null, only informs layout-param creation; the single optional
    // addView below is the only place the root is attached.
    View root = inflater.inflate(R.layout.item_exam_review_answer_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamReviewAnswerTextBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in the order mConstraintLayout, tvAnswerContent, tvNum, so when several are
      // missing the earliest in this order is reported.
      id = R.id.mConstraintLayout;
      ConstraintLayout mConstraintLayout = rootView.findViewById(id);
      if (mConstraintLayout == null) {
        break missingId;
      }

      id = R.id.tvAnswerContent;
      TextView tvAnswerContent = rootView.findViewById(id);
      if (tvAnswerContent == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout with a different root type throws
      // ClassCastException here.
      return new ItemExamReviewAnswerTextBinding((LinearLayout) rootView, mConstraintLayout,
          tvAnswerContent, tvNum);
    }
    // getResourceName expands the failing id to its package:type/entry name, e.g. ending in
    // ":id/tvNum".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
