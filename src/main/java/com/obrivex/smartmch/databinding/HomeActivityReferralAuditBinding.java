/*
 * Binds home_activity_referral_audit, a LinearLayout holding a radio group with three buttons and
 * a ViewPager2. bind resolves the group, the pager and then each button by ID, returning only when
 * all five are present; the inflate overloads produce the tree and pass it to bind. Keeping the
 * buttons and the pager in step is left to the caller, as nothing here links them.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.obrivex.smartmch.R;

public final class HomeActivityReferralAuditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup mRadioGroup;

  @NonNull
  public final ViewPager2 mViewPager;

  @NonNull
  public final RadioButton rbFinish;

  @NonNull
  public final RadioButton rbIng;

  @NonNull
  public final RadioButton rbWait;

  private HomeActivityReferralAuditBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup mRadioGroup, @NonNull ViewPager2 mViewPager,
      @NonNull RadioButton rbFinish, @NonNull RadioButton rbIng, @NonNull RadioButton rbWait) {
    this.rootView = rootView;
    this.mRadioGroup = mRadioGroup;
    this.mViewPager = mViewPager;
    this.rbFinish = rbFinish;
    this.rbIng = rbIng;
    this.rbWait = rbWait;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActivityReferralAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivityReferralAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated root, not parent, which bind needs as
    // its root.
    View root = inflater.inflate(R.layout.home_activity_referral_audit, parent, false);
    // A true flag with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivityReferralAuditBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the first missing one.
    int id;
    missingId: {
      id = R.id.mRadioGroup;
      RadioGroup mRadioGroup = rootView.findViewById(id);
      if (mRadioGroup == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      ViewPager2 mViewPager = rootView.findViewById(id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.rb_finish;
      // Buttons are found from rootView rather than from mRadioGroup; the lookup walks the whole
      // tree, so it does not check that they sit inside the group.
      RadioButton rbFinish = rootView.findViewById(id);
      if (rbFinish == null) {
        break missingId;
      }

      id = R.id.rb_ing;
      RadioButton rbIng = rootView.findViewById(id);
      if (rbIng == null) {
        break missingId;
      }

      id = R.id.rb_wait;
      RadioButton rbWait = rootView.findViewById(id);
      if (rbWait == null) {
        break missingId;
      }

      return new HomeActivityReferralAuditBinding((LinearLayout) rootView, mRadioGroup, mViewPager,
          rbFinish, rbIng, rbWait);
    }
    // Example: with rb_ing absent, the group, pager and rb_finish pass, id holds R.id.rb_ing and
    // the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
