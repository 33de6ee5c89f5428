/*
 * Holds the four views of the home_activity_exam_review layout, a LinearLayout root with a
 * MultipleStatusView, a RecyclerView, a SmartRefreshLayout and a TextView. inflate produces the
 * root and passes it to bind, which resolves the views by id in order and throws a
 * NullPointerException naming the first absent one.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.obrivex.smartmch.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class HomeActivityExamReviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultipleStatusView mMultipleStatusView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final TextView tvExamTitle;

  private HomeActivityExamReviewBinding(@NonNull LinearLayout rootView,
      @NonNull MultipleStatusView mMultipleStatusView, @NonNull RecyclerView mRecyclerView,
      @NonNull SmartRefreshLayout mSmartRefreshLayout, @NonNull TextView tvExamTitle) {
    this.rootView = rootView;
    this.mMultipleStatusView = mMultipleStatusView;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.tvExamTitle = tvExamTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActivityExamReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivityExamReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and only added to the parent in the next step, so bind
    // always receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.home_activity_exam_review, parent, false);
    // attachToParent true with a null parent fails with a NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivityExamReviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Views are resolved in declaration order. For example, with only tvExamTitle missing, the
      // three earlier lookups succeed and id ends as R.id.tvExamTitle when the block is left.
      id = R.id.mMultipleStatusView;
      MultipleStatusView mMultipleStatusView = (MultipleStatusView) rootView.findViewById(id);
      if (mMultipleStatusView == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mSmartRefreshLayout;
      SmartRefreshLayout mSmartRefreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (mSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvExamTitle;
      TextView tvExamTitle = (TextView) rootView.findViewById(id);
      if (tvExamTitle == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws after all four views were
      // found.
      return new HomeActivityExamReviewBinding((LinearLayout) rootView, mMultipleStatusView,
          mRecyclerView, mSmartRefreshLayout, tvExamTitle);
    }
    // The numeric id becomes its resource name here, so the exception message names the missing
    // view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
