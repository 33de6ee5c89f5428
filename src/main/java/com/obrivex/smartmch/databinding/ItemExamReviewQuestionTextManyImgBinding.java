/*
 * Binds item_exam_review_question_text_many_img, whose ConstraintLayout root holds an
 * ImageGrideView mImgGridView, a TextView tvNum and a FillBlankView tvQuestionTitle. inflate
 * builds the tree and delegates to bind, which resolves the three children once, in a fixed order,
 * and stores them in final public fields. The private constructor means every instance comes from
 * bind with all three references checked non-null. If a child is missing, bind throws with that
 * view's resource name.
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

public final class ItemExamReviewQuestionTextManyImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same id and type as the field in the many-image answer binding, but it is looked up inside
   * this layout's own root, so the two bindings never share a view.
   */
  @NonNull
  public final ImageGrideView mImgGridView;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final FillBlankView tvQuestionTitle;

  private ItemExamReviewQuestionTextManyImgBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemExamReviewQuestionTextManyImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamReviewQuestionTextManyImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The overload without a parent calls this with null and false, so the root is neither
    // attached nor given layout params from a container.
    View root = inflater.inflate(R.layout.item_exam_review_question_text_many_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamReviewQuestionTextManyImgBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // mImgGridView is checked first, so when it and any later view are both missing, only
      // mImgGridView appears in the message.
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
      // The last lookup; passing it is what allows the constructor call below.
      FillBlankView tvQuestionTitle = rootView.findViewById(id);
      if (tvQuestionTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout with another root type throws
      // ClassCastException here instead of the missing-view error.
      return new ItemExamReviewQuestionTextManyImgBinding((ConstraintLayout) rootView, mImgGridView,
          tvNum, tvQuestionTitle);
    }
    // Runs only after a break, with id holding the failed lookup; e.g. a missing tvNum gives a
    // message ending in ":id/tvNum".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
