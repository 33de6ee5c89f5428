/*
 * Binds the comment input bar layout, whose root is a LinearLayout, to fourteen typed views: a
 * voice recording button, an EditText, image buttons, counters and nested containers. Callers get
 * an instance from inflate, which inflates and then binds, or from bind on an existing view. bind
 * resolves every child in declaration order, and the private constructor runs only after all of
 * them are found, so no field is ever null. If any child is missing, bind throws a
 * NullPointerException with that view's resource name instead of returning a partly filled
 * binding.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;
import com.obrivex.smartmch.widget.AudioRecorderButton;

public final class LayoutCommentEdtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * AudioRecorderButton comes from the app's widget package. The view with this id must be that
   * class, because bind assigns the lookup result straight to this type.
   */
  @NonNull
  public final AudioRecorderButton btVoice;

  @NonNull
  public final TextView commentNumTv;

  @NonNull
  public final EditText edtComment;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final ImageView ivThumbsUp;

  /**
   * llCommentHint and llCommentInput are separate required containers. Both must exist in the
   * layout even if only one is shown at a time.
   */
  @NonNull
  public final LinearLayout llCommentHint;

  @NonNull
  public final LinearLayout llCommentInput;

  /**
   * msgRl and thumbRl are RelativeLayout containers that hold the icon and counter views. bind
   * requires them as well as the children they contain.
   */
  @NonNull
  public final RelativeLayout msgRl;

  @NonNull
  public final TextView thumbNumTv;

  @NonNull
  public final RelativeLayout thumbRl;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvSend;

  /**
   * Parameters follow the same order bind resolves them in, so adding a view means updating the
   * field, this signature, the assignments and the lookup sequence together.
   */
  private LayoutCommentEdtBinding(@NonNull LinearLayout rootView,
      @NonNull AudioRecorderButton btVoice, @NonNull TextView commentNumTv,
      @NonNull EditText edtComment, @NonNull ImageView ivCollect, @NonNull ImageView ivMsg,
      @NonNull ImageView ivSwitch, @NonNull ImageView ivThumbsUp,
      @NonNull LinearLayout llCommentHint, @NonNull LinearLayout llCommentInput,
      @NonNull RelativeLayout msgRl, @NonNull TextView thumbNumTv, @NonNull RelativeLayout thumbRl,
      @NonNull TextView tvComment, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.btVoice = btVoice;
    this.commentNumTv = commentNumTv;
    this.edtComment = edtComment;
    this.ivCollect = ivCollect;
    this.ivMsg = ivMsg;
    this.ivSwitch = ivSwitch;
    this.ivThumbsUp = ivThumbsUp;
    this.llCommentHint = llCommentHint;
    this.llCommentInput = llCommentInput;
    this.msgRl = msgRl;
    this.thumbNumTv = thumbNumTv;
    this.thumbRl = thumbRl;
    this.tvComment = tvComment;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommentEdtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommentEdtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while leaving attachToRoot false keeps the returned view as the
    // LinearLayout root, which bind casts. Attachment then happens by hand only when
    // attachToParent is true, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.layout_comment_edt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommentEdtBinding bind(@NonNull View rootView) {
    // Looks up every required view; on the first one missing, breaks out with its id.
    int id;
    missingId: {
      // Lookups stop at the first null. With edtComment and tvSend both missing, only edtComment
      // is reported, and tvSend is not searched.
      id = R.id.btVoice;
      AudioRecorderButton btVoice = rootView.findViewById(id);
      if (btVoice == null) {
        break missingId;
      }

      id = R.id.commentNumTv;
      TextView commentNumTv = rootView.findViewById(id);
      if (commentNumTv == null) {
        break missingId;
      }

      id = R.id.edtComment;
      EditText edtComment = rootView.findViewById(id);
      if (edtComment == null) {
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

      id = R.id.llCommentInput;
      LinearLayout llCommentInput = rootView.findViewById(id);
      if (llCommentInput == null) {
        break missingId;
      }

      id = R.id.msgRl;
      RelativeLayout msgRl = rootView.findViewById(id);
      if (msgRl == null) {
        break missingId;
      }

      id = R.id.thumbNumTv;
      TextView thumbNumTv = rootView.findViewById(id);
      if (thumbNumTv == null) {
        break missingId;
      }

      id = R.id.thumbRl;
      RelativeLayout thumbRl = rootView.findViewById(id);
      if (thumbRl == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvSend;
      TextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      return new LayoutCommentEdtBinding((LinearLayout) rootView, btVoice, commentNumTv, edtComment,
          ivCollect, ivMsg, ivSwitch, ivThumbsUp, llCommentHint, llCommentInput, msgRl, thumbNumTv,
          thumbRl, tvComment, tvSend);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into a readable package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
