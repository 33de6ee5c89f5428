package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;

public final class ActivityConsultationSearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final FrameLayout mRootView;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitleLeft;

  private ActivityConsultationSearchBinding(@NonNull FrameLayout rootView, @NonNull EditText edtSearch, @NonNull FrameLayout flContent, @NonNull ImageView ivDelete, @NonNull FrameLayout mRootView, @NonNull TextView tvCheck, @NonNull TextView tvRight, @NonNull TextView tvTitleLeft) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.flContent = flContent;
    this.ivDelete = ivDelete;
    this.mRootView = mRootView;
    this.tvCheck = tvCheck;
    this.tvRight = tvRight;
    this.tvTitleLeft = tvTitleLeft;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsultationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsultationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_consultation_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsultationSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edtSearch;
      EditText edtSearch = rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.flContent;
      FrameLayout flContent = rootView.findViewById(id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      FrameLayout mRootView = (FrameLayout) rootView;

      id = R.id.tvCheck;
      TextView tvCheck = rootView.findViewById(id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tvRight;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tvTitleLeft;
      TextView tvTitleLeft = rootView.findViewById(id);
      if (tvTitleLeft == null) {
        break missingId;
      }

      return new ActivityConsultationSearchBinding((FrameLayout) rootView, edtSearch, flContent, ivDelete, mRootView, tvCheck, tvRight, tvTitleLeft);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
