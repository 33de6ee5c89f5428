/*
 * Binds the study_item_home_update layout, holding its ConstraintLayout root together with a cover
 * image and hint, label and title texts. Both inflate overloads route the inflated root into bind,
 * which resolves the four children in field order and either calls the private constructor or
 * throws for the first missing id.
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

public final class StudyItemHomeUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvTitle;

  private StudyItemHomeUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivCover, @NonNull TextView tvHint, @NonNull TextView tvLabel,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvHint = tvHint;
    this.tvLabel = tvLabel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudyItemHomeUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudyItemHomeUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the return value is the layout root; passing parent still lets its layout
    // params apply to the root.
    View root = inflater.inflate(R.layout.study_item_home_update, parent, false);
    if (attachToParent) {
      // parent is dereferenced only on this branch, so it may be null when attachToParent is
      // false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudyItemHomeUpdateBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_cover;
      ShapeableImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      // If label and title are both absent, only tv_label is reported, since the block exits at
      // the first null.
      id = R.id.tv_label;
      TextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new StudyItemHomeUpdateBinding((ConstraintLayout) rootView, ivCover, tvHint, tvLabel,
          tvTitle);
    }
    // id names the failed lookup; getResourceName gives its package-qualified name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
