/*
 * Gives typed access to the image view and two text views of the item_exam_question_answer_img
 * layout, whose root is a ConstraintLayout. Either inflate overload builds the view tree and
 * passes it to bind. bind looks up each required child by id and stores it in a final field. bind
 * can also wrap a tree that was inflated elsewhere.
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

public final class ItemExamQuestionAnswerImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mImgGridView;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvNum;

  private ItemExamQuestionAnswerImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mImgGridView, @NonNull TextView tvHint, @NonNull TextView tvNum) {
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
  public static ItemExamQuestionAnswerImgBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no container to build layout params from, so its own layout_
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamQuestionAnswerImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so a given parent only supplies layout params.
    // With attachToParent true, the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_exam_question_answer_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamQuestionAnswerImgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.mImgGridView;
      ImageView mImgGridView = rootView.findViewById(id);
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

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout. That
      // happens instead of the missing-view error.
      return new ItemExamQuestionAnswerImgBinding((ConstraintLayout) rootView, mImgGridView, tvHint,
          tvNum);
    }
    // This line is reached only through a break, while id still holds the lookup that failed. The
    // message therefore names the first missing child, checked in the order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
