/*
 * Binds the dialog_online_live_share layout: a ConstraintLayout root with a divider view, a
 * Barrier and six TextViews. inflate creates the tree and passes it to bind, which looks up all
 * eight children in a fixed order before building the binding. A caller therefore either receives
 * every reference or gets an exception naming the first absent ID. getRoot returns the
 * ConstraintLayout for use as content.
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

import com.obrivex.smartmch.R;

public final class DialogOnlineLiveShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so the layout may use any view class for this ID without a cast failing.
   */
  @NonNull
  public final View line;

  /**
   * Barrier is a ConstraintLayout helper; the typed assignment in bind throws ClassCastException
   * if the view under this ID is another class.
   */
  @NonNull
  public final Barrier mBarrier;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFriendGroup;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvQQ;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWXFriend;

  private DialogOnlineLiveShareBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull Barrier mBarrier, @NonNull TextView tvCancel, @NonNull TextView tvFriendGroup,
      @NonNull TextView tvLink, @NonNull TextView tvQQ, @NonNull TextView tvTitle,
      @NonNull TextView tvWXFriend) {
    this.rootView = rootView;
    this.line = line;
    this.mBarrier = mBarrier;
    this.tvCancel = tvCancel;
    this.tvFriendGroup = tvFriendGroup;
    this.tvLink = tvLink;
    this.tvQQ = tvQQ;
    this.tvTitle = tvTitle;
    this.tvWXFriend = tvWXFriend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOnlineLiveShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOnlineLiveShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters; attaching happens separately below, so bind
    // always receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_online_live_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOnlineLiveShareBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its ID.
    int id;
    // Lookups run in field order, so if both tvCancel and tvTitle are missing, the message names
    // tvCancel because its check breaks out first.
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.mBarrier;
      Barrier mBarrier = rootView.findViewById(id);
      if (mBarrier == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvFriendGroup;
      TextView tvFriendGroup = rootView.findViewById(id);
      if (tvFriendGroup == null) {
        break missingId;
      }

      id = R.id.tvLink;
      TextView tvLink = rootView.findViewById(id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tvQQ;
      TextView tvQQ = rootView.findViewById(id);
      if (tvQQ == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWXFriend;
      TextView tvWXFriend = rootView.findViewById(id);
      if (tvWXFriend == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ConstraintLayout; any other root type throws
      // ClassCastException here even after all eight children were found.
      return new DialogOnlineLiveShareBinding((ConstraintLayout) rootView, line, mBarrier,
          tvCancel, tvFriendGroup, tvLink, tvQQ, tvTitle, tvWXFriend);
    }
    // Reached only through a break; getResourceName turns the numeric ID into a readable
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
