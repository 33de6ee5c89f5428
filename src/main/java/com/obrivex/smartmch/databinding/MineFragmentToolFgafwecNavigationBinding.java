/*
 * Wraps a layout whose root is a LinearLayout holding a SegmentTabLayout and a ViewPager, and
 * gives typed, non-null access to both. Both inflate overloads end in bind, which looks each child
 * up by id under the root. It builds the instance only when every lookup succeeds, and otherwise
 * throws naming the first missing id. All fields are final, so a binding stays tied to the view
 * tree it was built from.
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

import com.flyco.tablayout.SegmentTabLayout;
import com.obrivex.smartmch.R;

public final class MineFragmentToolFgafwecNavigationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SegmentTabLayout mSegmentTabLayout;

  @NonNull
  public final ViewPager mViewPager;

  private MineFragmentToolFgafwecNavigationBinding(@NonNull LinearLayout rootView,
      @NonNull SegmentTabLayout mSegmentTabLayout, @NonNull ViewPager mViewPager) {
    this.rootView = rootView;
    this.mSegmentTabLayout = mSegmentTabLayout;
    this.mViewPager = mViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineFragmentToolFgafwecNavigationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the layout root's layout_
    // attributes against, so the caller must set size and position wherever the root is later
    // added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineFragmentToolFgafwecNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so bind always receives the layout's
    // own root and not the parent. Parent must be non-null when attachToParent is true, because
    // addView is then called on it.
    View root = inflater.inflate(R.layout.mine_fragment_tool_fgafwec_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineFragmentToolFgafwecNavigationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.mSegmentTabLayout;
      SegmentTabLayout mSegmentTabLayout = rootView.findViewById(R.id.mSegmentTabLayout);
      if (mSegmentTabLayout == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      ViewPager mViewPager = rootView.findViewById(R.id.mViewPager);
      if (mViewPager == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // after both lookups have passed.
      return new MineFragmentToolFgafwecNavigationBinding((LinearLayout) rootView,
          mSegmentTabLayout, mViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
