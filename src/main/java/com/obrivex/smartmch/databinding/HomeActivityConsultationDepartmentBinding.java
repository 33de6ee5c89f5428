/*
 * Binds a LinearLayout-rooted layout holding a TabLayout, a ViewPager2, a title TextView and a
 * Toolbar to public final fields. inflate produces the view tree and leaves the rest to bind,
 * which finds all four children in a fixed order and only then calls the private constructor, so
 * every field of a returned instance is non-null. Callers can also pass an already inflated tree
 * straight to bind.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.obrivex.smartmch.R;

public final class HomeActivityConsultationDepartmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final ViewPager2 mViewPager;

  @NonNull
  public final TextView titleContent;

  @NonNull
  public final Toolbar titleToolbar;

  private HomeActivityConsultationDepartmentBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout mTabLayout, @NonNull ViewPager2 mViewPager,
      @NonNull TextView titleContent, @NonNull Toolbar titleToolbar) {
    this.rootView = rootView;
    this.mTabLayout = mTabLayout;
    this.mViewPager = mViewPager;
    this.titleContent = titleContent;
    this.titleToolbar = titleToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActivityConsultationDepartmentBinding inflate(
       @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container and the
    // caller must add getRoot to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivityConsultationDepartmentBinding inflate(
       @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root rather than parent; the addView below
    // attaches it only on request.
    View root = inflater.inflate(R.layout.home_activity_consultation_department, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivityConsultationDepartmentBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // Lookups run in field order, so when several ids are absent only the first is reported: a
    // layout missing both mViewPager and title_toolbar yields a message for mViewPager.
    missingId: {
      id = R.id.mTabLayout;
      TabLayout mTabLayout = (TabLayout) rootView.findViewById(id);
      if (mTabLayout == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      ViewPager2 mViewPager = (ViewPager2) rootView.findViewById(id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.title_content;
      TextView titleContent = (TextView) rootView.findViewById(id);
      if (titleContent == null) {
        break missingId;
      }

      id = R.id.title_toolbar;
      Toolbar titleToolbar = (Toolbar) rootView.findViewById(id);
      if (titleToolbar == null) {
        break missingId;
      }

      return new HomeActivityConsultationDepartmentBinding((LinearLayout) rootView, mTabLayout,
          mViewPager, titleContent, titleToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
