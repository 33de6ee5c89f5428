/*
 * Binds the mine_fragment_home_page_expert layout to typed fields. inflate builds the view tree
 * and passes its root to bind, which finds a header include, a MultipleStatusView and a
 * RecyclerView by id. bind then either returns a binding holding all three or throws. The fields
 * are final, so one binding stays tied to one inflated tree.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.obrivex.smartmch.R;

public final class MineFragmentHomePageExpertBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final IncludeMineHomePageHeadBinding includeHead;

  @NonNull
  public final MultipleStatusView mMultipleStatusView;

  @NonNull
  public final RecyclerView mRecyclerView;

  private MineFragmentHomePageExpertBinding(@NonNull CoordinatorLayout rootView,
      @NonNull IncludeMineHomePageHeadBinding includeHead,
      @NonNull MultipleStatusView mMultipleStatusView, @NonNull RecyclerView mRecyclerView) {
    this.rootView = rootView;
    this.includeHead = includeHead;
    this.mMultipleStatusView = mMultipleStatusView;
    this.mRecyclerView = mRecyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineFragmentHomePageExpertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineFragmentHomePageExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only lends its layout params to the root. Attaching
    // is done by hand below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.mine_fragment_home_page_expert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineFragmentHomePageExpertBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Each break leaves id at the view just searched for. If the RecyclerView is absent, id is
    // R.id.mRecyclerView, the message names it, and the header and status view already found are
    // dropped.
    missingId: {
      id = R.id.include_head;
      View includeHead = rootView.findViewById(id);
      if (includeHead == null) {
        break missingId;
      }
      IncludeMineHomePageHeadBinding binding_includeHead = IncludeMineHomePageHeadBinding.bind(includeHead);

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

      // The layout root must really be a CoordinatorLayout, or this cast throws
      // ClassCastException.
      return new MineFragmentHomePageExpertBinding((CoordinatorLayout) rootView, binding_includeHead,
          mMultipleStatusView, mRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
