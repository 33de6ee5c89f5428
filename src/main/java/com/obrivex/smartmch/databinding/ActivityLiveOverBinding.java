package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.smartmch.R;

public final class ActivityLiveOverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvType;

  private ActivityLiveOverBinding(@NonNull LinearLayout rootView, @NonNull ShapeableImageView ivHead, @NonNull TextView tvFocus, @NonNull TextView tvName, @NonNull TextView tvNum, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvFocus = tvFocus;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveOverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_live_over, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveOverBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivHead;
      ShapeableImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tvFocus;
      TextView tvFocus = rootView.findViewById(id);
      if (tvFocus == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      return new ActivityLiveOverBinding((LinearLayout) rootView, ivHead, tvFocus, tvName, tvNum, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
