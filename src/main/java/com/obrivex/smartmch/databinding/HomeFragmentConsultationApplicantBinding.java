/*
 * Binds the home_fragment_consultation_applicant layout, whose root is a SmartRefreshLayout, and
 * exposes a nested head binding, a RecyclerView and a department TextView. inflate creates the
 * tree and delegates to bind. bind resolves the children in order and stops at the first missing
 * ID with a NullPointerException naming it. The included head section is bound through
 * HomeFragmentConsultationApplicantHeadBinding.bind, so its own twelve required views are checked
 * as part of this bind too.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class HomeFragmentConsultationApplicantBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * Holds a binding for the included head section rather than a raw view; its getRoot is the view
   * found under layout_applicant_head.
   */
  @NonNull
  public final HomeFragmentConsultationApplicantHeadBinding layoutApplicantHead;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvDepartment;

  private HomeFragmentConsultationApplicantBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull HomeFragmentConsultationApplicantHeadBinding layoutApplicantHead,
      @NonNull RecyclerView mRecyclerView, @NonNull TextView tvDepartment) {
    this.rootView = rootView;
    this.layoutApplicantHead = layoutApplicantHead;
    this.mRecyclerView = mRecyclerView;
    this.tvDepartment = tvDepartment;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentConsultationApplicantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentConsultationApplicantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added only when attachToParent is true; that case needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.home_fragment_consultation_applicant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentConsultationApplicantBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.layout_applicant_head;
      View layoutApplicantHead = rootView.findViewById(id);
      if (layoutApplicantHead == null) {
        break missingId;
      }
      // The head is bound as soon as it is found, so a head missing one of its own children throws
      // from the nested bind with that child's ID. That happens before mRecyclerView or
      // tv_department are looked up. The nested bind also casts the head view to ConstraintLayout.
      HomeFragmentConsultationApplicantHeadBinding binding_layoutApplicantHead = HomeFragmentConsultationApplicantHeadBinding.bind(layoutApplicantHead);

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_department;
      TextView tvDepartment = rootView.findViewById(id);
      if (tvDepartment == null) {
        break missingId;
      }

      // The cast assumes the layout root is a SmartRefreshLayout; a different root type throws
      // ClassCastException instead of the missing-ID error.
      return new HomeFragmentConsultationApplicantBinding((SmartRefreshLayout) rootView,
          binding_layoutApplicantHead, mRecyclerView, tvDepartment);
    }
    // getResourceName turns the numeric ID held in id into its resource name, so the message names
    // the exact view that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
