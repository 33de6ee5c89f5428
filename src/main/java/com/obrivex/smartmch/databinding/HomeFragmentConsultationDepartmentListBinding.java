/*
 * Binds home_fragment_consultation_department_list, whose root SmartRefreshLayout contains a
 * MultipleStatusView and a RecyclerView. inflate creates the tree and calls bind. bind looks up
 * the two children by ID and throws a NullPointerException naming the first one missing. The
 * refresh layout is not looked up: it is the root itself, exposed both through getRoot and through
 * a field.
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

public final class HomeFragmentConsultationDepartmentListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final MultipleStatusView mMultipleStatusView;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * The same object that getRoot returns, exposed under its own field name; refresh settings
   * changed through either reference act on one view.
   */
  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  private HomeFragmentConsultationDepartmentListBinding(@NonNull SmartRefreshLayout rootView,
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
  public static HomeFragmentConsultationDepartmentListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentConsultationDepartmentListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added only when attachToParent is true, which then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.home_fragment_consultation_department_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentConsultationDepartmentListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Only mMultipleStatusView and mRecyclerView can break out here; the refresh layout below has
    // no ID check.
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

      // Taken from rootView by cast rather than by lookup, so no null check applies; a root that
      // is not a SmartRefreshLayout throws ClassCastException here.
      SmartRefreshLayout mSmartRefreshLayout = (SmartRefreshLayout) rootView;

      // rootView is passed twice, once as the root and once as mSmartRefreshLayout, so both fields
      // refer to one view.
      return new HomeFragmentConsultationDepartmentListBinding((SmartRefreshLayout) rootView,
          mMultipleStatusView, mRecyclerView, mSmartRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
