/*
 * Wraps the register_activity_hospital layout so that callers get its search field, status view,
 * refreshable list, toolbar and hint text as typed fields instead of making repeated lookups. Both
 * inflate overloads build a new view tree and pass it to bind. bind finds each child by ID in a
 * fixed order and stops at the first one it cannot find. bind can also be called on a tree that
 * was inflated elsewhere. The instance holds only references to views that already exist, so it
 * remains valid as long as that tree does.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.obrivex.smartmch.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class RegisterActivityHospitalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final MultipleStatusView mMultipleStatusView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final Toolbar titleToolbar;

  @NonNull
  public final TextView tvHint;

  private RegisterActivityHospitalBinding(@NonNull LinearLayout rootView, @NonNull EditText edtSearch,
      @NonNull MultipleStatusView mMultipleStatusView, @NonNull RecyclerView mRecyclerView,
      @NonNull SmartRefreshLayout mSmartRefreshLayout, @NonNull Toolbar titleToolbar,
      @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.mMultipleStatusView = mMultipleStatusView;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.titleToolbar = titleToolbar;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterActivityHospitalBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no parent layout params are applied, and the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterActivityHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. If it attached, it would return the parent rather
    // than the layout's own top view, and bind needs the latter.
    View root = inflater.inflate(R.layout.register_activity_hospital, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterActivityHospitalBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id at the first missing view.
    int id;
    missingId: {
      id = R.id.edt_search;
      EditText edtSearch = rootView.findViewById(id);
      if (edtSearch == null) {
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

      id = R.id.title_toolbar;
      Toolbar titleToolbar = rootView.findViewById(id);
      if (titleToolbar == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new RegisterActivityHospitalBinding((LinearLayout) rootView, edtSearch,
          mMultipleStatusView, mRecyclerView, mSmartRefreshLayout, titleToolbar, tvHint);
    }
    // getResourceName turns the int ID into its package:id/entry form, so a missing tv_hint is
    // reported as …:id/tv_hint rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
