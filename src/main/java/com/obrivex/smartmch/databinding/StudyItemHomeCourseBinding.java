/*
 * Binds the study_item_home_course layout, holding a ConstraintLayout root plus a cover image and
 * three text views as final public fields. inflate builds the tree and hands its root to bind,
 * which looks up the four children in declaration order and builds the holder only when every one
 * is found.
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

public final class StudyItemHomeCourseBinding implements ViewBinding {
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

  private StudyItemHomeCourseBinding(@NonNull ConstraintLayout rootView,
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
  public static StudyItemHomeCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudyItemHomeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false even when attachToParent is true, so that inflate returns the layout root
    // rather than parent, which bind needs in order to find the children.
    View root = inflater.inflate(R.layout.study_item_home_course, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudyItemHomeCourseBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that the first missing view can be reported by name.
    int id;
    missingId: {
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

      // Only reached when all four lookups returned views; the labeled block exits early
      // otherwise.
      return new StudyItemHomeCourseBinding((ConstraintLayout) rootView, ivCover, tvFire,
          tvLecturer, tvTitle);
    }
    // getResourceName throws Resources.NotFoundException for an unknown id, but here id always
    // holds one of the four R.id values set above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
