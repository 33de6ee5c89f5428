/*
 * Binds the home_item_control_multiple layout, a ConstraintLayout root with three TextViews.
 * inflate makes the tree from the layout and passes its root to bind. bind resolves the views by
 * ID and throws as soon as one is absent, so a returned binding always has every field set.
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

import com.obrivex.smartmch.R;

public final class HomeItemControlMultipleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvStandard;

  @NonNull
  public final TextView tvTitle;

  private HomeItemControlMultipleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvScore, @NonNull TextView tvStandard, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvScore = tvScore;
    this.tvStandard = tvStandard;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemControlMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemControlMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, it only supplies layout parameters here. The manual addView below
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.home_item_control_multiple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemControlMultipleBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so that, after a break, it names the view that was not
    // found. For instance, a layout lacking tv_standard yields id equal to R.id.tv_standard, and
    // tv_title is never looked up.
    missingId: {
      id = R.id.tv_score;
      TextView tvScore = (TextView) rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_standard;
      TextView tvStandard = (TextView) rootView.findViewById(id);
      if (tvStandard == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new HomeItemControlMultipleBinding((ConstraintLayout) rootView, tvScore, tvStandard,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
