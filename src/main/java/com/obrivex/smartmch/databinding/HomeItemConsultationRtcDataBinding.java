/*
 * Binds the home_item_consultation_rtc_data layout to typed fields. Both inflate overloads build
 * the view tree from that layout and pass its root to bind. bind finds a divider View, a
 * RecyclerView and two TextViews by ID and keeps them together with the ConstraintLayout root. An
 * instance holds no other state; it only mirrors one inflated tree.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;

public final class HomeItemConsultationRtcDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvName;

  private HomeItemConsultationRtcDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull View line, @NonNull RecyclerView mRecyclerView, @NonNull TextView tvEmpty,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.line = line;
    this.mRecyclerView = mRecyclerView;
    this.tvEmpty = tvEmpty;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemConsultationRtcDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemConsultationRtcDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means parent only supplies layout parameters, and attaching happens
    // below, so bind always gets the layout's own root. With attachToParent true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.home_item_consultation_rtc_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemConsultationRtcDataBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is stored in id before its lookup, so a break leaves id naming the first missing
    // view. For example, if line and mRecyclerView were found, id is R.id.tv_empty when tv_empty
    // is missing, and later IDs go unchecked.
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = (TextView) rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new HomeItemConsultationRtcDataBinding((ConstraintLayout) rootView, line,
          mRecyclerView, tvEmpty, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
