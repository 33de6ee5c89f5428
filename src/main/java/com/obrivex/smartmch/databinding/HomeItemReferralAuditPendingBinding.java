/*
 * Wraps the pending-audit row, whose layout needs no child references, so the binding holds only
 * its ConstraintLayout root. inflate builds the tree from
 * R.layout.home_item_referral_audit_pending and passes it to bind, which checks for null and
 * casts.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;

public final class HomeItemReferralAuditPendingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private HomeItemReferralAuditPendingBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemReferralAuditPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemReferralAuditPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent supply layout params; attaching happens only in
    // the explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.home_item_referral_audit_pending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemReferralAuditPendingBinding bind(@NonNull View rootView) {
    // This check is needed because no child lookup touches rootView first, and casting null
    // succeeds silently, which would leave getRoot returning null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HomeItemReferralAuditPendingBinding((ConstraintLayout) rootView);
  }
}
