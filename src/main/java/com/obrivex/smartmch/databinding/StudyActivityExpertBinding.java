/*
 * Binds the study_activity_expert layout. It has a search field, a status view, a refreshable
 * list, a toolbar, and two text views for department and expert title, all inside a LinearLayout
 * root. Either inflate overload creates the tree unattached, adds it to a parent if asked, and
 * passes it to bind. bind resolves the seven IDs in a fixed order and either returns a fully
 * populated instance or throws with the first missing ID's name. Every field is final and assigned
 * once in the private constructor.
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

public final class StudyActivityExpertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Its ID is edit_search, unlike the edt_search used elsewhere; the field must match this
   * layout's ID.
   */
  @NonNull
  public final EditText editSearch;

  /**
   * MultipleStatusView is a third-party container that switches between content and status
   * screens.
   */
  @NonNull
  public final MultipleStatusView mMultipleStatusView;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * SmartRefreshLayout is a third-party pull-to-refresh and load-more container.
   */
  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final Toolbar titleToolbar;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvExpertTitle;

  private StudyActivityExpertBinding(@NonNull LinearLayout rootView, @NonNull EditText editSearch,
      @NonNull MultipleStatusView mMultipleStatusView, @NonNull RecyclerView mRecyclerView,
      @NonNull SmartRefreshLayout mSmartRefreshLayout, @NonNull Toolbar titleToolbar,
      @NonNull TextView tvDepartment, @NonNull TextView tvExpertTitle) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.mMultipleStatusView = mMultipleStatusView;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.titleToolbar = titleToolbar;
    this.tvDepartment = tvDepartment;
    this.tvExpertTitle = tvExpertTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudyActivityExpertBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload returns an unattached root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudyActivityExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned root is the layout's own LinearLayout.
    View root = inflater.inflate(R.layout.study_activity_expert, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudyActivityExpertBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id at the first missing view.
    int id;
    missingId: {
      // The order runs edit_search, mMultipleStatusView, mRecyclerView, mSmartRefreshLayout,
      // title_toolbar, tv_department, tv_expert_title. If several are missing, only the earliest
      // is reported.
      id = R.id.edit_search;
      EditText editSearch = rootView.findViewById(id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.mMultipleStatusView;
      MultipleStatusView mMultipleStatusView = rootView.findViewById(id);
      if (mMultipleStatusView == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      // The generic findViewById call throws ClassCastException if this ID belongs to a view that
      // is not a RecyclerView.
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

      id = R.id.tv_department;
      TextView tvDepartment = rootView.findViewById(id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tv_expert_title;
      TextView tvExpertTitle = rootView.findViewById(id);
      if (tvExpertTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new StudyActivityExpertBinding((LinearLayout) rootView, editSearch, mMultipleStatusView,
          mRecyclerView, mSmartRefreshLayout, titleToolbar, tvDepartment, tvExpertTitle);
    }
    // getResourceName gives a readable package:id/entry string for the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
