/*
 * Binds the QA-100 activity layout, whose root must be a LinearLayout holding a RecyclerView and a
 * TextView found by ID. Callers either inflate, which builds the tree and then runs bind, or call
 * bind on a tree they already have.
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

import com.obrivex.smartmch.R;

public final class InterflowActivityQa100Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvType;

  private InterflowActivityQa100Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mRecyclerView, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InterflowActivityQa100Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InterflowActivityQa100Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.interflow_activity_qa_100, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InterflowActivityQa100Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is set before each lookup, so a break leaves the block with id still holding the ID that
    // failed, and the code after the block turns it into a resource name.
    missingId: {
      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The cast runs only after both lookups succeed, so a root that is not a LinearLayout fails
      // with ClassCastException rather than the missing-view message.
      return new InterflowActivityQa100Binding((LinearLayout) rootView, mRecyclerView, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
