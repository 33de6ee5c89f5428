/*
 * Binds the home_fragment_news layout, whose root is itself a SmartRefreshLayout. bind finds the
 * included header view and wraps it in its own HomeLayoutNewsHeadBinding, reuses the root as
 * mSmartRefreshLayout, then finds the rcv_news RecyclerView. inflate feeds a freshly inflated tree
 * into the same bind.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class HomeFragmentNewsBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final HomeLayoutNewsHeadBinding includeNewsHead;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final RecyclerView rcvNews;

  private HomeFragmentNewsBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull HomeLayoutNewsHeadBinding includeNewsHead,
      @NonNull SmartRefreshLayout mSmartRefreshLayout, @NonNull RecyclerView rcvNews) {
    this.rootView = rootView;
    this.includeNewsHead = includeNewsHead;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.rcvNews = rcvNews;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_fragment_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentNewsBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // The header include is checked before rcv_news, so when both are missing the error names
      // include_news_head.
      id = R.id.include_news_head;
      View includeNewsHead = rootView.findViewById(id);
      if (includeNewsHead == null) {
        break missingId;
      }
      // The header is bound at this point, before rcv_news is looked up. Anything this call throws
      // propagates out of this bind uncaught rather than through the missing-id path below.
      HomeLayoutNewsHeadBinding binding_includeNewsHead = HomeLayoutNewsHeadBinding.bind(includeNewsHead);

      // No lookup is needed because the root itself serves as the refresh layout. As a result,
      // getRoot and mSmartRefreshLayout return the same object, and id is left unchanged.
      SmartRefreshLayout mSmartRefreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.rcv_news;
      RecyclerView rcvNews = rootView.findViewById(id);
      if (rcvNews == null) {
        break missingId;
      }

      return new HomeFragmentNewsBinding((SmartRefreshLayout) rootView, binding_includeNewsHead,
          mSmartRefreshLayout, rcvNews);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
