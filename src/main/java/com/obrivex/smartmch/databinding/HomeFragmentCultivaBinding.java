/*
 * Binds home_fragment_cultiva, whose root is a SmartRefreshLayout, to a MultipleStatusView, two
 * RecyclerViews (mRecyclerView and rcvLabelRange) and the TextView tvType. inflate builds the tree
 * and calls bind, and bind checks the four children in order and throws naming the first absent
 * one. mSmartRefreshLayout is not looked up by ID but taken from the root, so it and getRoot()
 * return the same object.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.obrivex.smartmch.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class HomeFragmentCultivaBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final MultipleStatusView mMultipleStatusView;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Same instance as rootView; changes made through either reference act on one view.
   */
  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final RecyclerView rcvLabelRange;

  @NonNull
  public final TextView tvType;

  private HomeFragmentCultivaBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull MultipleStatusView mMultipleStatusView, @NonNull RecyclerView mRecyclerView,
      @NonNull SmartRefreshLayout mSmartRefreshLayout, @NonNull RecyclerView rcvLabelRange,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.mMultipleStatusView = mMultipleStatusView;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.rcvLabelRange = rcvLabelRange;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentCultivaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentCultivaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters here; attaching happens below and needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.home_fragment_cultiva, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentCultivaBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.mMultipleStatusView;
      MultipleStatusView mMultipleStatusView = rootView.findViewById(id);
      if (mMultipleStatusView == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      // No lookup and no id update here: the root is cast directly, so a root of another type
      // throws ClassCastException before rcv_label_range is searched.
      SmartRefreshLayout mSmartRefreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.rcv_label_range;
      RecyclerView rcvLabelRange = rootView.findViewById(id);
      if (rcvLabelRange == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      return new HomeFragmentCultivaBinding((SmartRefreshLayout) rootView, mMultipleStatusView,
          mRecyclerView, mSmartRefreshLayout, rcvLabelRange, tvType);
    }
    // Reached only by a break; id is the last ID assigned, which is always the lookup that
    // returned null, because the cast step above never breaks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
