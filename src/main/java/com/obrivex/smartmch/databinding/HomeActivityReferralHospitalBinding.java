/*
 * Binds home_activity_referral_hospital: a com.amap.api.maps MapView and two text views, area and
 * profession, under a LinearLayout root. The inflate overloads create the tree and hand the root
 * to bind, which resolves the three IDs in order and builds the binding only when all are present.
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

import com.amap.api.maps.MapView;
import com.obrivex.smartmch.R;

public final class HomeActivityReferralHospitalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MapView mMapView;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvProfession;

  private HomeActivityReferralHospitalBinding(@NonNull LinearLayout rootView,
      @NonNull MapView mMapView, @NonNull TextView tvArea, @NonNull TextView tvProfession) {
    this.rootView = rootView;
    this.mMapView = mMapView;
    this.tvArea = tvArea;
    this.tvProfession = tvProfession;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActivityReferralHospitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivityReferralHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the inflated root; parent, if given, only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.home_activity_referral_hospital, parent, false);
    // A null parent with attachToParent true makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivityReferralHospitalBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the first missing one.
    int id;
    missingId: {
      id = R.id.mMapView;
      // A view of a different class under mMapView throws ClassCastException at this assignment
      // rather than the missing-view error.
      MapView mMapView = rootView.findViewById(id);
      if (mMapView == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_profession;
      TextView tvProfession = rootView.findViewById(id);
      if (tvProfession == null) {
        break missingId;
      }

      return new HomeActivityReferralHospitalBinding((LinearLayout) rootView, mMapView, tvArea,
          tvProfession);
    }
    // Example: with mMapView and tv_area present but tv_profession absent, id is
    // R.id.tv_profession here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
