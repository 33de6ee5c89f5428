/*
 * Holds typed references to the fourteen views of the home_activity_exam_transcript layout, whose
 * root is a ConstraintLayout. The two inflate methods inflate that layout and pass its root to
 * bind, which can also be used on a root inflated by other means. bind resolves each view by id in
 * a fixed order, stops at the first that is missing and throws a NullPointerException naming it,
 * so a returned binding never holds a null view.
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
import com.obrivex.smartmch.widget.CircleProgressView;

public final class HomeActivityExamTranscriptBinding implements ViewBinding {
  /**
   * Root handed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBookmark;

  @NonNull
  public final ImageView ivTitleLeft;

  @NonNull
  public final CircleProgressView mCircleProgressView;

  @NonNull
  public final TextView tvAllScore;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQuestionNum;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvRightNum;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleRight;

  /**
   * Typed as plain View, so no cast is applied to it in bind, and any view class with this id is
   * accepted.
   */
  @NonNull
  public final View viewStatus;

  /**
   * Only bind calls this private constructor, after every one of the fourteen lookups returned a
   * view.
   */
  private HomeActivityExamTranscriptBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBookmark, @NonNull ImageView ivTitleLeft,
      @NonNull CircleProgressView mCircleProgressView, @NonNull TextView tvAllScore,
      @NonNull TextView tvDuration, @NonNull TextView tvName, @NonNull TextView tvQuestionNum,
      @NonNull TextView tvRank, @NonNull TextView tvRightNum, @NonNull TextView tvScore,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvTitleRight,
      @NonNull View viewStatus) {
    this.rootView = rootView;
    this.ivBookmark = ivBookmark;
    this.ivTitleLeft = ivTitleLeft;
    this.mCircleProgressView = mCircleProgressView;
    this.tvAllScore = tvAllScore;
    this.tvDuration = tvDuration;
    this.tvName = tvName;
    this.tvQuestionNum = tvQuestionNum;
    this.tvRank = tvRank;
    this.tvRightNum = tvRightNum;
    this.tvScore = tvScore;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTitleRight = tvTitleRight;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActivityExamTranscriptBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and has no layout parameters taken from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivityExamTranscriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflate returns the layout root rather than the parent, and the
    // parent only contributes layout parameters.
    View root = inflater.inflate(R.layout.home_activity_exam_transcript, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivityExamTranscriptBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups follow this order, and id is updated just before each one. If ivTitleLeft and
      // tvRank are both missing, the exception names ivTitleLeft, and tvRank is never searched.
      id = R.id.ivBookmark;
      ImageView ivBookmark = (ImageView) rootView.findViewById(id);
      if (ivBookmark == null) {
        break missingId;
      }

      id = R.id.ivTitleLeft;
      ImageView ivTitleLeft = (ImageView) rootView.findViewById(id);
      if (ivTitleLeft == null) {
        break missingId;
      }

      id = R.id.mCircleProgressView;
      // Casts like this one fail with ClassCastException when a view carries the id but is of
      // another class. Only the missing-view case reaches the message below.
      CircleProgressView mCircleProgressView = (CircleProgressView) rootView.findViewById(id);
      if (mCircleProgressView == null) {
        break missingId;
      }

      id = R.id.tvAllScore;
      TextView tvAllScore = (TextView) rootView.findViewById(id);
      if (tvAllScore == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = (TextView) rootView.findViewById(id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvQuestionNum;
      TextView tvQuestionNum = (TextView) rootView.findViewById(id);
      if (tvQuestionNum == null) {
        break missingId;
      }

      id = R.id.tvRank;
      TextView tvRank = (TextView) rootView.findViewById(id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tvRightNum;
      TextView tvRightNum = (TextView) rootView.findViewById(id);
      if (tvRightNum == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = (TextView) rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleRight;
      TextView tvTitleRight = (TextView) rootView.findViewById(id);
      if (tvTitleRight == null) {
        break missingId;
      }

      id = R.id.viewStatus;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout at the top of the layout. Any other root type
      // throws here.
      return new HomeActivityExamTranscriptBinding((ConstraintLayout) rootView, ivBookmark,
          ivTitleLeft, mCircleProgressView, tvAllScore, tvDuration, tvName, tvQuestionNum, tvRank,
          tvRightNum, tvScore, tvTime, tvTitle, tvTitleRight, viewStatus);
    }
    // getResourceName yields the full package:id/entry name of the first missing view, which is
    // appended to the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
