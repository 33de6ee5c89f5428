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

public final class MineItemMessageNotifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private MineItemMessageNotifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivHead, @NonNull TextView tvContent, @NonNull TextView tvName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemMessageNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemMessageNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent supply layout params only. addView then attaches
    // when asked, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.mine_item_message_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemMessageNotifyBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in "id".
    int id;
    // Children are checked as iv_head, tv_content, tv_name, tv_time. If tv_name is absent, the
    // thrown message names tv_name and tv_time is never searched.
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

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new MineItemMessageNotifyBinding((ConstraintLayout) rootView, ivHead, tvContent,
          tvName, tvTime);
    }
    // The message carries the full resource name from getResourceName, so the missing id can be
    // read without mapping the integer back by hand.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
