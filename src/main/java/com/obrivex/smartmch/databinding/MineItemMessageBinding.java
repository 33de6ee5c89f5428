package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.smartmch.R;

public final class MineItemMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPosition;

  private MineItemMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivHead, @NonNull TextView tvContent, @NonNull TextView tvName,
      @NonNull TextView tvPosition) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only shapes layout params, because attaching is done by the flag
    // check below. A true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.mine_item_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemMessageBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in "id".
    int id;
    // The order here is iv_head, tv_content, tv_name, tv_position, so a layout lacking both
    // tv_content and tv_position reports only tv_content.
    missingId: {
      id = R.id.iv_head;
      ShapeableImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = rootView.findViewById(id);
      if (tvPosition == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, so calling bind on any other view type throws
      // ClassCastException even when all four ids resolve.
      return new MineItemMessageBinding((ConstraintLayout) rootView, ivHead, tvContent, tvName,
          tvPosition);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
