/*
 * Holds typed references to the seven child views of the cultiva_fragment_live_start layout, under
 * a LinearLayout root. Both inflate overloads end in bind, and bind can also be called on a tree
 * that is already inflated. bind looks up each child by id and builds the holder only when all of
 * them are found. Otherwise it throws a NullPointerException that names the first missing id.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.dratetix.lib_aliplayer.widget.AliyunVodPlayerView;
import com.obrivex.smartmch.R;

public final class CultivaFragmentLiveStartBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; the child fields all come from lookups under this view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final AliyunVodPlayerView mAliyunVodPlayerView;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvLiveSign;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvType;

  private CultivaFragmentLiveStartBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivHead, @NonNull AliyunVodPlayerView mAliyunVodPlayerView,
      @NonNull TextView tvFocus, @NonNull TextView tvLiveSign, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.mAliyunVodPlayerView = mAliyunVodPlayerView;
    this.tvFocus = tvFocus;
    this.tvLiveSign = tvLiveSign;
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
  public static CultivaFragmentLiveStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no container layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CultivaFragmentLiveStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; a given parent only supplies layout params, and
    // attaching is done by addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.cultiva_fragment_live_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CultivaFragmentLiveStartBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id naming that view.
    int id;
    missingId: {
      // Lookups run in field order, so if both tvName and tvType are missing, id stops at tvName
      // and only that view is reported.
      id = R.id.ivHead;
      ShapeableImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.mAliyunVodPlayerView;
      AliyunVodPlayerView mAliyunVodPlayerView = rootView.findViewById(id);
      if (mAliyunVodPlayerView == null) {
        break missingId;
      }

      id = R.id.tvFocus;
      TextView tvFocus = rootView.findViewById(id);
      if (tvFocus == null) {
        break missingId;
      }

      id = R.id.tvLiveSign;
      TextView tvLiveSign = rootView.findViewById(id);
      if (tvLiveSign == null) {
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

      // The cast requires the root to be a LinearLayout; another root type throws
      // ClassCastException here, after every lookup has passed.
      return new CultivaFragmentLiveStartBinding((LinearLayout) rootView, ivHead, mAliyunVodPlayerView,
          tvFocus, tvLiveSign, tvName, tvNum, tvType);
    }
    // id still holds the value set just before the break, and getResourceName turns it into the
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
