/*
 * Binds the dialog_comment_replay layout, a LinearLayout tree, to fields for its message and
 * thumbs-up icons, comment hint row, list and comment text. inflate creates the tree and passes it
 * to bind, which searches for five children by id and reuses the root as mRootView. The
 * constructor runs only after every search has succeeded. A missing child throws a
 * NullPointerException naming the first absent id.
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
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;
import com.obrivex.smartmch.widget.LRecyclerView;

public final class DialogCommentReplayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final ImageView ivThumbsUp;

  @NonNull
  public final LinearLayout llCommentHint;

  @NonNull
  public final LRecyclerView mLRecyclerView;

  /**
   * Points at the root itself, so it equals what getRoot returns.
   */
  @NonNull
  public final LinearLayout mRootView;

  @NonNull
  public final TextView tvComment;

  private DialogCommentReplayBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMsg,
      @NonNull ImageView ivThumbsUp, @NonNull LinearLayout llCommentHint,
      @NonNull LRecyclerView mLRecyclerView, @NonNull LinearLayout mRootView,
      @NonNull TextView tvComment) {
    this.rootView = rootView;
    this.ivMsg = ivMsg;
    this.ivThumbsUp = ivThumbsUp;
    this.llCommentHint = llCommentHint;
    this.mLRecyclerView = mLRecyclerView;
    this.mRootView = mRootView;
    this.tvComment = tvComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommentReplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommentReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is handled by addView afterwards rather than by the inflater; a true
    // attachToParent requires a parent.
    View root = inflater.inflate(R.layout.dialog_comment_replay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommentReplayBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id naming that view.
    int id;
    missingId: {
      // With several views absent, only the first in this order appears in the exception.
      id = R.id.ivMsg;
      ImageView ivMsg = rootView.findViewById(id);
      if (ivMsg == null) {
        break missingId;
      }

      id = R.id.ivThumbsUp;
      ImageView ivThumbsUp = rootView.findViewById(id);
      if (ivThumbsUp == null) {
        break missingId;
      }

      id = R.id.llCommentHint;
      LinearLayout llCommentHint = rootView.findViewById(id);
      if (llCommentHint == null) {
        break missingId;
      }

      id = R.id.mLRecyclerView;
      LRecyclerView mLRecyclerView = rootView.findViewById(id);
      if (mLRecyclerView == null) {
        break missingId;
      }

      // Taken from the root by a cast instead of findViewById, so it never triggers the
      // missing-view path; a root of another type fails with ClassCastException.
      LinearLayout mRootView = (LinearLayout) rootView;

      id = R.id.tvComment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      return new DialogCommentReplayBinding((LinearLayout) rootView, ivMsg, ivThumbsUp,
          llCommentHint, mLRecyclerView, mRootView, tvComment);
    }
    // id names the view whose lookup returned null, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
