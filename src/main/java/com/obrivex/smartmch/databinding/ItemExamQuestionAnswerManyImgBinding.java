/*
 * Gives typed access to the views of the item_exam_question_answer_many_img layout: an
 * ImageGrideView and two text views under a ConstraintLayout root. inflate creates the tree and
 * delegates to bind. bind resolves each child by id in declaration order and stops at the first
 * one that is absent.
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

import com.obrivex.lib_common.widget.ImageGrideView;
import com.obrivex.smartmch.R;

public final class ItemExamQuestionAnswerManyImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Uses the same id name as the field in ItemExamQuestionAnswerImgBinding but is typed as
   * ImageGrideView here. A plain view under that id would throw ClassCastException in bind.
   */
  @NonNull
  public final ImageGrideView mImgGridView;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvNum;

  private ItemExamQuestionAnswerManyImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageGrideView mImgGridView, @NonNull TextView tvHint, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.mImgGridView = mImgGridView;
    this.tvHint = tvHint;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamQuestionAnswerManyImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamQuestionAnswerManyImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params. Attaching happens on the next lines and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_exam_question_answer_many_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamQuestionAnswerManyImgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out with id still set to that child. The code after the block
    // turns that id into a resource name for the error.
    missingId: {
      id = R.id.mImgGridView;
      ImageGrideView mImgGridView = rootView.findViewById(id);
      if (mImgGridView == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws.
      return new ItemExamQuestionAnswerManyImgBinding((ConstraintLayout) rootView, mImgGridView,
          tvHint, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
