/*
 * Binds the home_item_control layout to five TextViews plus its ConstraintLayout root. inflate
 * creates the view tree and always routes through bind, so a view built elsewhere from the same
 * layout can be wrapped by calling bind directly. All references are final and are set once in the
 * private constructor.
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

public final class HomeItemControlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvStander;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private HomeItemControlBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvLabel,
      @NonNull TextView tvScore, @NonNull TextView tvStander, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvLabel = tvLabel;
    this.tvScore = tvScore;
    this.tvStander = tvStander;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the layout root. When attachToParent is
    // true, the root is added to parent afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.home_item_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemControlBinding bind(@NonNull View rootView) {
    int id;
    // The order of checks decides which error is reported: tv_label, tv_score, tv_stander,
    // tv_time, tv_title. If both tv_time and tv_title are missing, the break happens with id equal
    // to R.id.tv_time, and the message names only that one.
    missingId: {
      id = R.id.tv_label;
      TextView tvLabel = (TextView) rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = (TextView) rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_stander;
      TextView tvStander = (TextView) rootView.findViewById(id);
      if (tvStander == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast needs the inflated root to be a
      // ConstraintLayout.
      return new HomeItemControlBinding((ConstraintLayout) rootView, tvLabel, tvScore, tvStander,
          tvTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
