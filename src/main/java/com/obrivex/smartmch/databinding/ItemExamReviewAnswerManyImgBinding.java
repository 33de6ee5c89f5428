/*
 * Gives typed access to item_exam_review_answer_many_img: a ConstraintLayout root that holds an
 * ImageGrideView under id mImgGridView and a TextView under tvNum. inflate builds the tree and
 * delegates to bind, which checks both children before constructing the holder. The constructor is
 * private, so bind is the only way an instance is made.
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

public final class ItemExamReviewAnswerManyImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ImageGrideView, so bind's generic findViewById infers that type, and a view of
   * another class under this id makes the assignment throw ClassCastException.
   */
  @NonNull
  public final ImageGrideView mImgGridView;

  @NonNull
  public final TextView tvNum;

  private ItemExamReviewAnswerManyImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageGrideView mImgGridView, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.mImgGridView = mImgGridView;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamReviewAnswerManyImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamReviewAnswerManyImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to the parent only after inflation, and only when requested; bind then
    // works on the same root either way.
    View root = inflater.inflate(R.layout.item_exam_review_answer_many_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamReviewAnswerManyImgBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.mImgGridView;
      // A null result, not an exception, signals an absent id; the break carries R.id.mImgGridView
      // to the error path below.
      ImageGrideView mImgGridView = rootView.findViewById(id);
      if (mImgGridView == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast; a layout whose root has another type
      // fails here rather than at lookup.
      return new ItemExamReviewAnswerManyImgBinding((ConstraintLayout) rootView, mImgGridView,
          tvNum);
    }
    // Runs only after a break, so id names the view that failed; e.g. a missing tvNum produces a
    // message ending in ":id/tvNum".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
