package com.obrivex.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.obrivex.lib_common.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.Objects;

public final class MergeCommonRefreshListBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MultipleStatusView mMultipleStatusView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  private MergeCommonRefreshListBinding(@NonNull View rootView, @NonNull MultipleStatusView mMultipleStatusView, @NonNull RecyclerView mRecyclerView, @NonNull SmartRefreshLayout mSmartRefreshLayout) {
    this.rootView = rootView;
    this.mMultipleStatusView = mMultipleStatusView;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeCommonRefreshListBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.merge_common_refresh_list, parent);
    return bind(parent);
  }

  @NonNull
  public static MergeCommonRefreshListBinding bind(@NonNull View rootView) {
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

      id = R.id.mSmartRefreshLayout;
      SmartRefreshLayout mSmartRefreshLayout = rootView.findViewById(id);
      if (mSmartRefreshLayout == null) {
        break missingId;
      }

      return new MergeCommonRefreshListBinding(rootView, mMultipleStatusView, mRecyclerView, mSmartRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
