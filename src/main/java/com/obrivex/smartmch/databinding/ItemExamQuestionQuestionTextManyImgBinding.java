/*
 * Gives typed access to an ImageGrideView, a text view and a FillBlankView in
 * item_exam_question_question_text_many_img, whose root is a ConstraintLayout. inflate creates the
 * tree and delegates to bind. bind resolves each child by id in the order mImgGridView, tvNum,
 * tvQuestionTitle and throws, naming the first id not found. It can also wrap an already-inflated
 * tree with those ids.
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
import com.obrivex.smartmch.widget.fill.FillBlankView;

public final class ItemExamQuestionQuestionTextManyImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view found under mImgGridView must be an ImageGrideView. Any other view type fails the
   * assignment in bind with ClassCastException.
   */
  @NonNull
  public final ImageGrideView mImgGridView;

  @NonNull
  public final TextView tvNum;

  /**
   * This is likewise a FillBlankView, not a TextView, so the view with this id must be of that
   * type.
   */
  @NonNull
  public final FillBlankView tvQuestionTitle;

  private ItemExamQuestionQuestionTextManyImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageGrideView mImgGridView, @NonNull TextView tvNum,
      @NonNull FillBlankView tvQuestionTitle) {
    this.rootView = rootView;
    this.mImgGridView = mImgGridView;
    this.tvNum = tvNum;
    this.tvQuestionTitle = tvQuestionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamQuestionQuestionTextManyImgBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the root is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamQuestionQuestionTextManyImgBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent exists, so the parent only shapes layout params.
    // The addView below attaches the view and fails on a null parent.
    View root = inflater.inflate(R.layout.item_exam_question_question_text_many_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamQuestionQuestionTextManyImgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If, for example, mImgGridView is found but tvNum is not, id still equals R.id.tvNum when the
    // block is left, and that name goes into the exception.
    missingId: {
      id = R.id.mImgGridView;
      ImageGrideView mImgGridView = rootView.findViewById(id);
      if (mImgGridView == null) {
        break missingId;
      }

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

      // A root of any type other than ConstraintLayout makes this cast throw ClassCastException.
      return new ItemExamQuestionQuestionTextManyImgBinding((ConstraintLayout) rootView,
          mImgGridView, tvNum, tvQuestionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
