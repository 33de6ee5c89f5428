/*
 * Wraps the study_activity_live_list layout and exposes its toolbar and two TextViews,
 * title_content and title_right. inflate builds the view tree, and bind checks and captures the
 * children in one pass. If any child is absent, bind throws NullPointerException naming the first
 * id it could not find.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;

public final class StudyActivityLiveListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleContent;

  @NonNull
  public final TextView titleRight;

  @NonNull
  public final Toolbar titleToolbar;

  private StudyActivityLiveListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView titleContent, @NonNull TextView titleRight, @NonNull Toolbar titleToolbar) {
    this.rootView = rootView;
    this.titleContent = titleContent;
    this.titleRight = titleRight;
    this.titleToolbar = titleToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudyActivityLiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudyActivityLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding by hand keeps the returned view as the layout's own
    // root. With attach true, LayoutInflater would return parent instead.
    View root = inflater.inflate(R.layout.study_activity_live_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudyActivityLiveListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Ids are checked in the order title_content, title_right, title_toolbar. If two are
      // missing, only the first in this order is reported.
      id = R.id.title_content;
      TextView titleContent = rootView.findViewById(id);
      if (titleContent == null) {
        break missingId;
      }

      id = R.id.title_right;
      TextView titleRight = rootView.findViewById(id);
      if (titleRight == null) {
        break missingId;
      }

      id = R.id.title_toolbar;
      Toolbar titleToolbar = rootView.findViewById(id);
      if (titleToolbar == null) {
        break missingId;
      }

      // The cast to LinearLayout assumes that type for the layout root; a different root type
      // throws ClassCastException here.
      return new StudyActivityLiveListBinding((LinearLayout) rootView, titleContent, titleRight,
          titleToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the name from getResourceName, of the form package-name:id/title_right
    // for a missing right-hand view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
