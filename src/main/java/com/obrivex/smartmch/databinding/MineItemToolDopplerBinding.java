package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;

public final class MineItemToolDopplerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView mImageView;

  @NonNull
  public final TextView mTextView;

  private MineItemToolDopplerBinding(@NonNull CardView rootView, @NonNull ImageView mImageView,
      @NonNull TextView mTextView) {
    this.rootView = rootView;
    this.mImageView = mImageView;
    this.mTextView = mTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemToolDopplerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemToolDopplerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that attaching is decided by the flag below; a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.mine_item_tool_doppler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemToolDopplerBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in "id".
    int id;
    missingId: {
      id = R.id.mImageView;
      ImageView mImageView = rootView.findViewById(id);
      if (mImageView == null) {
        break missingId;
      }

      id = R.id.mTextView;
      TextView mTextView = rootView.findViewById(id);
      if (mTextView == null) {
        break missingId;
      }

      // The cast means bind accepts only a CardView root; a view of any other type throws
      // ClassCastException here.
      return new MineItemToolDopplerBinding((CardView) rootView, mImageView, mTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
