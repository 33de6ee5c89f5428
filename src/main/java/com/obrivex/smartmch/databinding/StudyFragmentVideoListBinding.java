/*
 * Binds study_fragment_video_list, whose root is a SmartRefreshLayout rather than a LinearLayout,
 * and exposes a MultipleStatusView and a RecyclerView found inside it. bind looks up the two
 * children by id and reuses the root itself as mSmartRefreshLayout, so that field and getRoot
 * return the same object. A missing child ends in NullPointerException carrying its resource name.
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

public final class StudyFragmentVideoListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final MultipleStatusView mMultipleStatusView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  private StudyFragmentVideoListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull MultipleStatusView mMultipleStatusView, @NonNull RecyclerView mRecyclerView,
      @NonNull SmartRefreshLayout mSmartRefreshLayout) {
    this.rootView = rootView;
    this.mMultipleStatusView = mMultipleStatusView;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
  }

  /**
   * The covariant return type lets callers use SmartRefreshLayout methods on the root without
   * casting.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudyFragmentVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudyFragmentVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added to parent only when asked; attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.study_fragment_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudyFragmentVideoListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only two ids are checked. If the status view is missing, the recycler view is never looked
      // up.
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

      // No lookup is made for this field, because the root view is itself the refresh layout and
      // so cannot be missing. A root of another type fails on this cast with ClassCastException
      // before the constructor runs.
      SmartRefreshLayout mSmartRefreshLayout = (SmartRefreshLayout) rootView;

      // rootView and mSmartRefreshLayout are passed the same instance, so the private root and the
      // public field always refer to one view.
      return new StudyFragmentVideoListBinding((SmartRefreshLayout) rootView, mMultipleStatusView,
          mRecyclerView, mSmartRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
