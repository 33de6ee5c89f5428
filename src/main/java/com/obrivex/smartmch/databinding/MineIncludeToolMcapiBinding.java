/*
 * Binds the views of the mine_include_tool_mcapi layout to typed final fields, so callers can
 * reach each view without their own lookups. An instance comes from inflate, which builds the view
 * tree from the layout resource, or from bind, which takes a tree that already exists. Both paths
 * end in bind, which looks up every ID under the root, checks each result, and passes all views to
 * the private constructor. The root must be a LinearLayout, and that same object also fills
 * linearResult. If any looked-up view is absent, no binding is made and a NullPointerException
 * naming the first missing ID is thrown.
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
import com.obrivex.smartmch.widget.tool.UAPIBrokenLineView;

/**
 * Holds the references and nothing more: there is no listener, no mutable state and no logic
 * beyond the lookup in bind, so each instance is fixed to the one view tree it was built from.
 */
public final class MineIncludeToolMcapiBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it with the same object it casts into linearResult, so the two
   * fields always point to one view.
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
   * Unlike every other child field, this one is not found by ID. bind assigns it the root itself,
   * so changing it also changes what getRoot returns.
   */
  @NonNull
  public final LinearLayout linearResult;

  @NonNull
  public final LinearLayout linearSource;

  @NonNull
  public final LinearLayout linearZScore;

  @NonNull
  public final Barrier mBarrier;

  @NonNull
  public final Group mGroup1;

  @NonNull
  public final Group mGroup2;

  @NonNull
  public final LinearLayout mLinearLayout;

  @NonNull
  public final RadioGroup mRadioGroup2;

  /**
   * This is a custom view type from the widget.tool package. findViewById is generic, so the cast
   * happens at the assignment in bind, and a layout element of another class under this ID fails
   * there with ClassCastException.
   */
  @NonNull
  public final UAPIBrokenLineView mUAPIBrokenLineView;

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
   * Only bind calls this constructor. It stores each reference as given and checks nothing itself;
   * the non-null promise of every field rests on the null checks bind makes before calling it.
   */
  private MineIncludeToolMcapiBinding(@NonNull LinearLayout rootView, @NonNull View bg1,
      @NonNull View bg3, @NonNull ConstraintLayout csInterpretation,
      @NonNull ConstraintLayout csResult, @NonNull LinearLayout linearResult,
      @NonNull LinearLayout linearSource, @NonNull LinearLayout linearZScore,
      @NonNull Barrier mBarrier, @NonNull Group mGroup1, @NonNull Group mGroup2,
      @NonNull LinearLayout mLinearLayout, @NonNull RadioGroup mRadioGroup2,
      @NonNull UAPIBrokenLineView mUAPIBrokenLineView, @NonNull RadioButton rbt1,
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
    this.mUAPIBrokenLineView = mUAPIBrokenLineView;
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

  /**
   * This satisfies the ViewBinding contract, so generic code can get the top-level view without
   * knowing this class.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no ViewGroup to build layout params from. The root's layout_
   * attributes in the XML are therefore not applied until the caller adds the root to a parent.
   */
  @NonNull
  public static MineIncludeToolMcapiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is non-null, it still supplies the layout params for the root even when
   * attachToParent is false. It only decides whether the root is also added as a child.
   */
  @NonNull
  public static MineIncludeToolMcapiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, and the root is added by hand below. With true, LayoutInflater
    // returns the parent rather than the inflated root, and bind would then search and cast the
    // wrong view.
    View root = inflater.inflate(R.layout.mine_include_tool_mcapi, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException after
      // inflation has already happened.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * This works on any view whose tree holds all the required IDs, including a tree from an include
   * tag. findViewById searches the root and its descendants, so each ID must resolve somewhere
   * below the given view.
   */
  @NonNull
  public static MineIncludeToolMcapiBinding bind(@NonNull View rootView) {
    // The variable is declared outside the labeled block so it still holds the ID of the lookup
    // that failed once a break jumps past the block.
    int id;
    // Each break leaves the block at the first null, skipping both the remaining lookups and the
    // return. Control then reaches the throw at the end. For example, if tv3 is missing, the
    // lookups for tv5 through tvZNT3 never run.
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
      // Each typed lookup relies on the layout element being of the declared class or a subclass.
      // A mismatch throws ClassCastException here instead of the NullPointerException used for
      // missing IDs.
      ConstraintLayout csInterpretation = rootView.findViewById(id);
      if (csInterpretation == null) {
        break missingId;
      }

      id = R.id.csResult;
      ConstraintLayout csResult = rootView.findViewById(id);
      if (csResult == null) {
        break missingId;
      }

      // There is no lookup and no null check at this step. The root is cast directly, so a root
      // that is not a LinearLayout throws ClassCastException here, before any later lookup runs
      // and before the constructor's own cast of the root.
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

      id = R.id.mUAPIBrokenLineView;
      UAPIBrokenLineView mUAPIBrokenLineView = rootView.findViewById(id);
      if (mUAPIBrokenLineView == null) {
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

      // This return is reachable only when every lookup above came back non-null. Falling out of
      // the block any other way leads to the throw.
      return new MineIncludeToolMcapiBinding((LinearLayout) rootView, bg1, bg3, csInterpretation,
          csResult, linearResult, linearSource, linearZScore, mBarrier, mGroup1, mGroup2,
          mLinearLayout, mRadioGroup2, mUAPIBrokenLineView, rbt1, rbt2, space1, space2, space3, tv1,
          tv2, tv3, tv5, tv50, tv95, tvBrokenLine, tvDefinition, tvDefinitionController, tvHint1,
          tvHint3, tvHint4, tvReferences, tvReferencesTitle, tvSource, tvSourceController,
          tvTitleDefinition, tvZ0, tvZ2, tvZ3, tvZNT2, tvZNT3);
    }
    // This turns the integer ID of the first missing view into its full resource name in
    // package:type/entry form. A maintainer then sees which view is missing rather than a number.
    // The call throws Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name, for example the prefix
    // followed by the package's id/tvHint4 entry when tvHint4 is the first view not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
