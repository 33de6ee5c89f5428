/*
 * Binds the QA details activity layout: a LinearLayout root with two included sub-layouts, a
 * status view, a list and a pull-to-refresh container. Each inflate overload builds the tree and
 * hands it to bind, which finds every required view by ID in a fixed order and returns the binding
 * only when all are found. The two included layouts are exposed as their own binding objects
 * rather than as raw views, so callers reach their children through includeInput and
 * includeQaDetailsHead.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.obrivex.smartmch.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class InterflowActivityQaDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeCommentInputBinding includeInput;

  @NonNull
  public final InterflowItemQaListBinding includeQaDetailsHead;

  @NonNull
  public final MultipleStatusView mMultipleStatusView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  private InterflowActivityQaDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeCommentInputBinding includeInput,
      @NonNull InterflowItemQaListBinding includeQaDetailsHead,
      @NonNull MultipleStatusView mMultipleStatusView, @NonNull RecyclerView mRecyclerView,
      @NonNull SmartRefreshLayout mSmartRefreshLayout) {
    this.rootView = rootView;
    this.includeInput = includeInput;
    this.includeQaDetailsHead = includeQaDetailsHead;
    this.mMultipleStatusView = mMultipleStatusView;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InterflowActivityQaDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InterflowActivityQaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; attaching, when asked for, is done by
    // addView below, so the returned root stays the inflated view. attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.interflow_activity_qa_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InterflowActivityQaDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each required ID is stored in id before its lookup; a break leaves the block with id still
    // naming the view that was not found.
    missingId: {
      id = R.id.include_input;
      View includeInput = rootView.findViewById(id);
      if (includeInput == null) {
        break missingId;
      }
      // The included root is handed to that layout's own bind, so its children are resolved inside
      // the include before the outer lookups go on.
      IncludeCommentInputBinding binding_includeInput = IncludeCommentInputBinding.bind(includeInput);

      id = R.id.include_qa_details_head;
      View includeQaDetailsHead = rootView.findViewById(id);
      if (includeQaDetailsHead == null) {
        break missingId;
      }
      InterflowItemQaListBinding binding_includeQaDetailsHead = InterflowItemQaListBinding.bind(includeQaDetailsHead);

      id = R.id.mMultipleStatusView;
      MultipleStatusView mMultipleStatusView = rootView.findViewById(id);
      if (mMultipleStatusView == null) {
        break missingId;
      }

      // Lookups search the whole tree below the root, included layouts as well.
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

      return new InterflowActivityQaDetailsBinding((LinearLayout) rootView, binding_includeInput,
          binding_includeQaDetailsHead, mMultipleStatusView, mRecyclerView, mSmartRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
