/*
 * Binds the mine_activity_tool_skeleton layout: a TabLayout, a ViewPager and an included header
 * layout under a LinearLayout root. bind finds the two widgets directly and wraps the header with
 * its own binding class, returning all three together or throwing NullPointerException with the
 * first missing id. This class only looks the views up; it does not connect the tabs to the pager.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.obrivex.smartmch.R;

public final class MineActivityToolSkeletonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final IncludeToolSkeletonBinding skeletonHead;

  private MineActivityToolSkeletonBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout mTabLayout, @NonNull ViewPager mViewPager,
      @NonNull IncludeToolSkeletonBinding skeletonHead) {
    this.rootView = rootView;
    this.mTabLayout = mTabLayout;
    this.mViewPager = mViewPager;
    this.skeletonHead = skeletonHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityToolSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityToolSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The new root is attached by addView rather than by inflate, so bind always sees the
    // LinearLayout itself and never the parent.
    View root = inflater.inflate(R.layout.mine_activity_tool_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityToolSkeletonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.mTabLayout;
      // findViewById casts to the declared type, so a view with this id but of another class
      // throws ClassCastException rather than the missing-view error.
      TabLayout mTabLayout = rootView.findViewById(id);
      if (mTabLayout == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      ViewPager mViewPager = rootView.findViewById(id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.skeleton_head;
      View skeletonHead = rootView.findViewById(id);
      if (skeletonHead == null) {
        break missingId;
      }
      // The header is checked last; if the header lacks one of its own views, its binding throws
      // with that inner id.
      IncludeToolSkeletonBinding binding_skeletonHead = IncludeToolSkeletonBinding.bind(skeletonHead);

      return new MineActivityToolSkeletonBinding((LinearLayout) rootView, mTabLayout, mViewPager,
          binding_skeletonHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
