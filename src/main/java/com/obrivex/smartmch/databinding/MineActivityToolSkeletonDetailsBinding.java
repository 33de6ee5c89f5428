/*
 * Wraps the skeleton-details screen layout and keeps typed references to its header include, tab
 * strip and pager, so callers reach them without their own ID lookups. Both inflate overloads
 * build the view tree and pass its root to bind. bind finds each required child by ID, wraps the
 * header include in its own binding class, and either returns an instance with every field set or
 * throws naming the first missing ID. The private constructor is called from bind alone, so the
 * final fields are set exactly once per instance.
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

public final class MineActivityToolSkeletonDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Header section held as its own binding object rather than a plain View; its child views are
   * reached through this object.
   */
  @NonNull
  public final IncludeToolSkeletonDetailsBinding includeHead;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final ViewPager mViewPager;

  private MineActivityToolSkeletonDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeToolSkeletonDetailsBinding includeHead, @NonNull TabLayout mTabLayout,
      @NonNull ViewPager mViewPager) {
    this.rootView = rootView;
    this.includeHead = includeHead;
    this.mTabLayout = mTabLayout;
    this.mViewPager = mViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and is not attached to
   * anything.
   */
  @NonNull
  public static MineActivityToolSkeletonDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityToolSkeletonDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent with attach false so the root still takes layout params from parent,
    // then attaches by hand below; when attachToParent is true, parent must be non-null or addView
    // is called on null.
    View root = inflater.inflate(R.layout.mine_activity_tool_skeleton_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityToolSkeletonDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup stores the ID and breaks out to the throw below. Checks
    // run in the order include_head, mTabLayout, mViewPager, so if both tab layout and pager are
    // absent the message names mTabLayout.
    missingId: {
      View include_head = rootView.findViewById(R.id.include_head);
      if (include_head == null) {
        id = R.id.include_head;
        break missingId;
      }
      IncludeToolSkeletonDetailsBinding binding_includeHead = IncludeToolSkeletonDetailsBinding.bind(include_head);

      TabLayout mTabLayout = rootView.findViewById(R.id.mTabLayout);
      if (mTabLayout == null) {
        id = R.id.mTabLayout;
        break missingId;
      }

      ViewPager mViewPager = rootView.findViewById(R.id.mViewPager);
      if (mViewPager == null) {
        id = R.id.mViewPager;
        break missingId;
      }

      // Assumes the layout's root is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new MineActivityToolSkeletonDetailsBinding((LinearLayout) rootView, binding_includeHead,
          mTabLayout, mViewPager);
    }
    // getResourceName turns the int ID into its "package:type/name" form so the exception message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
