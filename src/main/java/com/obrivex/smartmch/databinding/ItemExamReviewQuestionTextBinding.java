/*
 * Gives typed access to item_exam_review_question_text: a ConstraintLayout root, a TextView under
 * id tvNum and a FillBlankView under tvQuestionTitle. inflate builds the tree and delegates to
 * bind, which checks both children in order before creating the holder. A missing child ends
 * binding with a NullPointerException carrying its resource name.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;
import com.obrivex.smartmch.widget.fill.FillBlankView;

public final class ItemExamReviewQuestionTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvNum;

  /**
   * Typed as FillBlankView, not TextView, so the view inflated under tvQuestionTitle must be of
   * that class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FillBlankView tvQuestionTitle;

  private ItemExamReviewQuestionTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvNum, @NonNull FillBlankView tvQuestionTitle) {
    this.rootView = rootView;
    this.tvNum = tvNum;
    this.tvQuestionTitle = tvQuestionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamReviewQuestionTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamReviewQuestionTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root; the addView below does so only when the caller asks,
    // so the root is added at most once.
    View root = inflater.inflate(R.layout.item_exam_review_question_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamReviewQuestionTextBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // tvNum is checked before tvQuestionTitle, so if both are missing the message names tvNum.
      id = R.id.tvNum;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvQuestionTitle;
      FillBlankView tvQuestionTitle = rootView.findViewById(id);
      if (tvQuestionTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; another root type makes this cast throw
      // ClassCastException.
      return new ItemExamReviewQuestionTextBinding((ConstraintLayout) rootView, tvNum,
          tvQuestionTitle);
    }
    // Example: a layout without tvQuestionTitle breaks with id still set to R.id.tvQuestionTitle,
    // and the message ends with ":id/tvQuestionTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
