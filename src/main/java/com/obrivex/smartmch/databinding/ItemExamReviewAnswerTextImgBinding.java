/*
 * Binds item_exam_review_answer_text_img, whose LinearLayout root contains an ImageView ivStatus,
 * a ConstraintLayout mConstraintLayout, an ImageGrideView mImgGridView and TextViews
 * tvAnswerContent and tvNum. inflate builds the tree and hands it to bind, which looks up all five
 * children in a fixed order. The holder is created only when every lookup succeeds; the first
 * failure skips to the error path, which throws with that view's resource name.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obrivex.lib_common.widget.ImageGrideView;
import com.obrivex.smartmch.R;

public final class ItemExamReviewAnswerTextImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain ImageView; bind accepts any view under this id that is an ImageView or a
   * subclass of it.
   */
  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ConstraintLayout mConstraintLayout;

  @NonNull
  public final ImageGrideView mImgGridView;

  @NonNull
  public final TextView tvAnswerContent;

  @NonNull
  public final TextView tvNum;

  /**
   * Private, so instances exist only through bind, which guarantees each argument is non-null
   * before the call.
   */
  private ItemExamReviewAnswerTextImgBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivStatus, @NonNull ConstraintLayout mConstraintLayout,
      @NonNull ImageGrideView mImgGridView, @NonNull TextView tvAnswerContent,
      @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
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
  public static ItemExamReviewAnswerTextImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamReviewAnswerTextImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the returned root has no parent, and the caller must add it before
    // it is shown.
    View root = inflater.inflate(R.layout.item_exam_review_answer_text_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamReviewAnswerTextImgBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // The five lookups run in the order ivStatus, mConstraintLayout, mImgGridView,
      // tvAnswerContent, tvNum; e.g. if both mImgGridView and tvNum are missing, the break happens
      // at mImgGridView and only that name is reported.
      id = R.id.ivStatus;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.mConstraintLayout;
      ConstraintLayout mConstraintLayout = rootView.findViewById(id);
      if (mConstraintLayout == null) {
        break missingId;
      }

      id = R.id.mImgGridView;
      // The ImageGrideView type is inferred from the local variable; a view of another class under
      // this id makes the assignment throw ClassCastException instead of reaching the null check.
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

      // All five children were found; the cast still requires a LinearLayout root.
      return new ItemExamReviewAnswerTextImgBinding((LinearLayout) rootView, ivStatus,
          mConstraintLayout, mImgGridView, tvAnswerContent, tvNum);
    }
    // Reached only through a break, so id holds the last id assigned, which is the one whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
