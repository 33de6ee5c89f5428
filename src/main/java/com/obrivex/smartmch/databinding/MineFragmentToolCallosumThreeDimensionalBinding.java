/*
 * Binds the mine_fragment_tool_callosum_three_dimensional layout: a NestedScrollView root with a
 * TabLayout and an AutoHeightViewPager. inflate produces the tree and calls bind. bind either
 * returns both views in final fields or throws a NullPointerException naming the first id it could
 * not find.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.obrivex.smartmch.R;
import com.obrivex.smartmch.widget.tool.AutoHeightViewPager;

public final class MineFragmentToolCallosumThreeDimensionalBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final AutoHeightViewPager mViewPager;

  private MineFragmentToolCallosumThreeDimensionalBinding(@NonNull NestedScrollView rootView,
      @NonNull TabLayout mTabLayout, @NonNull AutoHeightViewPager mViewPager) {
    this.rootView = rootView;
    this.mTabLayout = mTabLayout;
    this.mViewPager = mViewPager;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Typed as NestedScrollView, so callers get the scroll container without a cast.
    return rootView;
  }

  @NonNull
  public static MineFragmentToolCallosumThreeDimensionalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineFragmentToolCallosumThreeDimensionalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand rather than by the inflater. parent, when given, only sets
    // the root's layout params, and attaching with a null parent throws at addView.
    View root = inflater.inflate(R.layout.mine_fragment_tool_callosum_three_dimensional, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineFragmentToolCallosumThreeDimensionalBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // The tab layout is checked first, so if both views are absent the message names mTabLayout.
      id = R.id.mTabLayout;
      TabLayout mTabLayout = rootView.findViewById(id);
      if (mTabLayout == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      AutoHeightViewPager mViewPager = rootView.findViewById(id);
      if (mViewPager == null) {
        break missingId;
      }

      // The cast requires the root to be a NestedScrollView; any other root type throws
      // ClassCastException.
      return new MineFragmentToolCallosumThreeDimensionalBinding((NestedScrollView) rootView,
          mTabLayout, mViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
