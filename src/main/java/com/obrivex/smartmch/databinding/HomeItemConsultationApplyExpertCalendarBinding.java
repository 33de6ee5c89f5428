/*
 * Wraps a LinearLayout root holding two text views, for day and week. Both inflate overloads end
 * in bind, which checks tv_day, then tv_week, and throws a NullPointerException naming the first
 * one missing.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;

public final class HomeItemConsultationApplyExpertCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvWeek;

  private HomeItemConsultationApplyExpertCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDay, @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.tvDay = tvDay;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemConsultationApplyExpertCalendarBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied until the view is added
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemConsultationApplyExpertCalendarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_item_consultation_apply_expert_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemConsultationApplyExpertCalendarBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten just before each lookup, so the break carries out the id of the view that
    // failed. For example, if only tv_week is absent, tv_day has already been found and the
    // message names tv_week.
    missingId: {
      id = R.id.tv_day;
      TextView tvDay = (TextView) rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = (TextView) rootView.findViewById(id);
      if (tvWeek == null) {
        break missingId;
      }

      // The root is cast only after both text views are found, so a wrong root type shows up as
      // ClassCastException here, not as the missing-view message.
      return new HomeItemConsultationApplyExpertCalendarBinding((LinearLayout) rootView, tvDay,
          tvWeek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
