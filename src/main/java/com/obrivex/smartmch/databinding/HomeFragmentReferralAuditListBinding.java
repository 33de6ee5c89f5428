/*
 * Binds the home_fragment_referral_audit_list layout, which this class exposes only through its
 * LinearLayout root; no child views are looked up. inflate inflates the layout detached, adds it
 * to the parent on request, then calls bind.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;

public final class HomeFragmentReferralAuditListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private HomeFragmentReferralAuditListBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentReferralAuditListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentReferralAuditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_fragment_referral_audit_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentReferralAuditListBinding bind(@NonNull View rootView) {
    // With no children to find, bind has only two checks: this explicit null check, which throws
    // NullPointerException with message rootView, and the cast below, which needs a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HomeFragmentReferralAuditListBinding((LinearLayout) rootView);
  }
}
