/*
 * Gives typed access to the item_comment layout: a CardView root with a ShapeableImageView, a
 * ReplyListView and eight TextViews, all required. Each inflate overload inflates the layout
 * without attaching it, optionally adds it to the parent, then calls bind. bind searches the ten
 * ids in a fixed order and reaches the private constructor only when all are present. A missing
 * view stops the search at once with a NullPointerException naming its id, so a partly filled
 * binding can never be returned.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.smartmch.R;
import com.obrivex.smartmch.widget.ReplyListView;

public final class ItemCommentBinding implements ViewBinding {
  /**
   * Kept private; callers reach the root through getRoot, typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ShapeableImageView ivHead;

  /**
   * The field's type is the app's own widget class; bind looks it up by id with that type.
   */
  @NonNull
  public final ReplyListView mReplyListView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvThumbNum;

  @NonNull
  public final TextView tvTime;

  /**
   * The parameter order matches the argument order used in bind's return statement.
   */
  private ItemCommentBinding(@NonNull CardView rootView, @NonNull ShapeableImageView ivHead,
      @NonNull ReplyListView mReplyListView, @NonNull TextView tvContent,
      @NonNull TextView tvDelete, @NonNull TextView tvHospital, @NonNull TextView tvName,
      @NonNull TextView tvPosition, @NonNull TextView tvReply, @NonNull TextView tvThumbNum,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.mReplyListView = mReplyListView;
    this.tvContent = tvContent;
    this.tvDelete = tvDelete;
    this.tvHospital = tvHospital;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
    this.tvReply = tvReply;
    this.tvThumbNum = tvThumbNum;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller must attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching the view, while the parent still supplies layout
    // params; when attachToParent is true, the addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run from ivHead to tvTime in the order written, so when several views are missing,
    // the earliest one in that order is reported. For example, with tvName and tvTime both gone,
    // the message names tvName.
    missingId: {
      id = R.id.ivHead;
      ShapeableImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.mReplyListView;
      ReplyListView mReplyListView = rootView.findViewById(id);
      if (mReplyListView == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvHospital;
      TextView tvHospital = rootView.findViewById(id);
      if (tvHospital == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPosition;
      TextView tvPosition = rootView.findViewById(id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tvReply;
      TextView tvReply = rootView.findViewById(id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.tvThumbNum;
      TextView tvThumbNum = rootView.findViewById(id);
      if (tvThumbNum == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast to CardView; a layout whose root is another type throws
      // ClassCastException here.
      return new ItemCommentBinding((CardView) rootView, ivHead, mReplyListView, tvContent,
          tvDelete, tvHospital, tvName, tvPosition, tvReply, tvThumbNum, tvTime);
    }
    // Only a break reaches this line; the id it names is the last one assigned before the failed
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
