/*
 * Holds typed references to the five views of the live_fragment_home layout under a LinearLayout
 * root: a MultipleStatusView, a RecyclerView, a SmartRefreshLayout, a TextView and a plain View.
 * The one-argument inflate delegates to the three-argument one. That overload inflates the layout,
 * optionally attaches it, and passes the root to bind. bind looks up each child in a fixed order
 * and either returns a binding whose fields are all non-null or throws.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.obrivex.smartmch.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class LiveFragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultipleStatusView mMultipleStatusView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final TextView tvSuspension;

  @NonNull
  public final View viewStatus;

  private LiveFragmentHomeBinding(@NonNull LinearLayout rootView,
      @NonNull MultipleStatusView mMultipleStatusView, @NonNull RecyclerView mRecyclerView,
      @NonNull SmartRefreshLayout mSmartRefreshLayout, @NonNull TextView tvSuspension,
      @NonNull View viewStatus) {
    this.rootView = rootView;
    this.mMultipleStatusView = mMultipleStatusView;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.tvSuspension = tvSuspension;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is a separate step and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.live_fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveFragmentHomeBinding bind(@NonNull View rootView) {
    // id holds the ID of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Every failed lookup breaks out of this labeled block to the error path below, so reaching
    // the return means all five views exist. Lookups run in this order: if both mRecyclerView and
    // tv_suspension are absent, only mRecyclerView is reported.
    missingId: {
      id = R.id.mMultipleStatusView;
      MultipleStatusView mMultipleStatusView = (MultipleStatusView) rootView.findViewById(id);
      if (mMultipleStatusView == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mSmartRefreshLayout;
      SmartRefreshLayout mSmartRefreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (mSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_suspension;
      TextView tvSuspension = (TextView) rootView.findViewById(id);
      if (tvSuspension == null) {
        break missingId;
      }

      id = R.id.view_status;
      // No cast is needed because any View fits the field type.
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      return new LiveFragmentHomeBinding((LinearLayout) rootView, mMultipleStatusView, mRecyclerView,
          mSmartRefreshLayout, tvSuspension, viewStatus);
    }
    // getResourceName turns the numeric ID into its package:type/entry name. For example, a
    // missing view_status yields a message ending in id/view_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
