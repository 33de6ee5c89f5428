/*
 * Binds the mine_fragment_tool_callosum_details_three layout, whose root is a NestedScrollView
 * holding a TabLayout and an AutoHeightViewPager. inflate creates the tree and defers to bind.
 * bind looks both views up by id and returns them in final fields, or throws naming the missing
 * one.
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

public final class MineFragmentToolCallosumDetailsThreeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final AutoHeightViewPager mViewPager;

  private MineFragmentToolCallosumDetailsThreeBinding(@NonNull NestedScrollView rootView,
      @NonNull TabLayout mTabLayout, @NonNull AutoHeightViewPager mViewPager) {
    this.rootView = rootView;
    this.mTabLayout = mTabLayout;
    this.mViewPager = mViewPager;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MineFragmentToolCallosumDetailsThreeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for building a detached tree with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineFragmentToolCallosumDetailsThreeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. Attachment happens just below, only when
    // asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.mine_fragment_tool_callosum_details_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineFragmentToolCallosumDetailsThreeBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.mTabLayout;
      TabLayout mTabLayout = rootView.findViewById(id);
      if (mTabLayout == null) {
        break missingId;
      }

      // This lookup is reached only after the tab layout was found, so a missing pager leaves id
      // at R.id.mViewPager for the message.
      id = R.id.mViewPager;
      AutoHeightViewPager mViewPager = rootView.findViewById(id);
      if (mViewPager == null) {
        break missingId;
      }

      // A root other than NestedScrollView makes this cast throw ClassCastException.
      return new MineFragmentToolCallosumDetailsThreeBinding((NestedScrollView) rootView,
          mTabLayout, mViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
