/*
 * Wraps the views of the mine_include_tool_utapi layout in one object so callers can reach each
 * child through a typed field instead of repeated lookups. A caller gets an instance from either
 * inflate overload, which creates the layout and passes it to bind, or calls bind directly on a
 * view that is already inflated. bind looks up every required child by ID in a fixed order and
 * builds the binding only if all of them are present. If any is missing it throws with the
 * resource name of the first missing ID. The fields are final and set once, so the binding always
 * refers to the same views it was built with.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;
import com.obrivex.smartmch.widget.tool.UTABrokenLineView;

/**
 * Holds references to the layout's views and does no other work on them; text, visibility and
 * listeners are left to the caller.
 */
public final class MineIncludeToolUtapiBinding implements ViewBinding {
  /**
   * This is the same object as linearResult, because bind uses the root itself for that field
   * instead of looking it up.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bg1;

  @NonNull
  public final View bg3;

  @NonNull
  public final ConstraintLayout csInterpretation;

  @NonNull
  public final ConstraintLayout csResult;

  /**
   * Not found by ID: bind casts the root view to this type, so it is always identical to
   * getRoot().
   */
  @NonNull
  public final LinearLayout linearResult;

  @NonNull
  public final LinearLayout linearSource;

  @NonNull
  public final LinearLayout linearZScore;

  /**
   * A ConstraintLayout helper whose position follows the views it references in the layout XML.
   */
  @NonNull
  public final Barrier mBarrier;

  /**
   * ConstraintLayout Group helpers; changing a Group's visibility applies it to every view the
   * Group references.
   */
  @NonNull
  public final Group mGroup1;

  @NonNull
  public final Group mGroup2;

  @NonNull
  public final LinearLayout mLinearLayout;

  @NonNull
  public final RadioGroup mRadioGroup2;

  /**
   * Custom widget from the app's tool package; bind only looks it up and stores it.
   */
  @NonNull
  public final UTABrokenLineView mUTABrokenLineView;

  @NonNull
  public final RadioButton rbt1;

  @NonNull
  public final RadioButton rbt2;

  @NonNull
  public final View space1;

  @NonNull
  public final View space2;

  @NonNull
  public final View space3;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv50;

  @NonNull
  public final TextView tv95;

  @NonNull
  public final TextView tvBrokenLine;

  @NonNull
  public final TextView tvDefinition;

  @NonNull
  public final TextView tvDefinitionController;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvHint3;

  @NonNull
  public final TextView tvHint4;

  @NonNull
  public final TextView tvReferences;

  @NonNull
  public final TextView tvReferencesTitle;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvSourceController;

  @NonNull
  public final TextView tvTitleDefinition;

  @NonNull
  public final TextView tvZ0;

  @NonNull
  public final TextView tvZ2;

  @NonNull
  public final TextView tvZ3;

  @NonNull
  public final TextView tvZNT2;

  @NonNull
  public final TextView tvZNT3;

