/*
 * Binds the collect fragment layout, whose root is a SmartRefreshLayout holding a
 * MultipleStatusView and a RecyclerView. bind finds the two children by id and reuses the root for
 * the refresh layout field, so getRoot and mSmartRefreshLayout return the same object.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.obrivex.smartmch.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class MineFragmentCollectBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final MultipleStatusView mMultipleStatusView;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Not found by id: bind fills it with the root view, so it is the same instance as rootView.
   */
  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  private MineFragmentCollectBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull MultipleStatusView mMultipleStatusView, @NonNull RecyclerView mRecyclerView,
      @NonNull SmartRefreshLayout mSmartRefreshLayout) {
    this.rootView = rootView;
    this.mMultipleStatusView = mMultipleStatusView;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineFragmentCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineFragmentCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the refresh layout root itself; a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.mine_fragment_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineFragmentCollectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in order, so if both children are absent the error names
      // mMultipleStatusView.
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

      // The root layout itself is the refresh layout.
      SmartRefreshLayout mSmartRefreshLayout = (SmartRefreshLayout) rootView;

      // rootView is passed twice, as root and as refresh layout. Because the refresh layout has no
      // id lookup, the error path can only report one of the two child views.
      return new MineFragmentCollectBinding((SmartRefreshLayout) rootView, mMultipleStatusView,
          mRecyclerView, mSmartRefreshLayout);
    }
    // Reached only by a break; id holds the child id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
