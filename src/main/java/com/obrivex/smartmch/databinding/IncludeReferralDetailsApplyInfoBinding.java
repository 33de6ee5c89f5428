/*
 * Binds the referral-details apply-info layout, whose root is a LinearLayout that holds three
 * TextViews found by id. inflate creates the tree and passes its root to bind. bind builds the
 * binding through the private constructor or throws an exception naming the first missing id.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;

public final class IncludeReferralDetailsApplyInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView: bind casts the root itself instead of searching for a child, so
   * getRoot and this field return one view.
   */
  @NonNull
  public final LinearLayout linearApply;

  @NonNull
  public final TextView tvHintTitle;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvTime;

  private IncludeReferralDetailsApplyInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearApply, @NonNull TextView tvHintTitle,
      @NonNull TextView tvHospital, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.linearApply = linearApply;
    this.tvHintTitle = tvHintTitle;
    this.tvHospital = tvHospital;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeReferralDetailsApplyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeReferralDetailsApplyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; a null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.include_referral_details_apply_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeReferralDetailsApplyInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // Nothing is looked up, so no id is recorded; a root that is not a LinearLayout throws
      // ClassCastException here, before any child lookup.
      LinearLayout linearApply = (LinearLayout) rootView;

      id = R.id.tv_hint_title;
      TextView tvHintTitle = rootView.findViewById(id);
      if (tvHintTitle == null) {
        break missingId;
      }

      id = R.id.tv_hospital;
      TextView tvHospital = rootView.findViewById(id);
      if (tvHospital == null) {
        break missingId;
      }

      // If tv_time is absent, tv_hint_title and tv_hospital resolve first, and the message names
      // tv_time.
      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new IncludeReferralDetailsApplyInfoBinding((LinearLayout) rootView, linearApply,
          tvHintTitle, tvHospital, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
