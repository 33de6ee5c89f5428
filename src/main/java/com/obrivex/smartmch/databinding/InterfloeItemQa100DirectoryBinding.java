/*
 * Binds the two text views of the interfloe_item_qa_100_directory layout under a ConstraintLayout
 * root. inflate hands the inflated root to bind, which finds both views by ID, and a missing one
 * makes bind throw with its resource name.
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

public final class InterfloeItemQa100DirectoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  private InterfloeItemQa100DirectoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvStatus, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InterfloeItemQa100DirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InterfloeItemQa100DirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so parent only supplies layout params; the branch below attaches, and it
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.interfloe_item_qa_100_directory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InterfloeItemQa100DirectoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The layout ID tv_status is exposed as the field tvStatus; tv_title below maps to tvTitle
      // the same way.
      id = R.id.tv_status;
      TextView tvStatus = (TextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException even though
      // both text views were found.
      return new InterfloeItemQa100DirectoryBinding((ConstraintLayout) rootView, tvStatus, tvTitle);
    }
    // id still holds the ID that failed, for example tv_title if tv_status was found but tv_title
    // was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
