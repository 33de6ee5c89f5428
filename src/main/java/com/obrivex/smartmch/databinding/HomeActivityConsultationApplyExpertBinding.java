/*
 * Binds the home_activity_consultation_apply_expert layout. It combines a status view, a
 * pull-to-refresh container, two RecyclerViews and three text views under a LinearLayout root.
 * bind looks up the seven children by id in a fixed order and passes them, with the root, to the
 * private constructor. The first missing id ends the lookups with an exception naming it. The root
 * is stored twice: privately for getRoot and publicly as mRootView.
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

public final class HomeActivityConsultationApplyExpertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultipleStatusView mMultipleStatusView;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * The same object that getRoot returns, not a separate child view.
   */
  @NonNull
  public final LinearLayout mRootView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  /**
   * A second list, found by the rcv_calendar id and kept apart from mRecyclerView.
   */
  @NonNull
  public final RecyclerView rcvCalendar;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvFloat;

  @NonNull
  public final TextView tvHospital;

  private HomeActivityConsultationApplyExpertBinding(@NonNull LinearLayout rootView,
      @NonNull MultipleStatusView mMultipleStatusView, @NonNull RecyclerView mRecyclerView,
      @NonNull LinearLayout mRootView, @NonNull SmartRefreshLayout mSmartRefreshLayout,
      @NonNull RecyclerView rcvCalendar, @NonNull TextView tvDepartment,
      @NonNull TextView tvFloat, @NonNull TextView tvHospital) {
    this.rootView = rootView;
    this.mMultipleStatusView = mMultipleStatusView;
    this.mRecyclerView = mRecyclerView;
    this.mRootView = mRootView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.rcvCalendar = rcvCalendar;
    this.tvDepartment = tvDepartment;
    this.tvFloat = tvFloat;
    this.tvHospital = tvHospital;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActivityConsultationApplyExpertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivityConsultationApplyExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_activity_consultation_apply_expert, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivityConsultationApplyExpertBinding bind(@NonNull View rootView) {
    int id;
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

      // The root itself is used without a lookup, so this step never reaches the missing-id
      // exception. A root that is not a LinearLayout makes this cast throw ClassCastException
      // before the remaining lookups run.
      LinearLayout mRootView = (LinearLayout) rootView;

      id = R.id.mSmartRefreshLayout;
      SmartRefreshLayout mSmartRefreshLayout = rootView.findViewById(id);
      if (mSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.rcv_calendar;
      RecyclerView rcvCalendar = rootView.findViewById(id);
      if (rcvCalendar == null) {
        break missingId;
      }

      id = R.id.tv_department;
      TextView tvDepartment = rootView.findViewById(id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tv_float;
      TextView tvFloat = rootView.findViewById(id);
      if (tvFloat == null) {
        break missingId;
      }

      id = R.id.tv_hospital;
      TextView tvHospital = rootView.findViewById(id);
      if (tvHospital == null) {
        break missingId;
      }

      // The first argument and mRootView are the same cast root, so both fields end up referencing
      // one object.
      return new HomeActivityConsultationApplyExpertBinding((LinearLayout) rootView,
          mMultipleStatusView, mRecyclerView, mRootView, mSmartRefreshLayout, rcvCalendar,
          tvDepartment, tvFloat, tvHospital);
    }
    // id still holds the failed lookup's id. For example, a layout that has every earlier view but
    // lacks tv_float reports tv_float here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