  /**
   * Private, so instances come only from bind, which passes views in this parameter order; any
   * field added here must also be looked up in bind and passed in the same position.
   */
  private MineIncludeToolUtapiBinding(@NonNull LinearLayout rootView, @NonNull View bg1,
      @NonNull View bg3, @NonNull ConstraintLayout csInterpretation,
      @NonNull ConstraintLayout csResult, @NonNull LinearLayout linearResult,
      @NonNull LinearLayout linearSource, @NonNull LinearLayout linearZScore,
      @NonNull Barrier mBarrier, @NonNull Group mGroup1, @NonNull Group mGroup2,
      @NonNull LinearLayout mLinearLayout, @NonNull RadioGroup mRadioGroup2,
      @NonNull UTABrokenLineView mUTABrokenLineView, @NonNull RadioButton rbt1,
      @NonNull RadioButton rbt2, @NonNull View space1, @NonNull View space2, @NonNull View space3,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv5,
      @NonNull TextView tv50, @NonNull TextView tv95, @NonNull TextView tvBrokenLine,
      @NonNull TextView tvDefinition, @NonNull TextView tvDefinitionController,
      @NonNull TextView tvHint1, @NonNull TextView tvHint3, @NonNull TextView tvHint4,
      @NonNull TextView tvReferences, @NonNull TextView tvReferencesTitle,
      @NonNull TextView tvSource, @NonNull TextView tvSourceController,
      @NonNull TextView tvTitleDefinition, @NonNull TextView tvZ0, @NonNull TextView tvZ2,
      @NonNull TextView tvZ3, @NonNull TextView tvZNT2, @NonNull TextView tvZNT3) {
    this.rootView = rootView;
    this.bg1 = bg1;
    this.bg3 = bg3;
    this.csInterpretation = csInterpretation;
    this.csResult = csResult;
    this.linearResult = linearResult;
    this.linearSource = linearSource;
    this.linearZScore = linearZScore;
    this.mBarrier = mBarrier;
    this.mGroup1 = mGroup1;
    this.mGroup2 = mGroup2;
    this.mLinearLayout = mLinearLayout;
    this.mRadioGroup2 = mRadioGroup2;
    this.mUTABrokenLineView = mUTABrokenLineView;
    this.rbt1 = rbt1;
    this.rbt2 = rbt2;
    this.space1 = space1;
    this.space2 = space2;
    this.space3 = space3;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv5 = tv5;
    this.tv50 = tv50;
    this.tv95 = tv95;
    this.tvBrokenLine = tvBrokenLine;
    this.tvDefinition = tvDefinition;
    this.tvDefinitionController = tvDefinitionController;
    this.tvHint1 = tvHint1;
    this.tvHint3 = tvHint3;
    this.tvHint4 = tvHint4;
    this.tvReferences = tvReferences;
    this.tvReferencesTitle = tvReferencesTitle;
    this.tvSource = tvSource;
    this.tvSourceController = tvSourceController;
    this.tvTitleDefinition = tvTitleDefinition;
    this.tvZ0 = tvZ0;
    this.tvZ2 = tvZ2;
    this.tvZ3 = tvZ3;
    this.tvZNT2 = tvZNT2;
    this.tvZNT3 = tvZNT3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineIncludeToolUtapiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has nothing to resolve the root's layout_ attributes against,
    // so they are dropped and the caller must set layout params if they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineIncludeToolUtapiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the parent is used only to build layout
    // params; with true, inflate would return the parent and bind would search the wrong root.
    View root = inflater.inflate(R.layout.mine_include_tool_utapi, parent, false);
    // The parent must be non-null whenever attachToParent is true, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineIncludeToolUtapiBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // returned null.
    int id;
    // Each lookup sets id first and breaks out on null, so checking stops at the first missing
    // view and later views are not looked up.
    missingId: {
      id = R.id.bg1;
      View bg1 = rootView.findViewById(id);
      if (bg1 == null) {
        break missingId;
      }

      id = R.id.bg3;
      View bg3 = rootView.findViewById(id);
      if (bg3 == null) {
        break missingId;
      }

      id = R.id.csInterpretation;
      // The generic findViewById infers the target type, so if the XML declares a different view
      // class under this ID the assignment throws ClassCastException instead of reaching the
      // missing-ID path.
      ConstraintLayout csInterpretation = rootView.findViewById(id);
      if (csInterpretation == null) {
        break missingId;
      }

      id = R.id.csResult;
      ConstraintLayout csResult = rootView.findViewById(id);
      if (csResult == null) {
        break missingId;
      }

      // Uses the root directly with no null check and without setting id; if the root is not a
      // LinearLayout the cast throws ClassCastException, which escapes without the missing-ID
      // message.
      LinearLayout linearResult = (LinearLayout) rootView;

      id = R.id.linearSource;
      LinearLayout linearSource = rootView.findViewById(id);
      if (linearSource == null) {
        break missingId;
      }

      id = R.id.linearZScore;
      LinearLayout linearZScore = rootView.findViewById(id);
      if (linearZScore == null) {
        break missingId;
      }

      id = R.id.mBarrier;
      Barrier mBarrier = rootView.findViewById(id);
      if (mBarrier == null) {
        break missingId;
      }

      id = R.id.mGroup1;
      Group mGroup1 = rootView.findViewById(id);
      if (mGroup1 == null) {
        break missingId;
      }

      id = R.id.mGroup2;
      Group mGroup2 = rootView.findViewById(id);
      if (mGroup2 == null) {
        break missingId;
      }

      id = R.id.mLinearLayout;
      LinearLayout mLinearLayout = rootView.findViewById(id);
      if (mLinearLayout == null) {
        break missingId;
      }

      id = R.id.mRadioGroup2;
      RadioGroup mRadioGroup2 = rootView.findViewById(id);
      if (mRadioGroup2 == null) {
        break missingId;
      }

      id = R.id.mUTABrokenLineView;
      // Same lookup pattern as the framework views; the layout must declare this custom class, or
      // a subclass, under this ID.
      UTABrokenLineView mUTABrokenLineView = rootView.findViewById(id);
      if (mUTABrokenLineView == null) {
        break missingId;
      }

      id = R.id.rbt1;
      RadioButton rbt1 = rootView.findViewById(id);
      if (rbt1 == null) {
        break missingId;
      }

      id = R.id.rbt2;
      RadioButton rbt2 = rootView.findViewById(id);
      if (rbt2 == null) {
        break missingId;
      }

      id = R.id.space1;
      View space1 = rootView.findViewById(id);
      if (space1 == null) {
        break missingId;
      }

      id = R.id.space2;
      View space2 = rootView.findViewById(id);
      if (space2 == null) {
        break missingId;
      }

      id = R.id.space3;
      View space3 = rootView.findViewById(id);
      if (space3 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = rootView.findViewById(id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv50;
      TextView tv50 = rootView.findViewById(id);
      if (tv50 == null) {
        break missingId;
      }

      id = R.id.tv95;
      TextView tv95 = rootView.findViewById(id);
      if (tv95 == null) {
        break missingId;
      }

      id = R.id.tvBrokenLine;
      TextView tvBrokenLine = rootView.findViewById(id);
      if (tvBrokenLine == null) {
        break missingId;
      }

      id = R.id.tvDefinition;
      TextView tvDefinition = rootView.findViewById(id);
      if (tvDefinition == null) {
        break missingId;
      }

      id = R.id.tvDefinitionController;
      TextView tvDefinitionController = rootView.findViewById(id);
      if (tvDefinitionController == null) {
        break missingId;
      }

      id = R.id.tvHint1;
      TextView tvHint1 = rootView.findViewById(id);
      if (tvHint1 == null) {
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

      id = R.id.tvReferences;
      TextView tvReferences = rootView.findViewById(id);
      if (tvReferences == null) {
        break missingId;
      }

      id = R.id.tvReferencesTitle;
      TextView tvReferencesTitle = rootView.findViewById(id);
      if (tvReferencesTitle == null) {
        break missingId;
      }

      id = R.id.tvSource;
      TextView tvSource = rootView.findViewById(id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tvSourceController;
      TextView tvSourceController = rootView.findViewById(id);
      if (tvSourceController == null) {
        break missingId;
      }

      id = R.id.tvTitleDefinition;
      TextView tvTitleDefinition = rootView.findViewById(id);
      if (tvTitleDefinition == null) {
        break missingId;
      }

      id = R.id.tvZ0;
      TextView tvZ0 = rootView.findViewById(id);
      if (tvZ0 == null) {
        break missingId;
      }

      id = R.id.tvZ2;
      TextView tvZ2 = rootView.findViewById(id);
      if (tvZ2 == null) {
        break missingId;
      }

      id = R.id.tvZ3;
      TextView tvZ3 = rootView.findViewById(id);
      if (tvZ3 == null) {
        break missingId;
      }

      id = R.id.tvZNT2;
      TextView tvZNT2 = rootView.findViewById(id);
      if (tvZNT2 == null) {
        break missingId;
      }

      id = R.id.tvZNT3;
      TextView tvZNT3 = rootView.findViewById(id);
      if (tvZNT3 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so every NonNull field is backed by a real view;
      // the root is cast a second time here for the rootView field.
      return new MineIncludeToolUtapiBinding((LinearLayout) rootView, bg1, bg3, csInterpretation,
          csResult, linearResult, linearSource, linearZScore, mBarrier, mGroup1, mGroup2,
          mLinearLayout, mRadioGroup2, mUTABrokenLineView, rbt1, rbt2, space1, space2, space3, tv1,
          tv2, tv3, tv5, tv50, tv95, tvBrokenLine, tvDefinition, tvDefinitionController, tvHint1,
          tvHint3, tvHint4, tvReferences, tvReferencesTitle, tvSource, tvSourceController,
          tvTitleDefinition, tvZ0, tvZ2, tvZ3, tvZNT2, tvZNT3);
    }
    // Turns the failing numeric ID into its resource name, in package:type/entry form; for
    // example, if tvHint3 is absent, id still holds R.id.tvHint3 and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException to report that a required child was null, and it carries only
    // the first missing ID even if others are also absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
