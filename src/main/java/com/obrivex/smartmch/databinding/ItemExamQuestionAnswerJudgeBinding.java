/*
 * Gives typed access to the single text view of the item_exam_question_answer_judge layout, whose
 * root is a LinearLayout. inflate creates the tree and hands it to bind. bind resolves the one
 * child by id and wraps the root, and it can also be used on a tree that already exists.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;

public final class ItemExamQuestionAnswerJudgeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mTextView;

  private ItemExamQuestionAnswerJudgeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mTextView) {
    this.rootView = rootView;
    this.mTextView = mTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamQuestionAnswerJudgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attaching, so the returned root stands alone until a caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamQuestionAnswerJudgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater. Passing true with a null
    // parent throws there.
    View root = inflater.inflate(R.layout.item_exam_question_answer_judge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamQuestionAnswerJudgeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.mTextView;
      TextView mTextView = rootView.findViewById(id);
      if (mTextView == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other root type fails this cast with ClassCastException.
      return new ItemExamQuestionAnswerJudgeBinding((LinearLayout) rootView, mTextView);
    }
    // mTextView is the only lookup, so a failure here always reports that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
