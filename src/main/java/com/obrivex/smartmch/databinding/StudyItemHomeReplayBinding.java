/*
 * Binds the study_item_home_replay layout, whose ConstraintLayout root holds a cover image and
 * three text views that use the same ids and order as the home course binding. bind is the single
 * point where the views are resolved; both inflate overloads create the tree and pass its root
 * there.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.smartmch.R;

public final class StudyItemHomeReplayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final TextView tvFire;

  @NonNull
  public final TextView tvLecturer;

  @NonNull
  public final TextView tvTitle;

  private StudyItemHomeReplayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivCover, @NonNull TextView tvFire, @NonNull TextView tvLecturer,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvFire = tvFire;
    this.tvLecturer = tvLecturer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudyItemHomeReplayBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither a parent nor attaching; the caller adds the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudyItemHomeReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is forced false so inflate hands back the layout root; the parent, if given, only
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.study_item_home_replay, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudyItemHomeReplayBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that the first missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in the same order as the fields, so the first absent view in that order is the
      // one named in the exception.
      id = R.id.iv_cover;
      ShapeableImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_fire;
      TextView tvFire = rootView.findViewById(id);
      if (tvFire == null) {
        break missingId;
      }

      id = R.id.tv_lecturer;
      TextView tvLecturer = rootView.findViewById(id);
      if (tvLecturer == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All four children were found; the root cast requires a ConstraintLayout at the top of the
      // layout.
      return new StudyItemHomeReplayBinding((ConstraintLayout) rootView, ivCover, tvFire,
          tvLecturer, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
