/*
 * Gives typed access to the views of the item_callosum_two layout: a CardView root plus eleven
 * required children, namely a Barrier, a Group, a Guideline and eight TextViews. Both inflate
 * overloads end in bind, and callers that already hold a root view can call bind directly. bind
 * looks up every child before it calls the private constructor, so every field of a returned
 * instance is non-null. The instance holds nothing but these final references.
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

public final class ItemCallosumTwoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Barrier, Group and Guideline are ConstraintLayout helpers; through the Group, one visibility
   * change reaches every view it references.
   */
  @NonNull
  public final Barrier mBarrier1;

  @NonNull
  public final Group mGroup;

  @NonNull
  public final Guideline mGuideline;

  @NonNull
  public final TextView tvDimension;

  @NonNull
  public final TextView tvDimensionHint;

  @NonNull
  public final TextView tvGA;

  @NonNull
  public final TextView tvGAHint;

  @NonNull
  public final TextView tvHintTime;

  @NonNull
  public final TextView tvLength;

  @NonNull
  public final TextView tvLengthHint;

  @NonNull
  public final TextView tvTime;

  private ItemCallosumTwoBinding(@NonNull CardView rootView, @NonNull Barrier mBarrier1,
      @NonNull Group mGroup, @NonNull Guideline mGuideline, @NonNull TextView tvDimension,
      @NonNull TextView tvDimensionHint, @NonNull TextView tvGA, @NonNull TextView tvGAHint,
      @NonNull TextView tvHintTime, @NonNull TextView tvLength, @NonNull TextView tvLengthHint,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.mBarrier1 = mBarrier1;
    this.mGroup = mGroup;
    this.mGuideline = mGuideline;
    this.tvDimension = tvDimension;
    this.tvDimensionHint = tvDimensionHint;
    this.tvGA = tvGA;
    this.tvGAHint = tvGAHint;
    this.tvHintTime = tvHintTime;
    this.tvLength = tvLength;
    this.tvLengthHint = tvLengthHint;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCallosumTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCallosumTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false lets the inflater build layout params from the parent without
    // adding the view; the addView below does the attaching.
    View root = inflater.inflate(R.layout.item_callosum_two, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCallosumTwoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The id is stored before each search, so after a break it still names the view that was not
    // found. If tvGA were absent, six lookups would pass and the message would report tvGA.
    missingId: {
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

      id = R.id.tvDimension;
      TextView tvDimension = rootView.findViewById(id);
      if (tvDimension == null) {
        break missingId;
      }

      id = R.id.tvDimensionHint;
      TextView tvDimensionHint = rootView.findViewById(id);
      if (tvDimensionHint == null) {
        break missingId;
      }

      id = R.id.tvGA;
      TextView tvGA = rootView.findViewById(id);
      if (tvGA == null) {
        break missingId;
      }

      id = R.id.tvGAHint;
      TextView tvGAHint = rootView.findViewById(id);
      if (tvGAHint == null) {
        break missingId;
      }

      id = R.id.tvHintTime;
      TextView tvHintTime = rootView.findViewById(id);
      if (tvHintTime == null) {
        break missingId;
      }

      id = R.id.tvLength;
      TextView tvLength = rootView.findViewById(id);
      if (tvLength == null) {
        break missingId;
      }

      id = R.id.tvLengthHint;
      TextView tvLengthHint = rootView.findViewById(id);
      if (tvLengthHint == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast expects the layout's CardView root; any other root type throws ClassCastException
      // here.
      return new ItemCallosumTwoBinding((CardView) rootView, mBarrier1, mGroup, mGuideline,
          tvDimension, tvDimensionHint, tvGA, tvGAHint, tvHintTime, tvLength, tvLengthHint, tvTime);
    }
    // This line is reached only through a break; getResourceName turns the int into its
    // "package:type/name" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
