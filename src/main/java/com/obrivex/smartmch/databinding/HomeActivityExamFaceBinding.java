/*
 * Holds the three views of the home_activity_exam_face layout, a LinearLayout root with two
 * TextViews and an ImageView. The inflate methods inflate the layout and hand the root to bind,
 * which finds each view by id and throws if any is absent.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;

public final class HomeActivityExamFaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btRemake;

  @NonNull
  public final TextView btSure;

  @NonNull
  public final ImageView iv1;

  private HomeActivityExamFaceBinding(@NonNull LinearLayout rootView, @NonNull TextView btRemake,
      @NonNull TextView btSure, @NonNull ImageView iv1) {
    this.rootView = rootView;
    this.btRemake = btRemake;
    this.btSure = btSure;
    this.iv1 = iv1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActivityExamFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivityExamFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. A given parent only shapes its layout
    // parameters, and attachment is done by addView when requested.
    View root = inflater.inflate(R.layout.home_activity_exam_face, parent, false);
    // A null parent with attachToParent set to true fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivityExamFaceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups run btRemake, btSure, iv1. If two are missing, only the first of them in this
      // order appears in the exception.
      id = R.id.btRemake;
      TextView btRemake = (TextView) rootView.findViewById(id);
      if (btRemake == null) {
        break missingId;
      }

      id = R.id.btSure;
      TextView btSure = (TextView) rootView.findViewById(id);
      if (btSure == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = (ImageView) rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      // Casting the root to LinearLayout means a root of a different type fails with
      // ClassCastException.
      return new HomeActivityExamFaceBinding((LinearLayout) rootView, btRemake, btSure, iv1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
