/*
 * Gives typed, non-null access to thirteen child views of the include_referral_details_head
 * layout, whose root is a LinearLayout. Callers either call bind on a view already inflated from
 * that layout or call inflate, which inflates it and then calls bind. bind looks up each required
 * ID in a fixed order and throws at the first one missing. Only when all are found does it cast
 * the root and pass every view to the private constructor.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.obrivex.smartmch.R;

public final class IncludeReferralDetailsHeadBinding implements ViewBinding {
  /**
   * The same view bind was given, cast to LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout cslStep;

  /**
   * Only the reference is held; nothing in this class calls the map view, so its lifecycle is up
   * to whoever owns the binding.
   */
  @NonNull
  public final MapView mMapView;

  @NonNull
  public final TextView mTextView;

  @NonNull
  public final TextView mTextView2;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvAudit;

  @NonNull
  public final TextView tvFollower;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvStatus1;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tvStep3;

  @NonNull
  public final TextView tvStep4;

  /**
   * Private, so every instance comes from bind with all views already checked non-null.
   */
  private IncludeReferralDetailsHeadBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout cslStep, @NonNull MapView mMapView, @NonNull TextView mTextView,
      @NonNull TextView mTextView2, @NonNull TextView tvAgree, @NonNull TextView tvAudit,
      @NonNull TextView tvFollower, @NonNull TextView tvRefuse, @NonNull TextView tvStatus1,
      @NonNull TextView tvStep1, @NonNull TextView tvStep2, @NonNull TextView tvStep3,
      @NonNull TextView tvStep4) {
    this.rootView = rootView;
    this.cslStep = cslStep;
    this.mMapView = mMapView;
    this.mTextView = mTextView;
    this.mTextView2 = mTextView2;
    this.tvAgree = tvAgree;
    this.tvAudit = tvAudit;
    this.tvFollower = tvFollower;
    this.tvRefuse = tvRefuse;
    this.tvStatus1 = tvStatus1;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
    this.tvStep4 = tvStep4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeReferralDetailsHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes from the XML are not applied, and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeReferralDetailsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams suited to parent
    // while still returning the layout's own root, which is what bind must receive.
    View root = inflater.inflate(R.layout.include_referral_details_head, parent, false);
    // Attachment is done by hand here, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeReferralDetailsHeadBinding bind(@NonNull View rootView) {
    // The first view not found breaks out with its ID for the error message.
    int id;
    // id is set before each lookup, so after a break it holds the missing view's ID. If csl_step
    // is absent, none of the later IDs are looked up.
    missingId: {
      id = R.id.csl_step;
      ConstraintLayout cslStep = rootView.findViewById(id);
      if (cslStep == null) {
        break missingId;
      }

      id = R.id.mMapView;
      MapView mMapView = rootView.findViewById(id);
      if (mMapView == null) {
        break missingId;
      }

      id = R.id.mTextView;
      TextView mTextView = rootView.findViewById(id);
      if (mTextView == null) {
        break missingId;
      }

      id = R.id.mTextView2;
      TextView mTextView2 = rootView.findViewById(id);
      if (mTextView2 == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = rootView.findViewById(id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_audit;
      TextView tvAudit = rootView.findViewById(id);
      if (tvAudit == null) {
        break missingId;
      }

      id = R.id.tv_follower;
      TextView tvFollower = rootView.findViewById(id);
      if (tvFollower == null) {
        break missingId;
      }

      id = R.id.tv_refuse;
      TextView tvRefuse = rootView.findViewById(id);
      if (tvRefuse == null) {
        break missingId;
      }

      id = R.id.tv_status1;
      TextView tvStatus1 = rootView.findViewById(id);
      if (tvStatus1 == null) {
        break missingId;
      }

      id = R.id.tv_step1;
      TextView tvStep1 = rootView.findViewById(id);
      if (tvStep1 == null) {
        break missingId;
      }

      id = R.id.tv_step2;
      TextView tvStep2 = rootView.findViewById(id);
      if (tvStep2 == null) {
        break missingId;
      }

      id = R.id.tv_step3;
      TextView tvStep3 = rootView.findViewById(id);
      if (tvStep3 == null) {
        break missingId;
      }

      id = R.id.tv_step4;
      TextView tvStep4 = rootView.findViewById(id);
      if (tvStep4 == null) {
        break missingId;
      }

      return new IncludeReferralDetailsHeadBinding((LinearLayout) rootView, cslStep, mMapView,
          mTextView, mTextView2, tvAgree, tvAudit, tvFollower, tvRefuse, tvStatus1, tvStep1,
          tvStep2, tvStep3, tvStep4);
    }
    // getResourceName turns the numeric ID into a name like package:id/csl_step for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
