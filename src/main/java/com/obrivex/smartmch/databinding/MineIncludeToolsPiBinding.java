/*
 * Connects the views of the mine_include_tools_pi layout to typed final fields, so callers reach
 * them without lookups of their own. Either inflate overload builds the view tree and hands its
 * root to bind. bind looks up each required child by id in a fixed order, casts the root to
 * LinearLayout and passes everything to the private constructor. A binding therefore exists only
 * after every lookup has succeeded, and the first missing view ends bind with a
 * NullPointerException naming its id. Fields are set once in the constructor and never reassigned,
 * so a binding stays tied to one tree.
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
import com.obrivex.smartmch.widget.tool.PIBrokenLineView;

/**
 * Instances come only from bind, because the constructor is private; callers use the static
 * inflate or bind methods and then read the public fields or getRoot.
 */
public final class MineIncludeToolsPiBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is the view passed to bind, cast to
   * LinearLayout, so a root of any other class fails in bind with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bg1;

  @NonNull
  public final View bg2;

  @NonNull
  public final View bg3;

  @NonNull
  public final ConstraintLayout csInterpretation;

  @NonNull
  public final ConstraintLayout csResult;

  /**
   * Not looked up by id: bind assigns the root itself here, so this field and getRoot() return the
   * very same LinearLayout.
   */
  @NonNull
  public final LinearLayout linearResult;

  /**
   * A ConstraintLayout Barrier places itself at the outermost edge of the views it references, so
   * views constrained to it move as those views grow or shrink.
   */
  @NonNull
  public final Barrier mBarrier;

  /**
   * A ConstraintLayout Group; visibility set on it is applied to each view it references, so those
   * views show or hide together.
   */
  @NonNull
  public final Group mGroup1;

  /**
   * A second Group; visibility set on it likewise reaches each view it references.
   */
  @NonNull
  public final Group mGroup2;

  @NonNull
  public final LinearLayout mLinearLayout;

  /**
   * Typed as the app's PIBrokenLineView; bind assigns its lookup straight to this type, so a view
   * with this id but another class throws ClassCastException there.
   */
  @NonNull
  public final PIBrokenLineView mPIBrokenLineView;

  @NonNull
  public final RadioGroup mRadioGroup2;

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
  public final TextView tvHint2;

  @NonNull
  public final TextView tvHint3;

  @NonNull
  public final TextView tvHint4;

  @NonNull
  public final TextView tvReferences;

  @NonNull
  public final TextView tvReferencesTitle;

  @NonNull
  public final TextView tvSignificance;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvSourceController;

  @NonNull
  public final TextView tvTitleDefinition;

  @NonNull
  public final TextView tvTitleSignificance;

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

  private MineIncludeToolsPiBinding(@NonNull LinearLayout rootView, @NonNull View bg1,
      @NonNull View bg2, @NonNull View bg3, @NonNull ConstraintLayout csInterpretation,
      @NonNull ConstraintLayout csResult, @NonNull LinearLayout linearResult,
      @NonNull Barrier mBarrier, @NonNull Group mGroup1, @NonNull Group mGroup2,
      @NonNull LinearLayout mLinearLayout, @NonNull PIBrokenLineView mPIBrokenLineView,
      @NonNull RadioGroup mRadioGroup2, @NonNull RadioButton rbt1, @NonNull RadioButton rbt2,
      @NonNull View space1, @NonNull View space2, @NonNull View space3, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv5, @NonNull TextView tv50,
      @NonNull TextView tv95, @NonNull TextView tvBrokenLine, @NonNull TextView tvDefinition,
      @NonNull TextView tvDefinitionController, @NonNull TextView tvHint1,
      @NonNull TextView tvHint2, @NonNull TextView tvHint3, @NonNull TextView tvHint4,
      @NonNull TextView tvReferences, @NonNull TextView tvReferencesTitle,
      @NonNull TextView tvSignificance, @NonNull TextView tvSource,
      @NonNull TextView tvSourceController, @NonNull TextView tvTitleDefinition,
      @NonNull TextView tvTitleSignificance, @NonNull TextView tvZ0, @NonNull TextView tvZ2,
      @NonNull TextView tvZ3, @NonNull TextView tvZNT2, @NonNull TextView tvZNT3) {
    this.rootView = rootView;
    this.bg1 = bg1;
    this.bg2 = bg2;
    this.bg3 = bg3;
    this.csInterpretation = csInterpretation;
    this.csResult = csResult;
    this.linearResult = linearResult;
    this.mBarrier = mBarrier;
    this.mGroup1 = mGroup1;
    this.mGroup2 = mGroup2;
    this.mLinearLayout = mLinearLayout;
    this.mPIBrokenLineView = mPIBrokenLineView;
    this.mRadioGroup2 = mRadioGroup2;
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
    this.tvHint2 = tvHint2;
    this.tvHint3 = tvHint3;
    this.tvHint4 = tvHint4;
    this.tvReferences = tvReferences;
    this.tvReferencesTitle = tvReferencesTitle;
    this.tvSignificance = tvSignificance;
    this.tvSource = tvSource;
    this.tvSourceController = tvSourceController;
    this.tvTitleDefinition = tvTitleDefinition;
    this.tvTitleSignificance = tvTitleSignificance;
    this.tvZ0 = tvZ0;
    this.tvZ2 = tvZ2;
    this.tvZ3 = tvZ3;
    this.tvZNT2 = tvZNT2;
    this.tvZNT3 = tvZNT3;
  }

  /**
   * Returns the view that bind received, the same object held in linearResult.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the layout's root are not turned into
   * LayoutParams and nothing is attached; the caller adds getRoot() to a container itself.
   */
  @NonNull
  public static MineIncludeToolsPiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent lets the inflater build LayoutParams that suit it. attachToParent then
   * decides whether the root is added, and true with a null parent fails at addView with a
   * NullPointerException.
   */
  @NonNull
  public static MineIncludeToolsPiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, because with attachment it would return the parent
    // instead of the new root, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.mine_include_tools_pi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, on the same tree either way, so attaching does not change which
    // views are found.
    return bind(root);
  }

  /**
   * Also works on a tree built elsewhere, as long as this layout's root is passed in. findViewById
   * searches the root and all its descendants, so views inside nested containers are found.
   */
  @NonNull
  public static MineIncludeToolsPiBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    // break missingId skips the return and lands on the throw below, with id still set to the
    // lookup that failed; if bg2 and tv1 were both absent, the checks stop at bg2 and the message
    // names bg2 only.
    missingId: {
      id = R.id.bg1;
      View bg1 = rootView.findViewById(id);
      if (bg1 == null) {
        break missingId;
      }

      id = R.id.bg2;
      View bg2 = rootView.findViewById(id);
      if (bg2 == null) {
        break missingId;
      }

      id = R.id.bg3;
      View bg3 = rootView.findViewById(id);
      if (bg3 == null) {
        break missingId;
      }

      id = R.id.csInterpretation;
      ConstraintLayout csInterpretation = rootView.findViewById(id);
      if (csInterpretation == null) {
        break missingId;
      }

      id = R.id.csResult;
      ConstraintLayout csResult = rootView.findViewById(id);
      if (csResult == null) {
        break missingId;
      }

      // The root itself serves as linearResult, taken by cast instead of by id, so it needs no
      // null check; a root that is not a LinearLayout throws ClassCastException here before any
      // later lookup runs.
      LinearLayout linearResult = (LinearLayout) rootView;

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

      id = R.id.mPIBrokenLineView;
      PIBrokenLineView mPIBrokenLineView = rootView.findViewById(id);
      if (mPIBrokenLineView == null) {
        break missingId;
      }

      id = R.id.mRadioGroup2;
      RadioGroup mRadioGroup2 = rootView.findViewById(id);
      if (mRadioGroup2 == null) {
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

      id = R.id.tvSignificance;
      TextView tvSignificance = rootView.findViewById(id);
      if (tvSignificance == null) {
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

      id = R.id.tvTitleSignificance;
      TextView tvTitleSignificance = rootView.findViewById(id);
      if (tvTitleSignificance == null) {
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

      // Reached only when no check broke out, so every argument is non-null; rootView is cast
      // again for the constructor's root parameter.
      return new MineIncludeToolsPiBinding((LinearLayout) rootView, bg1, bg2, bg3, csInterpretation,
          csResult, linearResult, mBarrier, mGroup1, mGroup2, mLinearLayout, mPIBrokenLineView,
          mRadioGroup2, rbt1, rbt2, space1, space2, space3, tv1, tv2, tv3, tv5, tv50, tv95,
          tvBrokenLine, tvDefinition, tvDefinitionController, tvHint1, tvHint2, tvHint3, tvHint4,
          tvReferences, tvReferencesTitle, tvSignificance, tvSource, tvSourceController,
          tvTitleDefinition, tvTitleSignificance, tvZ0, tvZ2, tvZ3, tvZNT2, tvZNT3);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable; this runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown rather than returned as null, so callers never get a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
