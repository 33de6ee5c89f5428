package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

public final class ActivityAllLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClassicsFooter cf1;

  @NonNull
  public final ImageView ivArrowUp;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final TextView tvToday;

  private ActivityAllLiveBinding(@NonNull LinearLayout rootView, @NonNull ClassicsFooter cf1, @NonNull ImageView ivArrowUp, @NonNull RecyclerView mRecyclerView, @NonNull SmartRefreshLayout mSmartRefreshLayout, @NonNull TextView tvToday) {
    this.rootView = rootView;
    this.cf1 = cf1;
    this.ivArrowUp = ivArrowUp;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.tvToday = tvToday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_all_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllLiveBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cf1;
      ClassicsFooter cf1 = rootView.findViewById(id);
      if (cf1 == null) {
        break missingId;
      }

      id = R.id.ivArrowUp;
      ImageView ivArrowUp = rootView.findViewById(id);
      if (ivArrowUp == null) {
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

      id = R.id.tvToday;
      TextView tvToday = rootView.findViewById(id);
      if (tvToday == null) {
        break missingId;
      }

      return new ActivityAllLiveBinding((LinearLayout) rootView, cf1, ivArrowUp, mRecyclerView, mSmartRefreshLayout, tvToday);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
