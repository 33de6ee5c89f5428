/*
 * Gives typed access to home_activity_global_search: the search field, back button, content
 * column, tab strip and pager, plus a nested binding for the included history block. bind checks
 * the IDs in a fixed order and either returns a fully filled instance or throws for the first
 * absent ID; both inflate overloads end in bind. Views inside the history block are reached
 * through includeHistory, not through fields of this class.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.obrivex.smartmch.R;

public final class HomeActivityGlobalSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final HomeGlobalSearchHistoryBinding includeHistory;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final ViewPager2 mViewPager;

  private HomeActivityGlobalSearchBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtSearch, @NonNull HomeGlobalSearchHistoryBinding includeHistory,
      @NonNull ImageView ivBack, @NonNull LinearLayout linearContent, @NonNull TabLayout mTabLayout,
      @NonNull ViewPager2 mViewPager) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.includeHistory = includeHistory;
    this.ivBack = ivBack;
    this.linearContent = linearContent;
    this.mTabLayout = mTabLayout;
    this.mViewPager = mViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActivityGlobalSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivityGlobalSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the new root instead of parent and still
    // derives layout params from a non-null parent.
    View root = inflater.inflate(R.layout.home_activity_global_search, parent, false);
    // Requires a non-null parent; true with null throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivityGlobalSearchBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the first missing one.
    int id;
    missingId: {
      id = R.id.edt_search;
      EditText edtSearch = rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.include_history;
      View includeHistory = rootView.findViewById(id);
      if (includeHistory == null) {
        break missingId;
      }
      // This nested bind runs before iv_back is looked up, so any failure it raises surfaces ahead
      // of checks on the later IDs.
      HomeGlobalSearchHistoryBinding binding_includeHistory = HomeGlobalSearchHistoryBinding.bind(includeHistory);

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.linear_content;
      LinearLayout linearContent = rootView.findViewById(id);
      if (linearContent == null) {
        break missingId;
      }

      id = R.id.mTabLayout;
      TabLayout mTabLayout = rootView.findViewById(id);
      if (mTabLayout == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      ViewPager2 mViewPager = rootView.findViewById(id);
      if (mViewPager == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout.
      return new HomeActivityGlobalSearchBinding((LinearLayout) rootView, edtSearch,
          binding_includeHistory, ivBack, linearContent, mTabLayout, mViewPager);
    }
    // Example: if edt_search and include_history resolve but iv_back does not, id still holds
    // R.id.iv_back, so the message ends in id/iv_back even though the history binding was already
    // built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
