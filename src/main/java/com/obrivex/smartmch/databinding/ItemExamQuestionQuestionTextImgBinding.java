/*
 * Gives typed access to an ImageView, a text view and a FillBlankView in
 * item_exam_question_question_text_img, whose root is a ConstraintLayout. Either inflate overload
 * produces the view tree and passes it to bind. bind looks up the three children by id, in field
 * order, and wraps the root. bind also accepts a tree created elsewhere, provided it holds the
 * same ids.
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

public final class ItemExamQuestionQuestionTextImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Unlike the ImageGrideView used in the many-image layouts, this layout holds a single plain
   * ImageView under its own id, mImageView.
   */
  @NonNull
  public final ImageView mImageView;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final FillBlankView tvQuestionTitle;

  private ItemExamQuestionQuestionTextImgBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemExamQuestionQuestionTextImgBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamQuestionQuestionTextImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach. The parent contributes layout params only, and addView
    // below does the attaching, requiring a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_exam_question_question_text_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamQuestionQuestionTextImgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first null lookup breaks out. Because id was set just before it, the code after the
    // block resolves that exact id to a resource name for the error.
    missingId: {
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
      FillBlankView tvQuestionTitle = rootView.findViewById(id);
      if (tvQuestionTitle == null) {
        break missingId;
      }

      // Reached only when all three views exist; the root must also be a ConstraintLayout or the
      // cast throws.
      return new ItemExamQuestionQuestionTextImgBinding((ConstraintLayout) rootView, mImageView,
          tvNum, tvQuestionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
