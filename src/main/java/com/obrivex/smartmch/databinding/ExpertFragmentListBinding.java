/*
 * Binds the expert_fragment_list layout, a LinearLayout root with a search field, two TextViews, a
 * status view, a refresh layout, a list and a plain View. The inflate overloads build the tree,
 * and bind collects the seven children in order, returning the binding only when all of them are
 * present. Callers then reach each view through its public final field and mount getRoot. Two of
 * the view classes come from third-party libraries, which must be on the classpath for the layout
 * to inflate.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.obrivex.smartmch.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ExpertFragmentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editSearch;

  /**
   * Class from the com.classic.common library; the binding only stores the reference, and all
   * behaviour lives in that library.
   */
  @NonNull
  public final MultipleStatusView mMultipleStatusView;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Class from the scwang smartrefresh library; like the status view, it is only looked up and
   * stored here.
   */
  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvExpertTitle;

  /**
   * A plain View, so any view class under view_status satisfies the lookup.
   */
  @NonNull
  public final View viewStatus;

  private ExpertFragmentListBinding(@NonNull LinearLayout rootView, @NonNull EditText editSearch,
      @NonNull MultipleStatusView mMultipleStatusView, @NonNull RecyclerView mRecyclerView,
      @NonNull SmartRefreshLayout mSmartRefreshLayout, @NonNull TextView tvDepartment,
      @NonNull TextView tvExpertTitle, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.mMultipleStatusView = mMultipleStatusView;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.tvDepartment = tvDepartment;
    this.tvExpertTitle = tvExpertTitle;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the caller must add getRoot to a container itself.
   */
  @NonNull
  public static ExpertFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpertFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the optional addView below keeps the returned root the inflated
    // view rather than the parent.
    View root = inflater.inflate(R.layout.expert_fragment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpertFragmentListBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its ID.
    int id;
    // Seven lookups run in field order; the search field is checked first, so a layout missing
    // every view reports edit_search.
    missingId: {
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
      RecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mSmartRefreshLayout;
      SmartRefreshLayout mSmartRefreshLayout = rootView.findViewById(id);
      if (mSmartRefreshLayout == null) {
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

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // The root cast runs only after all seven lookups succeed, so a root that is not a
      // LinearLayout surfaces as ClassCastException rather than as the missing-ID message.
      return new ExpertFragmentListBinding((LinearLayout) rootView, editSearch,
          mMultipleStatusView, mRecyclerView, mSmartRefreshLayout, tvDepartment, tvExpertTitle,
          viewStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
