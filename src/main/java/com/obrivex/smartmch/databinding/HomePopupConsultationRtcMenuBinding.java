/*
 * Gives typed access to the four required child views of the home_popup_consultation_rtc_menu
 * layout. Both inflate overloads inflate that layout and hand the root to bind. bind finds each
 * child by ID and either builds the binding or throws, naming the first ID it could not find. bind
 * casts the root to ConstraintLayout, so a root of any other type fails with ClassCastException.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;

public final class HomePopupConsultationRtcMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearTitle;

  @NonNull
  public final ImageView mImageView;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvFinish;

  private HomePopupConsultationRtcMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearTitle, @NonNull ImageView mImageView, @NonNull TextView tvData,
      @NonNull TextView tvFinish) {
    this.rootView = rootView;
    this.linearTitle = linearTitle;
    this.mImageView = mImageView;
    this.tvData = tvData;
    this.tvFinish = tvFinish;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePopupConsultationRtcMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePopupConsultationRtcMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params. Attaching
    // happens in the addView below, which throws NullPointerException if attachToParent is true
    // while parent is null.
    View root = inflater.inflate(R.layout.home_popup_consultation_rtc_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePopupConsultationRtcMenuBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break leaves it holding the ID that was not found.
    // Lookups run in field order and stop at the first gap.
    missingId: {
      id = R.id.linear_title;
      LinearLayout linearTitle = (LinearLayout) rootView.findViewById(id);
      if (linearTitle == null) {
        break missingId;
      }

      id = R.id.mImageView;
      ImageView mImageView = (ImageView) rootView.findViewById(id);
      if (mImageView == null) {
        break missingId;
      }

      id = R.id.tv_data;
      TextView tvData = (TextView) rootView.findViewById(id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = (TextView) rootView.findViewById(id);
      if (tvFinish == null) {
        break missingId;
      }

      return new HomePopupConsultationRtcMenuBinding((ConstraintLayout) rootView, linearTitle,
          mImageView, tvData, tvFinish);
    }
    // Converts the numeric ID into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
