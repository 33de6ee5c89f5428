/*
 * Binds home_fragment_control_ai_list, a CoordinatorLayout root holding an upload ImageView, three
 * TextViews, a SmartRefreshLayout, a MultipleStatusView and a RecyclerView. inflate builds the
 * tree and delegates to bind. bind resolves the seven children in field order and throws a
 * NullPointerException naming the first missing ID. The refresh layout here is looked up by
 * R.id.mSmartRefreshLayout, unlike in the department list binding, so getRoot and
 * mSmartRefreshLayout are different views.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.obrivex.smartmch.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class HomeFragmentControlAiListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView ivUpload;

  @NonNull
  public final MultipleStatusView mMultipleStatusView;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * A view found by its own ID, distinct from the CoordinatorLayout root; refresh calls go to this
   * field, not to getRoot.
   */
  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final TextView tvDetect;

  @NonNull
  public final TextView tvSlice;

  @NonNull
  public final TextView tvStandard;

  /**
   * Parameter order matches the argument order in bind; the three TextViews share a type, so
   * swapping them would compile and misassign the fields.
   */
  private HomeFragmentControlAiListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView ivUpload, @NonNull MultipleStatusView mMultipleStatusView,
      @NonNull RecyclerView mRecyclerView, @NonNull SmartRefreshLayout mSmartRefreshLayout,
      @NonNull TextView tvDetect, @NonNull TextView tvSlice, @NonNull TextView tvStandard) {
    this.rootView = rootView;
    this.ivUpload = ivUpload;
    this.mMultipleStatusView = mMultipleStatusView;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.tvDetect = tvDetect;
    this.tvSlice = tvSlice;
    this.tvStandard = tvStandard;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentControlAiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentControlAiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added only when attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.home_fragment_control_ai_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentControlAiListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before every lookup, so the message matches the lookup that failed; if
    // tv_detect is found but tv_slice is not, the error names tv_slice.
    missingId: {
      id = R.id.iv_upload;
      ImageView ivUpload = rootView.findViewById(id);
      if (ivUpload == null) {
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

      // The refresh layout is searched for like any other view, so the layout must give it the
      // mSmartRefreshLayout ID.
      id = R.id.mSmartRefreshLayout;
      SmartRefreshLayout mSmartRefreshLayout = rootView.findViewById(id);
      if (mSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_detect;
      TextView tvDetect = rootView.findViewById(id);
      if (tvDetect == null) {
        break missingId;
      }

      id = R.id.tv_slice;
      TextView tvSlice = rootView.findViewById(id);
      if (tvSlice == null) {
        break missingId;
      }

      id = R.id.tv_standard;
      TextView tvStandard = rootView.findViewById(id);
      if (tvStandard == null) {
        break missingId;
      }

      // The cast requires a CoordinatorLayout root; a different root type throws
      // ClassCastException, not the missing-view error.
      return new HomeFragmentControlAiListBinding((CoordinatorLayout) rootView, ivUpload,
          mMultipleStatusView, mRecyclerView, mSmartRefreshLayout, tvDetect, tvSlice, tvStandard);
    }
    // getResourceName turns the failing numeric ID into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
