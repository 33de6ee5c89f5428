/*
 * Gives typed access to the views of the item_answer_replay layout. inflate builds the view tree
 * from that layout and hands the new root to bind. bind finds each of the fourteen required child
 * views by id and passes them, with the root cast to ConstraintLayout, into the private
 * constructor. Callers that already hold an inflated root can call bind directly. An instance
 * holds nothing but these final view references, and getRoot returns the top view so it can be
 * placed in a container.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.smartmch.R;

public final class ItemAnswerReplayBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so bind casts the given root to it; a root of any other view class
   * fails with ClassCastException there, before any binding is built.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final LinearLayout linearVoice;

  @NonNull
  public final RelativeLayout mRelativeLayout;

  @NonNull
  public final TextView tvColonHint;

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
  public final TextView tvReplayHint;

  @NonNull
  public final TextView tvThumbNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvToUser;

  @NonNull
  public final TextView tvVoice;

  /**
   * Private, so bind is the only place that creates an instance, and it passes only views it has
   * already checked for null.
   */
  private ItemAnswerReplayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivHead, @NonNull LinearLayout linearVoice,
      @NonNull RelativeLayout mRelativeLayout, @NonNull TextView tvColonHint,
      @NonNull TextView tvContent, @NonNull TextView tvDelete, @NonNull TextView tvHospital,
      @NonNull TextView tvName, @NonNull TextView tvPosition, @NonNull TextView tvReplayHint,
      @NonNull TextView tvThumbNum, @NonNull TextView tvTime, @NonNull TextView tvToUser,
      @NonNull TextView tvVoice) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.linearVoice = linearVoice;
    this.mRelativeLayout = mRelativeLayout;
    this.tvColonHint = tvColonHint;
    this.tvContent = tvContent;
    this.tvDelete = tvDelete;
    this.tvHospital = tvHospital;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
    this.tvReplayHint = tvReplayHint;
    this.tvThumbNum = tvThumbNum;
    this.tvTime = tvTime;
    this.tvToUser = tvToUser;
    this.tvVoice = tvVoice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes from the XML get no layout params
   * until the view is added to a container.
   */
  @NonNull
  public static ItemAnswerReplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnswerReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that fit it. Attaching is kept
    // false because inflate would then return the parent instead of the new view, and bind needs
    // the new view.
    View root = inflater.inflate(R.layout.item_answer_replay, parent, false);
    // A true attachToParent needs a non-null parent, since the parent is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnswerReplayBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this labeled block while id still holds the id just tried, so
    // the code after the block names that exact view. Example: if only tvDelete is absent, the
    // checks for ivHead through tvContent pass, id becomes R.id.tvDelete, and the lookup returns
    // null. The message then names tvDelete, and the later views are never searched.
    missingId: {
      id = R.id.ivHead;
      // findViewById searches rootView itself and its descendants. The cast throws
      // ClassCastException if the view with this id has another class, which is a separate failure
      // from a missing view.
      ShapeableImageView ivHead = (ShapeableImageView) rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.linearVoice;
      LinearLayout linearVoice = (LinearLayout) rootView.findViewById(id);
      if (linearVoice == null) {
        break missingId;
      }

      id = R.id.mRelativeLayout;
      RelativeLayout mRelativeLayout = (RelativeLayout) rootView.findViewById(id);
      if (mRelativeLayout == null) {
        break missingId;
      }

      id = R.id.tvColonHint;
      TextView tvColonHint = (TextView) rootView.findViewById(id);
      if (tvColonHint == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = (TextView) rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvHospital;
      TextView tvHospital = (TextView) rootView.findViewById(id);
      if (tvHospital == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPosition;
      TextView tvPosition = (TextView) rootView.findViewById(id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tvReplayHint;
      TextView tvReplayHint = (TextView) rootView.findViewById(id);
      if (tvReplayHint == null) {
        break missingId;
      }

      id = R.id.tvThumbNum;
      TextView tvThumbNum = (TextView) rootView.findViewById(id);
      if (tvThumbNum == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvToUser;
      TextView tvToUser = (TextView) rootView.findViewById(id);
      if (tvToUser == null) {
        break missingId;
      }

      id = R.id.tvVoice;
      TextView tvVoice = (TextView) rootView.findViewById(id);
      if (tvVoice == null) {
        break missingId;
      }

      return new ItemAnswerReplayBinding((ConstraintLayout) rootView, ivHead, linearVoice,
          mRelativeLayout, tvColonHint, tvContent, tvDelete, tvHospital, tvName, tvPosition,
          tvReplayHint, tvThumbNum, tvTime, tvToUser, tvVoice);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
