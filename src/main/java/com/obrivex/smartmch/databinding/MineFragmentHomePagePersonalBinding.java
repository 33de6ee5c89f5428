/*
 * Binds the mine_fragment_home_page_personal layout. inflate creates the tree, and bind finds nine
 * views by id, among them a refresh layout, a list, a status view, an image and several text
 * views. The private constructor stores them in public final fields next to the root. Callers
 * inflate or bind once per tree and then read views straight from the fields, so no lookup is
 * repeated later.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.smartmch.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class MineFragmentHomePagePersonalBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final MultipleStatusView mMultipleStatusView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvQATitle;

  private MineFragmentHomePagePersonalBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ShapeableImageView ivHead, @NonNull MultipleStatusView mMultipleStatusView,
      @NonNull RecyclerView mRecyclerView, @NonNull SmartRefreshLayout mSmartRefreshLayout,
      @NonNull TextView tvCheck, @NonNull TextView tvHospital, @NonNull TextView tvName,
      @NonNull TextView tvPosition, @NonNull TextView tvQATitle) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.mMultipleStatusView = mMultipleStatusView;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.tvCheck = tvCheck;
    this.tvHospital = tvHospital;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
    this.tvQATitle = tvQATitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineFragmentHomePagePersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineFragmentHomePagePersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, which uses parent only to build the root's
    // layout params. When attachToParent is true the root is added by hand, and a null parent then
    // throws.
    View root = inflater.inflate(R.layout.mine_fragment_home_page_personal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineFragmentHomePagePersonalBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Lookups run in field order and the first null wins. If both ivHead and tvName are absent, id
    // still holds R.id.ivHead at the break, so only that view is named.
    missingId: {
      id = R.id.ivHead;
      // findViewById searches rootView and all its descendants, so a view nested at any depth in
      // the layout is found.
      ShapeableImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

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

      // The id resource is tv_check while the field is tvCheck; only the id has to match the
      // layout.
      id = R.id.tv_check;
      TextView tvCheck = rootView.findViewById(id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tvHospital;
      TextView tvHospital = rootView.findViewById(id);
      if (tvHospital == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPosition;
      TextView tvPosition = rootView.findViewById(id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tvQATitle;
      TextView tvQATitle = rootView.findViewById(id);
      if (tvQATitle == null) {
        break missingId;
      }

      // Every view is present by this point, but the cast still requires the layout root to be a
      // CoordinatorLayout.
      return new MineFragmentHomePagePersonalBinding((CoordinatorLayout) rootView, ivHead,
          mMultipleStatusView, mRecyclerView, mSmartRefreshLayout, tvCheck, tvHospital, tvName,
          tvPosition, tvQATitle);
    }
    // The numeric id is turned back into its package:type/entry name, so the message says which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
