/*
 * Inflates study_activity_think_tank and binds six required children: three RecyclerViews, a title
 * TextView, an ImageView at title_right and a toolbar. Callers reach it through inflate or bind,
 * and both end in the same bind path. That path looks up each id in the root's subtree and either
 * returns a fully populated instance or throws. Holding the views in final fields means each
 * lookup runs once per binding rather than on every access.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;

public final class StudyActivityThinkTankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcvLabelRange;

  @NonNull
  public final RecyclerView rcvLeft;

  @NonNull
  public final RecyclerView rcvRight;

  @NonNull
  public final TextView titleContent;

  @NonNull
  public final ImageView titleRight;

  @NonNull
  public final Toolbar titleToolbar;

  private StudyActivityThinkTankBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcvLabelRange, @NonNull RecyclerView rcvLeft,
      @NonNull RecyclerView rcvRight, @NonNull TextView titleContent,
      @NonNull ImageView titleRight, @NonNull Toolbar titleToolbar) {
    this.rootView = rootView;
    this.rcvLabelRange = rcvLabelRange;
    this.rcvLeft = rcvLeft;
    this.rcvRight = rcvRight;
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
  public static StudyActivityThinkTankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudyActivityThinkTankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is detached and the add is manual, so the returned view is always the layout root
    // even when a parent is given. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.study_activity_think_tank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudyActivityThinkTankBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The three RecyclerViews are resolved first. A layout missing any of them fails here before
      // the title views are even looked up.
      id = R.id.rcv_label_range;
      RecyclerView rcvLabelRange = rootView.findViewById(id);
      if (rcvLabelRange == null) {
        break missingId;
      }

      id = R.id.rcv_left;
      RecyclerView rcvLeft = rootView.findViewById(id);
      if (rcvLeft == null) {
        break missingId;
      }

      id = R.id.rcv_right;
      RecyclerView rcvRight = rootView.findViewById(id);
      if (rcvRight == null) {
        break missingId;
      }

      id = R.id.title_content;
      TextView titleContent = rootView.findViewById(id);
      if (titleContent == null) {
        break missingId;
      }

      // Here title_right is an ImageView, while the live list layout uses the same id for a
      // TextView. The field type therefore depends on which binding class is used.
      id = R.id.title_right;
      ImageView titleRight = rootView.findViewById(id);
      if (titleRight == null) {
        break missingId;
      }

      id = R.id.title_toolbar;
      Toolbar titleToolbar = rootView.findViewById(id);
      if (titleToolbar == null) {
        break missingId;
      }

      // All six lookups succeeded. The root is cast to LinearLayout, which the layout's root
      // element must be.
      return new StudyActivityThinkTankBinding((LinearLayout) rootView, rcvLabelRange, rcvLeft,
          rcvRight, titleContent, titleRight, titleToolbar);
    }
    // id still holds the last id tried, which is the one that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
