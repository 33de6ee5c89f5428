/*
 * Binds a news header layout whose root is a LinearLayout holding a Banner and two RecyclerViews.
 * inflate builds the tree detached, adds it to the parent only on request, and binds the new root;
 * bind finds the three children by id and casts the root.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;
import com.youth.banner.Banner;

/**
 * A view binding class for the layout {@code home_layout_news_head.xml}.
 */
public final class HomeLayoutNewsHeadBinding implements ViewBinding {
  /**
   * Kept as LinearLayout since bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner mBanner;

  @NonNull
  public final RecyclerView rcvLabelRange;

  @NonNull
  public final RecyclerView rcvNewsTop;

  private HomeLayoutNewsHeadBinding(@NonNull LinearLayout rootView, @NonNull Banner mBanner,
      @NonNull RecyclerView rcvLabelRange, @NonNull RecyclerView rcvNewsTop) {
    this.rootView = rootView;
    this.mBanner = mBanner;
    this.rcvLabelRange = rcvLabelRange;
    this.rcvNewsTop = rcvNewsTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLayoutNewsHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLayoutNewsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so the returned view is the layout's root and can
    // be bound.
    View root = inflater.inflate(R.layout.home_layout_news_head, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLayoutNewsHeadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.mBanner;
      Banner mBanner = rootView.findViewById(id);
      if (mBanner == null) {
        break missingId;
      }

      id = R.id.rcv_label_range;
      RecyclerView rcvLabelRange = rootView.findViewById(id);
      if (rcvLabelRange == null) {
        break missingId;
      }

      id = R.id.rcv_news_top;
      RecyclerView rcvNewsTop = rootView.findViewById(id);
      if (rcvNewsTop == null) {
        break missingId;
      }

      // Reached once all three lookups succeed; a root of another type then fails the cast with
      // ClassCastException.
      return new HomeLayoutNewsHeadBinding((LinearLayout) rootView, mBanner, rcvLabelRange,
          rcvNewsTop);
    }
    // Here id is the first of mBanner, rcv_label_range and rcv_news_top that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
