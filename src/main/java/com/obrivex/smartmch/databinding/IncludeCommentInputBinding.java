/*
 * Binds the include_comment_input layout, a LinearLayout holding three ImageViews, three TextViews
 * and two RelativeLayouts. bind looks up eight children by ID and uses the root itself for
 * linearInput. It builds the binding only when every lookup succeeds; on the first null it throws
 * with that ID's resource name. The binding therefore exposes the same view object through both
 * getRoot and linearInput.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;

public final class IncludeCommentInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commentNumTv;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final ImageView ivThumbsUp;

  /**
   * Refers to the same LinearLayout as rootView, not to a child; both come from the one cast in
   * bind.
   */
  @NonNull
  public final LinearLayout linearInput;

  @NonNull
  public final RelativeLayout msgRl;

  @NonNull
  public final TextView thumbNumTv;

  @NonNull
  public final RelativeLayout thumbRl;

  @NonNull
  public final TextView tvComment;

  private IncludeCommentInputBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commentNumTv, @NonNull ImageView ivCollect, @NonNull ImageView ivMsg,
      @NonNull ImageView ivThumbsUp, @NonNull LinearLayout linearInput,
      @NonNull RelativeLayout msgRl, @NonNull TextView thumbNumTv,
      @NonNull RelativeLayout thumbRl, @NonNull TextView tvComment) {
    this.rootView = rootView;
    this.commentNumTv = commentNumTv;
    this.ivCollect = ivCollect;
    this.ivMsg = ivMsg;
    this.ivThumbsUp = ivThumbsUp;
    this.linearInput = linearInput;
    this.msgRl = msgRl;
    this.thumbNumTv = thumbNumTv;
    this.thumbRl = thumbRl;
    this.tvComment = tvComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCommentInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCommentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; attaching is done by addView. A true attachToParent
    // with a null parent therefore throws NullPointerException.
    View root = inflater.inflate(R.layout.include_comment_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCommentInputBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is written to id just before its lookup, so on a break the exception names that
    // child. The lookup order is commentNumTv, ivCollect, ivMsg, ivThumbsUp, msgRl, thumbNumTv,
    // thumbRl, tvComment.
    missingId: {
      id = R.id.commentNumTv;
      TextView commentNumTv = (TextView) rootView.findViewById(id);
      if (commentNumTv == null) {
        break missingId;
      }

      id = R.id.ivCollect;
      ImageView ivCollect = (ImageView) rootView.findViewById(id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.ivMsg;
      ImageView ivMsg = (ImageView) rootView.findViewById(id);
      if (ivMsg == null) {
        break missingId;
      }

      id = R.id.ivThumbsUp;
      ImageView ivThumbsUp = (ImageView) rootView.findViewById(id);
      if (ivThumbsUp == null) {
        break missingId;
      }

      // The root view itself is the linear_input layout.
      LinearLayout linearInput = (LinearLayout) rootView;

      id = R.id.msgRl;
      RelativeLayout msgRl = (RelativeLayout) rootView.findViewById(id);
      if (msgRl == null) {
        break missingId;
      }

      id = R.id.thumbNumTv;
      TextView thumbNumTv = (TextView) rootView.findViewById(id);
      if (thumbNumTv == null) {
        break missingId;
      }

      id = R.id.thumbRl;
      RelativeLayout thumbRl = (RelativeLayout) rootView.findViewById(id);
      if (thumbRl == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView tvComment = (TextView) rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      // linearInput fills both the root parameter and the linearInput parameter. The cast that
      // produced it ran without a lookup, so a root other than a LinearLayout fails there with
      // ClassCastException, not with the missing-ID message.
      return new IncludeCommentInputBinding(linearInput, commentNumTv, ivCollect, ivMsg,
          ivThumbsUp, linearInput, msgRl, thumbNumTv, thumbRl, tvComment);
    }
    // Turns the ID left in id into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
