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

import com.obrivex.smartmch.R;

public final class MineItemMyCultivaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This class does not link the bar to tvProgress; each is set separately through its own field.
   */
  @NonNull
  public final ProgressBar mProgressBar;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private MineItemMyCultivaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar mProgressBar, @NonNull TextView tvInfo,
      @NonNull TextView tvIntroduction, @NonNull TextView tvLabel, @NonNull TextView tvProgress,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.mProgressBar = mProgressBar;
    this.tvInfo = tvInfo;
    this.tvIntroduction = tvIntroduction;
    this.tvLabel = tvLabel;
    this.tvProgress = tvProgress;
    this.tvSubtitle = tvSubtitle;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemMyCultivaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemMyCultivaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, so the parent only sets layout params.
    // attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.mine_item_my_cultiva, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemMyCultivaBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in "id".
    int id;
    // The eight lookups run in the order of the fields. The first null leaves its id in id and
    // skips the rest, so at most one missing view is reported per call.
    missingId: {
      id = R.id.mProgressBar;
      ProgressBar mProgressBar = rootView.findViewById(id);
      if (mProgressBar == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_introduction;
      TextView tvIntroduction = rootView.findViewById(id);
      if (tvIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = rootView.findViewById(id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every lookup succeeded. The cast requires the view handed to bind to be a
      // ConstraintLayout, or it throws ClassCastException.
      return new MineItemMyCultivaBinding((ConstraintLayout) rootView, mProgressBar, tvInfo,
          tvIntroduction, tvLabel, tvProgress, tvSubtitle, tvTime, tvTitle);
    }
    // Resolves the integer id to its package:type/entry name so the exception message names the
    // absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
