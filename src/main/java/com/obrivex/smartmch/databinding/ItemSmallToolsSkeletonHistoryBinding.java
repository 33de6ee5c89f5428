/*
 * Binds the skeleton history item layout, whose root is a CardView, to eighteen typed fields: a
 * Barrier, a Guideline, and sixteen TextViews. Inflation and binding run as one path. The inflate
 * overloads build the view tree and pass its root to bind, which looks up each child in a fixed
 * order and calls the private constructor only when all of them exist. Because findViewById
 * searches the root and all its descendants, a child may sit at any depth in the layout. If two
 * views share an id, the first one found by that search is the one bound.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;

public final class ItemSmallToolsSkeletonHistoryBinding implements ViewBinding {
  /**
   * bind casts the root to CardView, so changing the layout's outer element to another type makes
   * bind throw ClassCastException before any field is set.
   */
  @NonNull
  private final CardView rootView;

  /**
   * A ConstraintLayout Barrier positions itself at the farthest edge of the views it references,
   * so views constrained to it move as those views grow.
   */
  @NonNull
  public final Barrier mBarrier1;

  /**
   * A ConstraintLayout Guideline is a fixed or proportional line that other views are constrained
   * against; it draws nothing.
   */
  @NonNull
  public final Guideline mGuideline;

  @NonNull
  public final TextView tvFemur;

  @NonNull
  public final TextView tvFibula;

  @NonNull
  public final TextView tvGA;

  /**
   * The eight numbered hint views are independent required fields; removing any one of them from
   * the layout makes bind fail.
   */
  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final TextView tvHint3;

  @NonNull
  public final TextView tvHint4;

  @NonNull
  public final TextView tvHint5;

  @NonNull
  public final TextView tvHint6;

  @NonNull
  public final TextView tvHint7;

  @NonNull
  public final TextView tvHint8;

  @NonNull
  public final TextView tvHumerus;

  @NonNull
  public final TextView tvRadius;

  @NonNull
  public final TextView tvTibia;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUlna;

  /**
   * Only bind calls this, with arguments in the same order it looked them up, so every field is
   * non-null when the instance is published.
   */
  private ItemSmallToolsSkeletonHistoryBinding(@NonNull CardView rootView,
      @NonNull Barrier mBarrier1, @NonNull Guideline mGuideline, @NonNull TextView tvFemur,
      @NonNull TextView tvFibula, @NonNull TextView tvGA, @NonNull TextView tvHint1,
      @NonNull TextView tvHint2, @NonNull TextView tvHint3, @NonNull TextView tvHint4,
      @NonNull TextView tvHint5, @NonNull TextView tvHint6, @NonNull TextView tvHint7,
      @NonNull TextView tvHint8, @NonNull TextView tvHumerus, @NonNull TextView tvRadius,
      @NonNull TextView tvTibia, @NonNull TextView tvTime, @NonNull TextView tvUlna) {
    this.rootView = rootView;
    this.mBarrier1 = mBarrier1;
    this.mGuideline = mGuideline;
    this.tvFemur = tvFemur;
    this.tvFibula = tvFibula;
    this.tvGA = tvGA;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
    this.tvHint3 = tvHint3;
    this.tvHint4 = tvHint4;
    this.tvHint5 = tvHint5;
    this.tvHint6 = tvHint6;
    this.tvHint7 = tvHint7;
    this.tvHint8 = tvHint8;
    this.tvHumerus = tvHumerus;
    this.tvRadius = tvRadius;
    this.tvTibia = tvTibia;
    this.tvTime = tvTime;
    this.tvUlna = tvUlna;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmallToolsSkeletonHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params come only from what the layout file declares, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmallToolsSkeletonHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the inflated root itself. If attachToRoot were
    // true, the inflater would return the parent, and bind would then search the wrong tree and
    // cast it to CardView.
    View root = inflater.inflate(R.layout.item_small_tools_skeleton_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmallToolsSkeletonHistoryBinding bind(@NonNull View rootView) {
    // Looks up every required view; on the first one missing, breaks out with its id.
    int id;
    missingId: {
      // Each view's declared type is checked at the assignment from findViewById. A view with the
      // right id but an incompatible class throws ClassCastException here instead of breaking out.
      id = R.id.mBarrier1;
      Barrier mBarrier1 = rootView.findViewById(id);
      if (mBarrier1 == null) {
        break missingId;
      }

      id = R.id.mGuideline;
      Guideline mGuideline = rootView.findViewById(id);
      if (mGuideline == null) {
        break missingId;
      }

      id = R.id.tvFemur;
      TextView tvFemur = rootView.findViewById(id);
      if (tvFemur == null) {
        break missingId;
      }

      id = R.id.tvFibula;
      TextView tvFibula = rootView.findViewById(id);
      if (tvFibula == null) {
        break missingId;
      }

      id = R.id.tvGA;
      TextView tvGA = rootView.findViewById(id);
      if (tvGA == null) {
        break missingId;
      }

      id = R.id.tvHint1;
      TextView tvHint1 = rootView.findViewById(id);
      if (tvHint1 == null) {
        break missingId;
      }

      id = R.id.tvHint2;
      TextView tvHint2 = rootView.findViewById(id);
      if (tvHint2 == null) {
        break missingId;
      }

      id = R.id.tvHint3;
      TextView tvHint3 = rootView.findViewById(id);
      if (tvHint3 == null) {
        break missingId;
      }

      id = R.id.tvHint4;
      TextView tvHint4 = rootView.findViewById(id);
      if (tvHint4 == null) {
        break missingId;
      }

      id = R.id.tvHint5;
      TextView tvHint5 = rootView.findViewById(id);
      if (tvHint5 == null) {
        break missingId;
      }

      id = R.id.tvHint6;
      TextView tvHint6 = rootView.findViewById(id);
      if (tvHint6 == null) {
        break missingId;
      }

      id = R.id.tvHint7;
      TextView tvHint7 = rootView.findViewById(id);
      if (tvHint7 == null) {
        break missingId;
      }

      id = R.id.tvHint8;
      TextView tvHint8 = rootView.findViewById(id);
      if (tvHint8 == null) {
        break missingId;
      }

      id = R.id.tvHumerus;
      TextView tvHumerus = rootView.findViewById(id);
      if (tvHumerus == null) {
        break missingId;
      }

      id = R.id.tvRadius;
      TextView tvRadius = rootView.findViewById(id);
      if (tvRadius == null) {
        break missingId;
      }

      id = R.id.tvTibia;
      TextView tvTibia = rootView.findViewById(id);
      if (tvTibia == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvUlna;
      TextView tvUlna = rootView.findViewById(id);
      if (tvUlna == null) {
        break missingId;
      }

      return new ItemSmallToolsSkeletonHistoryBinding((CardView) rootView, mBarrier1, mGuideline,
          tvFemur, tvFibula, tvGA, tvHint1, tvHint2, tvHint3, tvHint4, tvHint5, tvHint6, tvHint7,
          tvHint8, tvHumerus, tvRadius, tvTibia, tvTime, tvUlna);
    }
    // Only reached through a break, so id holds the first missing view in lookup order. With
    // tvFemur and tvUlna both absent, the message names tvFemur.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
