/*
 * Binds a layout rooted in a ConstraintLayout and exposes ten required children: a nested
 * ConstraintLayout, a Material ShapeableImageView, a ProgressBar and seven TextViews. Both inflate
 * overloads end in bind, which resolves the ten ids one after another under the root. The first
 * null result stops the walk and leads to a NullPointerException naming that id; only a complete
 * set reaches the private constructor. Every field is final, so callers read the views straight
 * from the binding without further lookups or null checks.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.smartmch.R;

public final class MineHomeStudyRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clStudy;

  /**
   * Declared as the Material ShapeableImageView, so the view with this id must be that class or a
   * subclass; a plain ImageView would fail the implicit cast inside findViewById.
   */
  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final ProgressBar mProgressBar;

  @NonNull
  public final TextView tvClassTitle;

  @NonNull
  public final TextView tvCourseTime;

  @NonNull
  public final TextView tvCourseTitle;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvStudy;

  @NonNull
  public final TextView tvStudyProgress;

  @NonNull
  public final TextView tvStudyTitle;

  private MineHomeStudyRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clStudy, @NonNull ShapeableImageView ivCover,
      @NonNull ProgressBar mProgressBar, @NonNull TextView tvClassTitle,
      @NonNull TextView tvCourseTime, @NonNull TextView tvCourseTitle, @NonNull TextView tvEmpty,
      @NonNull TextView tvStudy, @NonNull TextView tvStudyProgress, @NonNull TextView tvStudyTitle) {
    this.rootView = rootView;
    this.clStudy = clStudy;
    this.ivCover = ivCover;
    this.mProgressBar = mProgressBar;
    this.tvClassTitle = tvClassTitle;
    this.tvCourseTime = tvCourseTime;
    this.tvCourseTitle = tvCourseTitle;
    this.tvEmpty = tvEmpty;
    this.tvStudy = tvStudy;
    this.tvStudyProgress = tvStudyProgress;
    this.tvStudyTitle = tvStudyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineHomeStudyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved until the caller
    // places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineHomeStudyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only for layout-param resolution and always inflates detached, so bind
    // receives the layout's own root. If attachToParent is true the parent must be non-null, since
    // addView is then called on it.
    View root = inflater.inflate(R.layout.mine_home_study_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so the returned binding refers to views that may already be
    // in the parent's hierarchy.
    return bind(root);
  }

  @NonNull
  public static MineHomeStudyRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    missingId: {
      // Lookup order decides the error: with cl_study present and both iv_cover and tv_empty
      // missing, id holds R.id.iv_cover at the break, so the message names iv_cover.
      id = R.id.cl_study;
      ConstraintLayout clStudy = rootView.findViewById(R.id.cl_study);
      if (clStudy == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ShapeableImageView ivCover = rootView.findViewById(R.id.iv_cover);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.mProgressBar;
      ProgressBar mProgressBar = rootView.findViewById(R.id.mProgressBar);
      if (mProgressBar == null) {
        break missingId;
      }

      id = R.id.tv_class_title;
      TextView tvClassTitle = rootView.findViewById(R.id.tv_class_title);
      if (tvClassTitle == null) {
        break missingId;
      }

      id = R.id.tv_course_time;
      TextView tvCourseTime = rootView.findViewById(R.id.tv_course_time);
      if (tvCourseTime == null) {
        break missingId;
      }

      id = R.id.tv_course_title;
      TextView tvCourseTitle = rootView.findViewById(R.id.tv_course_title);
      if (tvCourseTitle == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(R.id.tv_empty);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_study;
      TextView tvStudy = rootView.findViewById(R.id.tv_study);
      if (tvStudy == null) {
        break missingId;
      }

      id = R.id.tv_study_progress;
      TextView tvStudyProgress = rootView.findViewById(R.id.tv_study_progress);
      if (tvStudyProgress == null) {
        break missingId;
      }

      id = R.id.tv_study_title;
      TextView tvStudyTitle = rootView.findViewById(R.id.tv_study_title);
      if (tvStudyTitle == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; a different root type throws ClassCastException
      // even though every child lookup succeeded.
      return new MineHomeStudyRecordBinding((ConstraintLayout) rootView, clStudy, ivCover,
          mProgressBar, tvClassTitle, tvCourseTime, tvCourseTitle, tvEmpty, tvStudy,
          tvStudyProgress, tvStudyTitle);
    }
    // Reached only through a break, so id always holds the id of the lookup that just returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
