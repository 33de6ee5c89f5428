/*
 * Wraps the history item layout whose root is a CardView and gives callers typed, non-null
 * references to its ConstraintLayout helpers and text views. Both inflate overloads end in bind,
 * and bind can also be called directly on a view that was already inflated, such as a recycled
 * list row. bind resolves all thirteen children by id and builds an instance only when every one
 * is found; otherwise it throws a NullPointerException naming the first id that is absent. Every
 * field is final and set once, so a binding stays tied to the single view tree it was built from.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;

public final class ItemSmallToolsAprpdHistoryBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to CardView, so the layout's top element
   * must be a CardView or bind throws ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Barrier mBarrier1;

  /**
   * A ConstraintLayout Group applies a visibility change to all of the views it references at
   * once.
   */
  @NonNull
  public final Group mGroup;

  @NonNull
  public final Guideline mGuideline;

  @NonNull
  public final TextView tvHintCRL;

  @NonNull
  public final TextView tvHintPI;

  @NonNull
  public final TextView tvHintPercent;

  @NonNull
  public final TextView tvHintStage;

  @NonNull
  public final TextView tvHintTime;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvStage;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvX;

  @NonNull
  public final TextView tvY;

  /**
   * Private, so instances come only from bind, after every reference has been checked for null.
   */
  private ItemSmallToolsAprpdHistoryBinding(@NonNull CardView rootView, @NonNull Barrier mBarrier1,
      @NonNull Group mGroup, @NonNull Guideline mGuideline, @NonNull TextView tvHintCRL,
      @NonNull TextView tvHintPI, @NonNull TextView tvHintPercent, @NonNull TextView tvHintStage,
      @NonNull TextView tvHintTime, @NonNull TextView tvPercent, @NonNull TextView tvStage,
      @NonNull TextView tvTime, @NonNull TextView tvX, @NonNull TextView tvY) {
    this.rootView = rootView;
    this.mBarrier1 = mBarrier1;
    this.mGroup = mGroup;
    this.mGuideline = mGuideline;
    this.tvHintCRL = tvHintCRL;
    this.tvHintPI = tvHintPI;
    this.tvHintPercent = tvHintPercent;
    this.tvHintStage = tvHintStage;
    this.tvHintTime = tvHintTime;
    this.tvPercent = tvPercent;
    this.tvStage = tvStage;
    this.tvTime = tvTime;
    this.tvX = tvX;
    this.tvY = tvY;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmallToolsAprpdHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root therefore gets no layout params from a container and is
    // not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmallToolsAprpdHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed here but attachment is deferred. The inflater uses the parent only to
    // build layout params and returns the item root rather than the parent, and the item root is
    // the view bind must search. When attachToParent is true, parent must be non-null, or the
    // addView call throws.
    View root = inflater.inflate(R.layout.item_small_tools_aprpd_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmallToolsAprpdHistoryBinding bind(@NonNull View rootView) {
    // Looks up every required view; on the first one missing, breaks out with its id.
    int id;
    missingId: {
      // The lookup order decides which id the exception reports. If both mBarrier1 and tvY are
      // absent, only mBarrier1 is named.
      id = R.id.mBarrier1;
      Barrier mBarrier1 = rootView.findViewById(id);
      if (mBarrier1 == null) {
        break missingId;
      }

      id = R.id.mGroup;
      Group mGroup = rootView.findViewById(id);
      if (mGroup == null) {
        break missingId;
      }

      id = R.id.mGuideline;
      Guideline mGuideline = rootView.findViewById(id);
      if (mGuideline == null) {
        break missingId;
      }

      id = R.id.tvHintCRL;
      TextView tvHintCRL = rootView.findViewById(id);
      if (tvHintCRL == null) {
        break missingId;
      }

      id = R.id.tvHintPI;
      TextView tvHintPI = rootView.findViewById(id);
      if (tvHintPI == null) {
        break missingId;
      }

      id = R.id.tvHintPercent;
      TextView tvHintPercent = rootView.findViewById(id);
      if (tvHintPercent == null) {
        break missingId;
      }

      id = R.id.tvHintStage;
      TextView tvHintStage = rootView.findViewById(id);
      if (tvHintStage == null) {
        break missingId;
      }

      id = R.id.tvHintTime;
      TextView tvHintTime = rootView.findViewById(id);
      if (tvHintTime == null) {
        break missingId;
      }

      id = R.id.tvPercent;
      TextView tvPercent = rootView.findViewById(id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tvStage;
      TextView tvStage = rootView.findViewById(id);
      if (tvStage == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvX;
      TextView tvX = rootView.findViewById(id);
      if (tvX == null) {
        break missingId;
      }

      id = R.id.tvY;
      TextView tvY = rootView.findViewById(id);
      if (tvY == null) {
        break missingId;
      }

      return new ItemSmallToolsAprpdHistoryBinding((CardView) rootView, mBarrier1, mGroup,
          mGuideline, tvHintCRL, tvHintPI, tvHintPercent, tvHintStage, tvHintTime, tvPercent,
          tvStage, tvTime, tvX, tvY);
    }
    // getResourceName gives the full package:type/entry name, so the message shows the readable id
    // rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
