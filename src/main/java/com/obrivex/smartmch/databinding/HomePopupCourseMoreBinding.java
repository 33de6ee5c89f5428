/*
 * Gives typed access to the home_popup_course_more layout: a title row, an image and three text
 * views. inflate always inflates the layout and forwards its root to bind. bind resolves every
 * child by ID and builds the binding only when all five are present. Otherwise it throws with the
 * resource name of the first absent one. The root is cast to FrameLayout.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;

public final class HomePopupCourseMoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout linearTitle;

  @NonNull
  public final ImageView mImageView;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvUp;

  private HomePopupCourseMoreBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout linearTitle, @NonNull ImageView mImageView, @NonNull TextView tvCollect,
      @NonNull TextView tvNext, @NonNull TextView tvUp) {
    this.rootView = rootView;
    this.linearTitle = linearTitle;
    this.mImageView = mImageView;
    this.tvCollect = tvCollect;
    this.tvNext = tvNext;
    this.tvUp = tvUp;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePopupCourseMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached view: the root is inflated with no parent, so it carries no
    // container-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePopupCourseMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_popup_course_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePopupCourseMoreBinding bind(@NonNull View rootView) {
    int id;
    // In this labelled block, any null lookup breaks out with id still holding the failing ID and
    // skips the constructor call. For example, a layout with tv_up missing reaches the throw with
    // id equal to R.id.tv_up.
    missingId: {
      id = R.id.linear_title;
      LinearLayout linearTitle = (LinearLayout) rootView.findViewById(id);
      if (linearTitle == null) {
        break missingId;
      }

      id = R.id.mImageView;
      ImageView mImageView = (ImageView) rootView.findViewById(id);
      if (mImageView == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = (TextView) rootView.findViewById(id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = (TextView) rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_up;
      TextView tvUp = (TextView) rootView.findViewById(id);
      if (tvUp == null) {
        break missingId;
      }

      return new HomePopupCourseMoreBinding((FrameLayout) rootView, linearTitle, mImageView,
          tvCollect, tvNext, tvUp);
    }
    // Only reached through a break, never after a successful return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
