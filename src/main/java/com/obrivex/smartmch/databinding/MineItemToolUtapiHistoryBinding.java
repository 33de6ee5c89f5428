/*
 * Binds the views of the mine_item_tool_utapi_history layout, whose root is a CardView, to typed
 * final fields so callers need no findViewById calls of their own. Both inflate overloads create
 * the layout and pass its root to bind. bind looks up seventeen child views by id in a fixed order
 * and either builds the instance or throws an exception that names the first id it could not find.
 * Each field is set once in the private constructor, and bind is the only caller of that
 * constructor.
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

public final class MineItemToolUtapiHistoryBinding implements ViewBinding {
  /**
   * Typed as CardView because bind casts the root to that class, so getRoot can return it without
   * another cast.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The barrier, the three groups and the guideline are ConstraintLayout helpers rather than
   * content views, yet bind requires each of them just as it requires the text views.
   */
  @NonNull
  public final Barrier mBarrier1;

  /**
   * A Group applies visibility changes to the views it references, so one call here shows or hides
   * several views at once; the layout decides which views those are.
   */
  @NonNull
  public final Group mGroup;

  @NonNull
  public final Group mGroup2;

  @NonNull
  public final Group mGroup3;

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
  public final TextView tvHintZ;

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

  @NonNull
  public final TextView tvZValue;

  private MineItemToolUtapiHistoryBinding(@NonNull CardView rootView, @NonNull Barrier mBarrier1,
      @NonNull Group mGroup, @NonNull Group mGroup2, @NonNull Group mGroup3,
      @NonNull Guideline mGuideline, @NonNull TextView tvHintCRL, @NonNull TextView tvHintPI,
      @NonNull TextView tvHintPercent, @NonNull TextView tvHintStage, @NonNull TextView tvHintTime,
      @NonNull TextView tvHintZ, @NonNull TextView tvPercent, @NonNull TextView tvStage,
      @NonNull TextView tvTime, @NonNull TextView tvX, @NonNull TextView tvY,
      @NonNull TextView tvZValue) {
    this.rootView = rootView;
    this.mBarrier1 = mBarrier1;
    this.mGroup = mGroup;
    this.mGroup2 = mGroup2;
    this.mGroup3 = mGroup3;
    this.mGuideline = mGuideline;
    this.tvHintCRL = tvHintCRL;
    this.tvHintPI = tvHintPI;
    this.tvHintPercent = tvHintPercent;
    this.tvHintStage = tvHintStage;
    this.tvHintTime = tvHintTime;
    this.tvHintZ = tvHintZ;
    this.tvPercent = tvPercent;
    this.tvStage = tvStage;
    this.tvTime = tvTime;
    this.tvX = tvX;
    this.tvY = tvY;
    this.tvZValue = tvZValue;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static MineItemToolUtapiHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemToolUtapiHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, because with true LayoutInflater returns the
    // parent instead of the new root and bind would then search the wrong view; the parent only
    // supplies matching layout params.
    View root = inflater.inflate(R.layout.mine_item_tool_utapi_history, parent, false);
    // When attachToParent is true, the caller must pass a non-null parent, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants, and the order of the lookups below
   * decides which id the error message names.
   */
  @NonNull
  public static MineItemToolUtapiHistoryBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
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

      id = R.id.mGroup2;
      Group mGroup2 = rootView.findViewById(id);
      if (mGroup2 == null) {
        break missingId;
      }

      id = R.id.mGroup3;
      Group mGroup3 = rootView.findViewById(id);
      if (mGroup3 == null) {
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

      id = R.id.tvHintZ;
      TextView tvHintZ = rootView.findViewById(id);
      if (tvHintZ == null) {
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

      id = R.id.tvZValue;
      TextView tvZValue = rootView.findViewById(id);
      if (tvZValue == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a CardView, even after every lookup
      // has succeeded.
      return new MineItemToolUtapiHistoryBinding((CardView) rootView, mBarrier1, mGroup, mGroup2,
          mGroup3, mGuideline, tvHintCRL, tvHintPI, tvHintPercent, tvHintStage, tvHintTime, tvHintZ,
          tvPercent, tvStage, tvTime, tvX, tvY, tvZValue);
    }
    // This line is reached only through a break, so id still holds the value set just before the
    // failing lookup; for example, it is R.id.tvY when tvX was found but tvY was not.
    // getResourceName turns that id into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null makes a layout that no longer matches this class fail at
    // bind time rather than at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
