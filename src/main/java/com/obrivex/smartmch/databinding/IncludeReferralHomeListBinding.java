/*
 * Gives typed, non-null access to the include_referral_home_list layout, along with an
 * LRecyclerView, a RefreshView and two TextViews. Its ConstraintLayout root is exposed both
 * through getRoot and as mConstraintLayout. inflate creates the layout and calls bind, which
 * checks the four child IDs in order and throws on the first one missing.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;
import com.obrivex.smartmch.widget.LRecyclerView;
import com.obrivex.smartmch.widget.RefreshView;

public final class IncludeReferralHomeListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, taken by casting the root in bind rather than by looking it up by ID.
   */
  @NonNull
  public final ConstraintLayout mConstraintLayout;

  @NonNull
  public final LRecyclerView mRecyclerView;

  @NonNull
  public final RefreshView mRefreshView;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvRecord;

  private IncludeReferralHomeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mConstraintLayout, @NonNull LRecyclerView mRecyclerView,
      @NonNull RefreshView mRefreshView, @NonNull TextView tvHint, @NonNull TextView tvRecord) {
    this.rootView = rootView;
    this.mConstraintLayout = mConstraintLayout;
    this.mRecyclerView = mRecyclerView;
    this.mRefreshView = mRefreshView;
    this.tvHint = tvHint;
    this.tvRecord = tvRecord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeReferralHomeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeReferralHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides LayoutParams at this point. The root is attached below only if
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.include_referral_home_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeReferralHomeListBinding bind(@NonNull View rootView) {
    // The first view not found breaks out with its ID for the error message.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a ConstraintLayout throws ClassCastException
      // before any missing-ID check.
      ConstraintLayout mConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.mRecyclerView;
      LRecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mRefreshView;
      RefreshView mRefreshView = rootView.findViewById(id);
      if (mRefreshView == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_record;
      TextView tvRecord = rootView.findViewById(id);
      if (tvRecord == null) {
        break missingId;
      }

      // rootView is cast a second time here; both casts yield the same object, so getRoot and
      // mConstraintLayout return one view.
      return new IncludeReferralHomeListBinding((ConstraintLayout) rootView, mConstraintLayout,
          mRecyclerView, mRefreshView, tvHint, tvRecord);
    }
    // id holds the first of mRecyclerView, mRefreshView, tv_hint and tv_record that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
