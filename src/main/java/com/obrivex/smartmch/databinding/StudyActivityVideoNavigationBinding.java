/*
 * Inflates study_activity_video_navigation and exposes a TabLayout, a ViewPager2 and the title
 * toolbar views as final fields. The inflate overloads and bind share one path. inflate builds the
 * tree and optionally adds it to parent, then bind resolves each id in turn and returns a binding
 * only when all five are found. This class only holds the tab and pager views; it does not connect
 * them to each other.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.obrivex.smartmch.R;

public final class StudyActivityVideoNavigationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final ViewPager2 mViewPager;

  @NonNull
  public final TextView titleContent;

  @NonNull
  public final ImageView titleRight;

  @NonNull
  public final Toolbar titleToolbar;

  private StudyActivityVideoNavigationBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout mTabLayout, @NonNull ViewPager2 mViewPager,
      @NonNull TextView titleContent, @NonNull ImageView titleRight,
      @NonNull Toolbar titleToolbar) {
    this.rootView = rootView;
    this.mTabLayout = mTabLayout;
    this.mViewPager = mViewPager;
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
  public static StudyActivityVideoNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudyActivityVideoNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. The add happens separately, so
    // the returned root is the layout's own view and never the parent.
    View root = inflater.inflate(R.layout.study_activity_video_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudyActivityVideoNavigationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in order mTabLayout, mViewPager, title_content, title_right, title_toolbar.
      // For example, a layout lacking only the pager reports mViewPager.
      id = R.id.mTabLayout;
      TabLayout mTabLayout = rootView.findViewById(id);
      if (mTabLayout == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      ViewPager2 mViewPager = rootView.findViewById(id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.title_content;
      TextView titleContent = rootView.findViewById(id);
      if (titleContent == null) {
        break missingId;
      }

      id = R.id.title_right;
      // title_right is read as an ImageView. A view of another type at this id throws
      // ClassCastException instead of reaching the missing-id path.
      ImageView titleRight = rootView.findViewById(id);
      if (titleRight == null) {
        break missingId;
      }

      id = R.id.title_toolbar;
      Toolbar titleToolbar = rootView.findViewById(id);
      if (titleToolbar == null) {
        break missingId;
      }

      // Only reached after all five lookups return non-null views. The root must be a LinearLayout
      // for the cast.
      return new StudyActivityVideoNavigationBinding((LinearLayout) rootView, mTabLayout, mViewPager,
          titleContent, titleRight, titleToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the resource name of the first missing id, not a list of every missing
    // one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
