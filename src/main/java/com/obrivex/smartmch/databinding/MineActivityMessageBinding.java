/*
 * Binds the mine_activity_message layout to six child views: a MultipleStatusView, a RecyclerView,
 * a SmartRefreshLayout and three TextViews. inflate builds the view tree and passes its root to
 * bind, which finds each child by id and keeps the references. Callers then reach the children as
 * public final fields with no further lookups. The root must be a LinearLayout, as bind casts it
 * to one.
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

public final class MineActivityMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultipleStatusView mMultipleStatusView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvNotify;

  @NonNull
  public final TextView tvReplay;

  private MineActivityMessageBinding(@NonNull LinearLayout rootView,
      @NonNull MultipleStatusView mMultipleStatusView, @NonNull RecyclerView mRecyclerView,
      @NonNull SmartRefreshLayout mSmartRefreshLayout, @NonNull TextView tvLike,
      @NonNull TextView tvNotify, @NonNull TextView tvReplay) {
    this.rootView = rootView;
    this.mMultipleStatusView = mMultipleStatusView;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.tvLike = tvLike;
    this.tvNotify = tvNotify;
    this.tvReplay = tvReplay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params to the inflated root; attachment happens through the
    // addView below, which throws NullPointerException if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.mine_activity_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityMessageBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block, so id names the first missing child: with the
    // first four found and tv_notify absent, id is R.id.tv_notify and tv_replay is never searched.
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

      id = R.id.mSmartRefreshLayout;
      SmartRefreshLayout mSmartRefreshLayout = rootView.findViewById(id);
      if (mSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = rootView.findViewById(id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_notify;
      TextView tvNotify = rootView.findViewById(id);
      if (tvNotify == null) {
        break missingId;
      }

      id = R.id.tv_replay;
      TextView tvReplay = rootView.findViewById(id);
      if (tvReplay == null) {
        break missingId;
      }

      return new MineActivityMessageBinding((LinearLayout) rootView, mMultipleStatusView,
          mRecyclerView, mSmartRefreshLayout, tvLike, tvNotify, tvReplay);
    }
    // getResourceName gives the full package:type/entry form, so the exception names the view by
    // its resource name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
