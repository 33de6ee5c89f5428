/*
 * Binds the views of the mine_include_tools_aprpd layout to typed final fields so callers avoid
 * repeated ID lookups. Either inflate overload creates the layout and then calls bind, which can
 * also be used on an existing view. bind checks each required child in declaration order and
 * builds the instance only when all are found. If one is missing, it throws with that child's
 * resource name. The root LinearLayout doubles as the linearResult field.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;

/**
 * Stores references only; filling the text views and reacting to clicks on ivExplain are left to
 * whoever holds the binding.
 */
public final class MineIncludeToolsAprpdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bg3;

  @NonNull
  public final ConstraintLayout csInterpretation;

  @NonNull
  public final ConstraintLayout csResult;

  @NonNull
  public final ImageView ivExplain;

  /**
   * Set in bind from the root view itself, not from an ID lookup, so it equals getRoot().
   */
  @NonNull
  public final LinearLayout linearResult;

  @NonNull
  public final LinearLayout linearSource;

  @NonNull
  public final View space1;

  @NonNull
  public final View space2;

  @NonNull
  public final View space3;

  @NonNull
  public final TextView tvBrokenLine;

  @NonNull
  public final TextView tvDefinitionController;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvHint3;

  @NonNull
  public final TextView tvHint4;

  @NonNull
  public final TextView tvInterpretation;

  @NonNull
  public final TextView tvReferences;

  @NonNull
  public final TextView tvReferencesTitle;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvSource2;

  @NonNull
  public final TextView tvSourceController;

  /**
   * Private and called only from bind; the argument order there must match this parameter list.
   */
  private MineIncludeToolsAprpdBinding(@NonNull LinearLayout rootView, @NonNull View bg3,
      @NonNull ConstraintLayout csInterpretation, @NonNull ConstraintLayout csResult,
      @NonNull ImageView ivExplain, @NonNull LinearLayout linearResult,
      @NonNull LinearLayout linearSource, @NonNull View space1, @NonNull View space2,
      @NonNull View space3, @NonNull TextView tvBrokenLine, @NonNull TextView tvDefinitionController,
      @NonNull TextView tvHint1, @NonNull TextView tvHint3, @NonNull TextView tvHint4,
      @NonNull TextView tvInterpretation, @NonNull TextView tvReferences,
      @NonNull TextView tvReferencesTitle, @NonNull TextView tvResult, @NonNull TextView tvSource,
      @NonNull TextView tvSource2, @NonNull TextView tvSourceController) {
    this.rootView = rootView;
    this.bg3 = bg3;
    this.csInterpretation = csInterpretation;
    this.csResult = csResult;
    this.ivExplain = ivExplain;
    this.linearResult = linearResult;
    this.linearSource = linearSource;
    this.space1 = space1;
    this.space2 = space2;
    this.space3 = space3;
    this.tvBrokenLine = tvBrokenLine;
    this.tvDefinitionController = tvDefinitionController;
    this.tvHint1 = tvHint1;
    this.tvHint3 = tvHint3;
    this.tvHint4 = tvHint4;
    this.tvInterpretation = tvInterpretation;
    this.tvReferences = tvReferences;
    this.tvReferencesTitle = tvReferencesTitle;
    this.tvResult = tvResult;
    this.tvSource = tvSource;
    this.tvSource2 = tvSource2;
    this.tvSourceController = tvSourceController;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineIncludeToolsAprpdBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineIncludeToolsAprpdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view afterwards, so bind receives the inflated root rather
    // than the parent that inflate would return with attachToParent true.
    View root = inflater.inflate(R.layout.mine_include_tools_aprpd, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineIncludeToolsAprpdBinding bind(@NonNull View rootView) {
    // Kept outside the block so it still names the failed lookup after a break.
    int id;
    // Every lookup assigns id before searching and breaks on null, so the first absent child ends
    // the checks.
    missingId: {
      id = R.id.bg3;
      View bg3 = rootView.findViewById(id);
      if (bg3 == null) {
        break missingId;
      }

      id = R.id.csInterpretation;
      // The inferred generic type must match the class declared in the XML, or this assignment
      // throws ClassCastException.
      ConstraintLayout csInterpretation = rootView.findViewById(id);
      if (csInterpretation == null) {
        break missingId;
      }

      id = R.id.csResult;
      ConstraintLayout csResult = rootView.findViewById(id);
      if (csResult == null) {
        break missingId;
      }

      id = R.id.ivExplain;
      ImageView ivExplain = rootView.findViewById(id);
      if (ivExplain == null) {
        break missingId;
      }

      // No lookup and no id update; a root that is not a LinearLayout fails here with
      // ClassCastException rather than the missing-ID message.
      LinearLayout linearResult = (LinearLayout) rootView;

      id = R.id.linearSource;
      LinearLayout linearSource = rootView.findViewById(id);
      if (linearSource == null) {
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

      id = R.id.tvBrokenLine;
      TextView tvBrokenLine = rootView.findViewById(id);
      if (tvBrokenLine == null) {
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

      id = R.id.tvInterpretation;
      TextView tvInterpretation = rootView.findViewById(id);
      if (tvInterpretation == null) {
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

      id = R.id.tvResult;
      TextView tvResult = rootView.findViewById(id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tvSource;
      TextView tvSource = rootView.findViewById(id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tvSource2;
      TextView tvSource2 = rootView.findViewById(id);
      if (tvSource2 == null) {
        break missingId;
      }

      id = R.id.tvSourceController;
      TextView tvSourceController = rootView.findViewById(id);
      if (tvSourceController == null) {
        break missingId;
      }

      // Only reached when all lookups returned views, so each NonNull field holds a real view.
      return new MineIncludeToolsAprpdBinding((LinearLayout) rootView, bg3, csInterpretation,
          csResult, ivExplain, linearResult, linearSource, space1, space2, space3, tvBrokenLine,
          tvDefinitionController, tvHint1, tvHint3, tvHint4, tvInterpretation, tvReferences,
          tvReferencesTitle, tvResult, tvSource, tvSource2, tvSourceController);
    }
    // Converts the stored ID to its package:type/entry name; for example, a missing tvSource2
    // produces a message naming tvSource2.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing view, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
