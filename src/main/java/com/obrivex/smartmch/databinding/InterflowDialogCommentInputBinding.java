/*
 * Binds the comment-input dialog layout, whose root must be a ConstraintLayout with an edit field,
 * two images, a voice recorder, a relative container and two text views. The inflate overloads
 * create the tree and pass it to bind; bind finds the seven views by ID in a fixed order and
 * constructs the binding only when every one is present, otherwise it raises an exception naming
 * the missing ID. getRoot returns the ConstraintLayout type so callers need no cast.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;
import com.obrivex.smartmch.widget.RecordVoiceView;

public final class InterflowDialogCommentInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtInput;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final RecordVoiceView mRecordVoiceView;

  @NonNull
  public final RelativeLayout relativeInput;

  @NonNull
  public final TextView tvInput;

  @NonNull
  public final TextView tvRelease;

  private InterflowDialogCommentInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edtInput, @NonNull ImageView ivPic, @NonNull ImageView ivSwitch,
      @NonNull RecordVoiceView mRecordVoiceView, @NonNull RelativeLayout relativeInput,
      @NonNull TextView tvInput, @NonNull TextView tvRelease) {
    this.rootView = rootView;
    this.edtInput = edtInput;
    this.ivPic = ivPic;
    this.ivSwitch = ivSwitch;
    this.mRecordVoiceView = mRecordVoiceView;
    this.relativeInput = relativeInput;
    this.tvInput = tvInput;
    this.tvRelease = tvRelease;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InterflowDialogCommentInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InterflowDialogCommentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root parent-derived layout params
    // while keeping the inflated view as the value to bind; with attachToParent true the parent
    // must not be null.
    View root = inflater.inflate(R.layout.interflow_dialog_comment_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InterflowDialogCommentInputBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is updated before each lookup, so a break carries the failing ID out of the block to the
    // message code.
    missingId: {
      id = R.id.edtInput;
      EditText edtInput = rootView.findViewById(id);
      if (edtInput == null) {
        break missingId;
      }

      id = R.id.ivPic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.ivSwitch;
      ImageView ivSwitch = rootView.findViewById(id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.mRecordVoiceView;
      RecordVoiceView mRecordVoiceView = rootView.findViewById(id);
      if (mRecordVoiceView == null) {
        break missingId;
      }

      // Every lookup starts from the root and searches all its descendants, so the order here sets
      // only which missing view gets reported, not where views sit in the layout.
      id = R.id.relativeInput;
      RelativeLayout relativeInput = rootView.findViewById(id);
      if (relativeInput == null) {
        break missingId;
      }

      id = R.id.tvInput;
      TextView tvInput = rootView.findViewById(id);
      if (tvInput == null) {
        break missingId;
      }

      id = R.id.tvRelease;
      TextView tvRelease = rootView.findViewById(id);
      if (tvRelease == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; a root of another type then fails the cast
      // with ClassCastException.
      return new InterflowDialogCommentInputBinding((ConstraintLayout) rootView, edtInput, ivPic,
          ivSwitch, mRecordVoiceView, relativeInput, tvInput, tvRelease);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
