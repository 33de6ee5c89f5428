/*
 * Holds references into item_exam_review_answer_img: a ConstraintLayout root, an ImageView under
 * id mImgGridView and a TextView under tvNum. Callers get an instance from inflate, which builds
 * the layout and delegates to bind, or they call bind directly on an existing tree. bind resolves
 * both children in a fixed order and fails on the first one that is absent.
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

public final class ItemExamReviewAnswerImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a plain ImageView here, while other bindings in this package give a field of the
   * same name the ImageGrideView type, so code that handles several bindings cannot treat these
   * fields alike.
   */
  @NonNull
  public final ImageView mImgGridView;

  @NonNull
  public final TextView tvNum;

  private ItemExamReviewAnswerImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mImgGridView, @NonNull TextView tvNum) {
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
  public static ItemExamReviewAnswerImgBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes from the XML are not turned into params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamReviewAnswerImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_exam_review_answer_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamReviewAnswerImgBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // id is reassigned before every lookup so that, on a miss, the code after the block names
      // exactly the view that failed; if both views are missing, mImgGridView is reported because
      // it is checked first.
      id = R.id.mImgGridView;
      ImageView mImgGridView = rootView.findViewById(id);
      if (mImgGridView == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      return new ItemExamReviewAnswerImgBinding((ConstraintLayout) rootView, mImgGridView, tvNum);
    }
    // getResourceName returns the full package:type/entry form, so a missing tvNum gives a message
    // ending in ":id/tvNum".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
