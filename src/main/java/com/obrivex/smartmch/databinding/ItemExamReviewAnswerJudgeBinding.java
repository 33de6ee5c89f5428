/*
 * Binds item_exam_review_answer_judge, whose LinearLayout root contains a ConstraintLayout with id
 * mConstraintLayout and two TextViews, tvAnswerContent and tvNum. inflate creates the tree and
 * passes it to bind. bind looks up the three children in declaration order and returns the holder
 * only when all are found; otherwise it throws with the name of the first missing one. The field
 * set matches the answer-text binding, but each binding reads its own layout.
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

public final class ItemExamReviewAnswerJudgeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a child view only; the root itself is the LinearLayout kept in rootView.
   */
  @NonNull
  public final ConstraintLayout mConstraintLayout;

  @NonNull
  public final TextView tvAnswerContent;

  @NonNull
  public final TextView tvNum;

  private ItemExamReviewAnswerJudgeBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout mConstraintLayout, @NonNull TextView tvAnswerContent,
      @NonNull TextView tvNum) {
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
  public static ItemExamReviewAnswerJudgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamReviewAnswerJudgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so the inflater itself never attaches; the addView step
    // runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_exam_review_answer_judge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamReviewAnswerJudgeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.mConstraintLayout;
      // findViewById checks the root and all of its descendants, so nesting depth does not matter;
      // each id yields the first match found.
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

      // Reaching here means all three lookups succeeded; the root must still be a LinearLayout or
      // the cast throws ClassCastException.
      return new ItemExamReviewAnswerJudgeBinding((LinearLayout) rootView, mConstraintLayout,
          tvAnswerContent, tvNum);
    }
    // Example: if the layout lacks tvAnswerContent, the break happens while id still holds
    // R.id.tvAnswerContent, and the message ends with "id/tvAnswerContent".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
