/*
 * Holds the views of item_exam_review_question_text_img: a ConstraintLayout root, an ImageView
 * mImageView, a TextView tvNum and a FillBlankView tvQuestionTitle. inflate creates the tree and
 * passes it to bind, which finds the three children in a fixed order and keeps them in final
 * fields. Binding stops at the first child that is absent and throws with that child's resource
 * name.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;
import com.obrivex.smartmch.widget.fill.FillBlankView;

public final class ItemExamReviewQuestionTextImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A single ImageView; other question bindings in this package use an ImageGrideView field named
   * mImgGridView in the same role, so callers must pick the field by binding class.
   */
  @NonNull
  public final ImageView mImageView;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final FillBlankView tvQuestionTitle;

  private ItemExamReviewQuestionTextImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mImageView, @NonNull TextView tvNum,
      @NonNull FillBlankView tvQuestionTitle) {
    this.rootView = rootView;
    this.mImageView = mImageView;
    this.tvNum = tvNum;
    this.tvQuestionTitle = tvQuestionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamReviewQuestionTextImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamReviewQuestionTextImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets its layout params be built without attaching; adding to the parent
    // happens only in the step below.
    View root = inflater.inflate(R.layout.item_exam_review_question_text_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamReviewQuestionTextImgBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in the order mImageView, tvNum, tvQuestionTitle; id is reassigned before each
      // so that the error path can name the failed one.
      id = R.id.mImageView;
      ImageView mImageView = rootView.findViewById(id);
      if (mImageView == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvQuestionTitle;
      // FillBlankView is inferred from the local type; a view of another class under this id makes
      // the assignment throw ClassCastException before the null check runs.
      FillBlankView tvQuestionTitle = rootView.findViewById(id);
      if (tvQuestionTitle == null) {
        break missingId;
      }

      // Only reached when all three views exist; the cast requires a ConstraintLayout root.
      return new ItemExamReviewQuestionTextImgBinding((ConstraintLayout) rootView, mImageView,
          tvNum, tvQuestionTitle);
    }
    // getResourceName turns the failing id into its package:type/entry name, so a missing
    // mImageView gives a message ending in ":id/mImageView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
