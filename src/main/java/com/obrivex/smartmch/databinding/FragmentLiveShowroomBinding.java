/*
 * Binds the fragment_live_showroom layout, whose CoordinatorLayout root must contain a Banner with
 * ID mBanner and a RecyclerView with ID mRecyclerView. bind finds both by ID in that order and
 * either returns the binding or throws naming the missing one. The inflate overloads only produce
 * a root and pass it to bind.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;
import com.youth.banner.Banner;

public final class FragmentLiveShowroomBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Banner mBanner;

  @NonNull
  public final RecyclerView mRecyclerView;

  private FragmentLiveShowroomBinding(@NonNull CoordinatorLayout rootView, @NonNull Banner mBanner,
      @NonNull RecyclerView mRecyclerView) {
    this.rootView = rootView;
    this.mBanner = mBanner;
    this.mRecyclerView = mRecyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveShowroomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveShowroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and attached through addView only when requested, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_live_showroom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveShowroomBinding bind(@NonNull View rootView) {
    int id;
    // If mBanner is absent the block breaks at once, mRecyclerView is never looked up, and the
    // error names mBanner.
    missingId: {
      View mBanner;
      mBanner = rootView.findViewById(R.id.mBanner);
      if (mBanner == null) {
        id = R.id.mBanner;
        break missingId;
      }
      Banner mBanner_ = (Banner) mBanner;

      View mRecyclerView;
      mRecyclerView = rootView.findViewById(R.id.mRecyclerView);
      if (mRecyclerView == null) {
        id = R.id.mRecyclerView;
        break missingId;
      }
      RecyclerView mRecyclerView_ = (RecyclerView) mRecyclerView;

      // The root cast requires a CoordinatorLayout at the top of the inflated tree.
      return new FragmentLiveShowroomBinding((CoordinatorLayout) rootView, mBanner_, mRecyclerView_);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
