/*
 * Binds the dialog_answer_replay layout, a LinearLayout tree, to final fields for its voice
 * button, four icons, comment hint row, list and comment text. inflate builds the tree and hands
 * it to bind, which resolves each child by id in a fixed order. A missing child stops construction
 * with a NullPointerException naming its id. mRootView is not looked up; it is the root itself, so
 * it and getRoot return the same object.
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
import com.obrivex.smartmch.widget.AudioRecorderButton;
import com.obrivex.smartmch.widget.LRecyclerView;

public final class DialogAnswerReplayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AudioRecorderButton btVoice;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final ImageView ivThumbsUp;

  @NonNull
  public final LinearLayout llCommentHint;

  @NonNull
  public final LRecyclerView mLRecyclerView;

  /**
   * Same object as rootView, exposed publicly under its own field name.
   */
  @NonNull
  public final LinearLayout mRootView;

  @NonNull
  public final TextView tvComment;

  private DialogAnswerReplayBinding(@NonNull LinearLayout rootView,
      @NonNull AudioRecorderButton btVoice, @NonNull ImageView ivCollect, @NonNull ImageView ivMsg,
      @NonNull ImageView ivSwitch, @NonNull ImageView ivThumbsUp,
      @NonNull LinearLayout llCommentHint, @NonNull LRecyclerView mLRecyclerView,
      @NonNull LinearLayout mRootView, @NonNull TextView tvComment) {
    this.rootView = rootView;
    this.btVoice = btVoice;
    this.ivCollect = ivCollect;
    this.ivMsg = ivMsg;
    this.ivSwitch = ivSwitch;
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
  public static DialogAnswerReplayBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAnswerReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is deferred to addView so that inflation and attachment stay separate steps; with
    // attachToParent true a null parent cannot be used.
    View root = inflater.inflate(R.layout.dialog_answer_replay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAnswerReplayBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id naming that view.
    int id;
    missingId: {
      // Checked first, so a layout lacking both btVoice and tvComment reports btVoice.
      id = R.id.btVoice;
      AudioRecorderButton btVoice = rootView.findViewById(id);
      if (btVoice == null) {
        break missingId;
      }

      id = R.id.ivCollect;
      ImageView ivCollect = rootView.findViewById(id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.ivMsg;
      ImageView ivMsg = rootView.findViewById(id);
      if (ivMsg == null) {
        break missingId;
      }

      id = R.id.ivSwitch;
      ImageView ivSwitch = rootView.findViewById(id);
      if (ivSwitch == null) {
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

      // The root is cast instead of searched, so this entry cannot be missing and id is not
      // updated for it; a non-LinearLayout root fails here with ClassCastException before
      // tvComment is checked.
      LinearLayout mRootView = (LinearLayout) rootView;

      id = R.id.tvComment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      return new DialogAnswerReplayBinding((LinearLayout) rootView, btVoice, ivCollect, ivMsg,
          ivSwitch, ivThumbsUp, llCommentHint, mLRecyclerView, mRootView, tvComment);
    }
    // Reached only through a break, so id is the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
