/*
 * Gives typed, non-null access to the include_referral_details_receive_info layout and four of its
 * TextViews. Its LinearLayout root is exposed both through getRoot and as linearReceive. inflate
 * creates the layout and calls bind, which checks each TextView ID in order and throws on the
 * first one absent.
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

public final class IncludeReferralDetailsReceiveInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind casts the root into it instead of searching by ID.
   */
  @NonNull
  public final LinearLayout linearReceive;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvHintTitle;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvTime;

  private IncludeReferralDetailsReceiveInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearReceive, @NonNull TextView tvDepartment,
      @NonNull TextView tvHintTitle, @NonNull TextView tvHospital, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.linearReceive = linearReceive;
    this.tvDepartment = tvDepartment;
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
  public static IncludeReferralDetailsReceiveInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeReferralDetailsReceiveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; attachToParent true needs a non-null parent for the
    // addView below.
    View root = inflater.inflate(R.layout.include_referral_details_receive_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeReferralDetailsReceiveInfoBinding bind(@NonNull View rootView) {
    // The first view not found breaks out with its ID for the error message.
    int id;
    missingId: {
      // The root itself is used here, not a lookup. Because this cast runs first, a root that is
      // not a LinearLayout throws ClassCastException before any ID is checked.
      LinearLayout linearReceive = (LinearLayout) rootView;

      id = R.id.tv_department;
      TextView tvDepartment = rootView.findViewById(id);
      if (tvDepartment == null) {
        break missingId;
      }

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

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new IncludeReferralDetailsReceiveInfoBinding((LinearLayout) rootView, linearReceive,
          tvDepartment, tvHintTitle, tvHospital, tvTime);
    }
    // Only the four TextView IDs can reach here; a missing tv_hospital, for example, yields a name
    // ending in id/tv_hospital.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
