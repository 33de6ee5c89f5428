/*
 * Binds the interflow home fragment layout, a CoordinatorLayout root holding an app bar, a
 * collapsing toolbar layout, a toolbar and title bar, background images, two lists, a refresh
 * container, a status view and option texts. Callers inflate, which builds the tree and then binds
 * it, or call bind on a tree they already have. bind resolves sixteen views by ID in a fixed order
 * and constructs the binding only when every lookup succeeds; otherwise it raises an exception
 * naming the first missing ID.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.obrivex.smartmch.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class InterflowFragmentHomeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Field names follow the layout IDs: underscored IDs become camel case, as iv_put_qa gives
   * ivPutQa and rcv_expert gives rcvExpert, while IDs already in camel case such as appBarLayout
   * are kept as they are.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Space bgSpace;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivPutQa;

  @NonNull
  public final ImageView ivQa100;

  @NonNull
  public final CardView mCardView;

  @NonNull
  public final MultipleStatusView mMultipleStatusView;

  /**
   * mRecyclerView and rcvExpert share a type and are told apart only by their IDs, mRecyclerView
   * and rcv_expert.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final RecyclerView rcvExpert;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvOptionAll;

  @NonNull
  public final TextView tvOptionProfession;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each reference as given; all checking happens in bind before this runs.
   */
  private InterflowFragmentHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Space bgSpace,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout, @NonNull ImageView ivBg,
      @NonNull ImageView ivPutQa, @NonNull ImageView ivQa100, @NonNull CardView mCardView,
      @NonNull MultipleStatusView mMultipleStatusView, @NonNull RecyclerView mRecyclerView,
      @NonNull SmartRefreshLayout mSmartRefreshLayout, @NonNull RecyclerView rcvExpert,
      @NonNull RelativeLayout titleBar, @NonNull Toolbar toolbar, @NonNull TextView tvOptionAll,
      @NonNull TextView tvOptionProfession, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bgSpace = bgSpace;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.ivBg = ivBg;
    this.ivPutQa = ivPutQa;
    this.ivQa100 = ivQa100;
    this.mCardView = mCardView;
    this.mMultipleStatusView = mMultipleStatusView;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.rcvExpert = rcvExpert;
    this.titleBar = titleBar;
    this.toolbar = toolbar;
    this.tvOptionAll = tvOptionAll;
    this.tvOptionProfession = tvOptionProfession;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the root narrowed to CoordinatorLayout, so callers can use it as one without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InterflowFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InterflowFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with parent only for layout params; addView below does the attaching,
    // so the inflated root, not parent, is what bind receives. attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.interflow_fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InterflowFragmentHomeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id holds the ID of the lookup under way; a break exits here with it intact so the code after
    // the block can name that view.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bgSpace;
      Space bgSpace = rootView.findViewById(id);
      if (bgSpace == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = rootView.findViewById(id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_put_qa;
      ImageView ivPutQa = rootView.findViewById(id);
      if (ivPutQa == null) {
        break missingId;
      }

      // The ID is iv_qa100 with no underscore before the digits, so the field becomes ivQa100.
      id = R.id.iv_qa100;
      ImageView ivQa100 = rootView.findViewById(id);
      if (ivQa100 == null) {
        break missingId;
      }

      id = R.id.mCardView;
      CardView mCardView = rootView.findViewById(id);
      if (mCardView == null) {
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

      id = R.id.rcv_expert;
      RecyclerView rcvExpert = rootView.findViewById(id);
      if (rcvExpert == null) {
        break missingId;
      }

      id = R.id.titleBar;
      RelativeLayout titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // Toolbar here is the AndroidX appcompat class, so a view with this ID of the platform
      // Toolbar type would fail the assignment with ClassCastException.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_option_all;
      TextView tvOptionAll = rootView.findViewById(id);
      if (tvOptionAll == null) {
        break missingId;
      }

      id = R.id.tv_option_profession;
      TextView tvOptionProfession = rootView.findViewById(id);
      if (tvOptionProfession == null) {
        break missingId;
      }

      // Checked last, so when several views are absent, the one reported is the earliest in this
      // order: appBarLayout first, tvTitle last.
      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The CoordinatorLayout cast comes after all sixteen lookups, so a missing view is reported
      // before a wrong root type.
      return new InterflowFragmentHomeBinding((CoordinatorLayout) rootView, appBarLayout, bgSpace,
          collapsingToolbarLayout, ivBg, ivPutQa, ivQa100, mCardView, mMultipleStatusView,
          mRecyclerView, mSmartRefreshLayout, rcvExpert, titleBar, toolbar, tvOptionAll,
          tvOptionProfession, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
