/*
 * Gives typed access to a text view and a FillBlankView in the item_exam_question_question_text
 * layout, under a ConstraintLayout root. inflate builds the tree and passes it to bind. bind looks
 * up tvNum and then tvQuestionTitle. Missing views raise an exception that names the first absent
 * id.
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

public final class ItemExamQuestionQuestionTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvNum;

  /**
   * The view under tvQuestionTitle must be a FillBlankView. bind assigns the lookup to that type,
   * so a plain TextView there would throw ClassCastException.
   */
  @NonNull
  public final FillBlankView tvQuestionTitle;

  private ItemExamQuestionQuestionTextBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemExamQuestionQuestionTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamQuestionQuestionTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params. Attaching is done below and fails on a null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_exam_question_question_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamQuestionQuestionTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id keeps the id of the current lookup, so a break leaves it pointing at the missing child
    // for the error message.
    missingId: {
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

      // The layout root must be a ConstraintLayout or this cast throws.
      return new ItemExamQuestionQuestionTextBinding((ConstraintLayout) rootView, tvNum,
          tvQuestionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
