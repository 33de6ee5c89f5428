/*
 * Holds typed references to the views of the search-history layout, whose root is a LinearLayout.
 * Callers get an instance from inflate, which builds the view tree and passes it to bind, or from
 * bind directly on a tree inflated elsewhere. bind finds each required child by id and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;

public final class HomeGlobalSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout linearHistory;

  @NonNull
  public final RecyclerView rcvHistory;

  private HomeGlobalSearchHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDelete, @NonNull LinearLayout linearHistory,
      @NonNull RecyclerView rcvHistory) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.linearHistory = linearHistory;
    this.rcvHistory = rcvHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeGlobalSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeGlobalSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated with attachToParent false but parent is still passed, so layout
    // parameters come from parent. Attaching is done separately below, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.home_global_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeGlobalSearchHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so a break leaves id naming the missing view.
    // ivDelete is checked before rcvHistory, so if both are absent the error names ivDelete.
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = (ImageView) rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      // The root is cast only after ivDelete has been found, so a missing ivDelete is reported
      // before a wrong root type would be.
      LinearLayout linearHistory = (LinearLayout) rootView;

      id = R.id.rcv_history;
      RecyclerView rcvHistory = (RecyclerView) rootView.findViewById(id);
      if (rcvHistory == null) {
        break missingId;
      }

      return new HomeGlobalSearchHistoryBinding((LinearLayout) rootView, ivDelete, linearHistory,
          rcvHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
