/*
 * Binds the home_fragment_referral layout: a LinearLayout root, an included list section wrapped
 * in IncludeReferralHomeListBinding, a MapView, and two TextViews, tvArea and tvProfession.
 * inflate creates the tree detached, attaches it when requested and calls bind. bind resolves
 * these views in that order and fails on the first absent one, reporting its resource name.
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

public final class HomeFragmentReferralBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeReferralHomeListBinding includeContent;

  @NonNull
  public final MapView mMapView;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvProfession;

  private HomeFragmentReferralBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeReferralHomeListBinding includeContent, @NonNull MapView mMapView,
      @NonNull TextView tvArea, @NonNull TextView tvProfession) {
    this.rootView = rootView;
    this.includeContent = includeContent;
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
  public static HomeFragmentReferralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to addView below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.home_fragment_referral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentReferralBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.include_content;
      View includeContent = rootView.findViewById(id);
      if (includeContent == null) {
        break missingId;
      }
      // The include is wrapped immediately, before mMapView is searched. An exception from this
      // call leaves the method directly rather than through the missing-id path.
      IncludeReferralHomeListBinding binding_includeContent = IncludeReferralHomeListBinding.bind(includeContent);

      id = R.id.mMapView;
      MapView mMapView = rootView.findViewById(id);
      if (mMapView == null) {
        break missingId;
      }

      // For example, a layout missing tv_area but not tv_profession breaks here with id set to
      // R.id.tv_area, so the message names tv_area and tv_profession is never looked up.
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

      return new HomeFragmentReferralBinding((LinearLayout) rootView, binding_includeContent,
          mMapView, tvArea, tvProfession);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
