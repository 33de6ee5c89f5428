/*
 * Gives typed access to four children of the item_exam_question_answer_text_img layout: a nested
 * ConstraintLayout, an ImageGrideView and two text views. The root is a LinearLayout. inflate
 * creates the view tree and passes it to bind. bind checks each child by id in a fixed order and
 * either returns the filled instance or throws, naming the first missing id.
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

import com.obrivex.lib_common.widget.ImageGrideView;
import com.obrivex.smartmch.R;

public final class ItemExamQuestionAnswerTextImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a ConstraintLayout located inside the LinearLayout root, distinct from getRoot's
   * value.
   */
  @NonNull
  public final ConstraintLayout mConstraintLayout;

  /**
   * The view under this id must be an ImageGrideView. Otherwise the assignment in bind fails with
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final ImageGrideView mImgGridView;

  @NonNull
  public final TextView tvAnswerContent;

  @NonNull
  public final TextView tvNum;

  private ItemExamQuestionAnswerTextImgBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout mConstraintLayout, @NonNull ImageGrideView mImgGridView,
      @NonNull TextView tvAnswerContent, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.mConstraintLayout = mConstraintLayout;
    this.mImgGridView = mImgGridView;
    this.tvAnswerContent = tvAnswerContent;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamQuestionAnswerTextImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, leaving attachment to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamQuestionAnswerTextImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. A null parent is accepted here but not when
    // attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(R.layout.item_exam_question_answer_text_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamQuestionAnswerTextImgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order mConstraintLayout, mImgGridView, tvAnswerContent, tvNum. If, say,
    // the first two exist and tvAnswerContent does not, id still equals R.id.tvAnswerContent when
    // the block is left, and that name appears in the error.
    missingId: {
      id = R.id.mConstraintLayout;
      ConstraintLayout mConstraintLayout = rootView.findViewById(id);
      if (mConstraintLayout == null) {
        break missingId;
      }

      id = R.id.mImgGridView;
      ImageGrideView mImgGridView = rootView.findViewById(id);
      if (mImgGridView == null) {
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

      // All four lookups succeeded; the root itself must be a LinearLayout for this cast to pass.
      return new ItemExamQuestionAnswerTextImgBinding((LinearLayout) rootView, mConstraintLayout,
          mImgGridView, tvAnswerContent, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
