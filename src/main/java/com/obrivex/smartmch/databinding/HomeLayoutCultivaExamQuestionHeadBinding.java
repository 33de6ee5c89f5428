/*
 * Binds a question-header layout whose root is a ConstraintLayout holding a Barrier, an ImageView
 * and five TextViews. inflate creates a standalone view tree, optionally adds it to a parent, and
 * passes the new root to bind. bind finds the seven children by id and casts the root to
 * ConstraintLayout.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;

public final class HomeLayoutCultivaExamQuestionHeadBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root it receives, so getRoot can return it
   * without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier mBarrier;

  @NonNull
  public final ImageView mPhoto;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTitle;

  private HomeLayoutCultivaExamQuestionHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier mBarrier, @NonNull ImageView mPhoto, @NonNull TextView tvDuration,
      @NonNull TextView tvHint, @NonNull TextView tvInfo, @NonNull TextView tvScore,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.mBarrier = mBarrier;
    this.mPhoto = mPhoto;
    this.tvDuration = tvDuration;
    this.tvHint = tvHint;
    this.tvInfo = tvInfo;
    this.tvScore = tvScore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLayoutCultivaExamQuestionHeadBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for a view that is not attached anywhere and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLayoutCultivaExamQuestionHeadBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so the parent only supplies layout params; attaching is done by
    // addView below so the new root can be returned and bound.
    View root = inflater.inflate(R.layout.home_layout_cultiva_exam_question_head, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLayoutCultivaExamQuestionHeadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups run in this order, so a layout without both mPhoto and tv_title reports mPhoto.
      id = R.id.mBarrier;
      Barrier mBarrier = rootView.findViewById(id);
      if (mBarrier == null) {
        break missingId;
      }

      id = R.id.mPhoto;
      ImageView mPhoto = rootView.findViewById(id);
      if (mPhoto == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = rootView.findViewById(id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast happens only after every child was found, so a root that is not a
      // ConstraintLayout throws ClassCastException instead of the missing-view NPE.
      return new HomeLayoutCultivaExamQuestionHeadBinding((ConstraintLayout) rootView, mBarrier,
          mPhoto, tvDuration, tvHint, tvInfo, tvScore, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
