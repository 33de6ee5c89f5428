/*
 * Binds the home_item_consultation_rtc layout, whose one required child is a TXCloudVideoView, to
 * a typed field. inflate builds the view tree and passes the root to bind, which finds the video
 * view by id or throws naming it.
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
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class HomeItemConsultationRtcBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TXCloudVideoView mTXCloudVideoView;

  private HomeItemConsultationRtcBinding(@NonNull ConstraintLayout rootView,
      @NonNull TXCloudVideoView mTXCloudVideoView) {
    this.rootView = rootView;
    this.mTXCloudVideoView = mTXCloudVideoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemConsultationRtcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemConsultationRtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root is returned and cast in bind; attaching is
    // done separately.
    View root = inflater.inflate(R.layout.home_item_consultation_rtc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemConsultationRtcBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.mTXCloudVideoView;
      TXCloudVideoView mTXCloudVideoView = rootView.findViewById(id);
      if (mTXCloudVideoView == null) {
        break missingId;
      }

      // Only one view is required, so reaching here means the lookup passed and only the root cast
      // remains.
      return new HomeItemConsultationRtcBinding((ConstraintLayout) rootView, mTXCloudVideoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
