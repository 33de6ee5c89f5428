/*
 * Binds the online_item_replay_comment layout, a ConstraintLayout root with ivHead, a Barrier and
 * two TextViews. It follows the same inflate-then-bind path as the comment item binding. It has no
 * linearContent, tvAdmin or tvHospital, so bind checks four ids instead of seven.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.smartmch.R;

public final class OnlineItemReplayCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final Barrier mBarrier;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  private OnlineItemReplayCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivHead, @NonNull Barrier mBarrier, @NonNull TextView tvContent,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.mBarrier = mBarrier;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlineItemReplayCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineItemReplayCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation and attaching are separate steps: the root is built against parent, then added by
    // addView only on request, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.online_item_replay_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlineItemReplayCommentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing, keeping its id for the error.
    int id;
    missingId: {
      // Checked in order ivHead, mBarrier, tvContent, tvName. With mBarrier and tvName both
      // absent, id is left at R.id.mBarrier and that name is reported.
      id = R.id.ivHead;
      ShapeableImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.mBarrier;
      Barrier mBarrier = rootView.findViewById(id);
      if (mBarrier == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast to ConstraintLayout holds only if the layout's top view is one; otherwise
      // ClassCastException is thrown before the holder exists.
      return new OnlineItemReplayCommentBinding((ConstraintLayout) rootView, ivHead, mBarrier,
          tvContent, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
