/*
 * Holds typed references to the views of the include_tools_cvps layout. The inflate overloads
 * inflate that layout and pass the root to bind. bind resolves each required child by ID in a
 * fixed order, casts it and builds the binding through the private constructor. A missing ID makes
 * bind throw a NullPointerException naming that ID.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;

/**
 * Fields are final and set only by the constructor, so each binding stays tied to the single view
 * tree passed to bind.
 */
public final class IncludeToolsCvpsBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout, so the layout's root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bg1;

  @NonNull
  public final View bg3;

  @NonNull
  public final ConstraintLayout csInterpretation;

  /**
   * Despite the cs prefix this is a LinearLayout, and the cast in bind uses that type, so changing
   * the layout's element type requires changing both.
   */
  @NonNull
  public final LinearLayout csResult;

  /**
   * Same object as the root; bind assigns it from the root view without any lookup.
   */
  @NonNull
  public final LinearLayout linearResult;

  @NonNull
  public final View space1;

  @NonNull
  public final View space2;

  @NonNull
  public final View space3;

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
  public final TextView tvResult;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvSourceController;

  @NonNull
  public final TextView tvTitleDefinition;

  /**
   * Called only from bind once every view has been found. Several parameters are plain TextViews,
   * so their order must match the call in bind exactly; a swap would compile but mix up the
   * fields.
   */
  private IncludeToolsCvpsBinding(@NonNull LinearLayout rootView, @NonNull View bg1,
      @NonNull View bg3, @NonNull ConstraintLayout csInterpretation,
      @NonNull LinearLayout csResult, @NonNull LinearLayout linearResult, @NonNull View space1,
      @NonNull View space2, @NonNull View space3, @NonNull TextView tvBrokenLine,
      @NonNull TextView tvDefinition, @NonNull TextView tvDefinitionController,
      @NonNull TextView tvHint1, @NonNull TextView tvHint3, @NonNull TextView tvHint4,
      @NonNull TextView tvReferences, @NonNull TextView tvReferencesTitle,
      @NonNull TextView tvResult, @NonNull TextView tvSource,
      @NonNull TextView tvSourceController, @NonNull TextView tvTitleDefinition) {
    this.rootView = rootView;
    this.bg1 = bg1;
    this.bg3 = bg3;
    this.csInterpretation = csInterpretation;
    this.csResult = csResult;
    this.linearResult = linearResult;
    this.space1 = space1;
    this.space2 = space2;
    this.space3 = space3;
    this.tvBrokenLine = tvBrokenLine;
    this.tvDefinition = tvDefinition;
    this.tvDefinitionController = tvDefinitionController;
    this.tvHint1 = tvHint1;
    this.tvHint3 = tvHint3;
    this.tvHint4 = tvHint4;
    this.tvReferences = tvReferences;
    this.tvReferencesTitle = tvReferencesTitle;
    this.tvResult = tvResult;
    this.tvSource = tvSource;
    this.tvSourceController = tvSourceController;
    this.tvTitleDefinition = tvTitleDefinition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root LinearLayout, which is also held in linearResult.
    return rootView;
  }

  @NonNull
  public static IncludeToolsCvpsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout_ attributes yield no layout params and the caller must
    // attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since the root is then added with
   * parent.addView.
   */
  @NonNull
  public static IncludeToolsCvpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false so it can use parent for layout params without attaching; the
    // branch below attaches the root at most once.
    View root = inflater.inflate(R.layout.include_tools_cvps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeToolsCvpsBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it holds the ID that was not found.
    int id;
    // A failed lookup leaves this block with one break, skipping the constructor call and reaching
    // the error code below.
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
      // If a view of another class carries this ID, the cast throws ClassCastException before the
      // null check is reached.
      ConstraintLayout csInterpretation = (ConstraintLayout) rootView.findViewById(id);
      if (csInterpretation == null) {
        break missingId;
      }

      id = R.id.csResult;
      LinearLayout csResult = (LinearLayout) rootView.findViewById(id);
      if (csResult == null) {
        break missingId;
      }

      // The root itself serves as linearResult, so this step has no null check and can fail only
      // on the cast.
      LinearLayout linearResult = (LinearLayout) rootView;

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
      TextView tvBrokenLine = (TextView) rootView.findViewById(id);
      if (tvBrokenLine == null) {
        break missingId;
      }

      id = R.id.tvDefinition;
      TextView tvDefinition = (TextView) rootView.findViewById(id);
      if (tvDefinition == null) {
        break missingId;
      }

      id = R.id.tvDefinitionController;
      TextView tvDefinitionController = (TextView) rootView.findViewById(id);
      if (tvDefinitionController == null) {
        break missingId;
      }

      id = R.id.tvHint1;
      TextView tvHint1 = (TextView) rootView.findViewById(id);
      if (tvHint1 == null) {
        break missingId;
      }

      id = R.id.tvHint3;
      TextView tvHint3 = (TextView) rootView.findViewById(id);
      if (tvHint3 == null) {
        break missingId;
      }

      id = R.id.tvHint4;
      TextView tvHint4 = (TextView) rootView.findViewById(id);
      if (tvHint4 == null) {
        break missingId;
      }

      id = R.id.tvReferences;
      TextView tvReferences = (TextView) rootView.findViewById(id);
      if (tvReferences == null) {
        break missingId;
      }

      id = R.id.tvReferencesTitle;
      TextView tvReferencesTitle = (TextView) rootView.findViewById(id);
      if (tvReferencesTitle == null) {
        break missingId;
      }

      id = R.id.tvResult;
      TextView tvResult = (TextView) rootView.findViewById(id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tvSource;
      TextView tvSource = (TextView) rootView.findViewById(id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tvSourceController;
      TextView tvSourceController = (TextView) rootView.findViewById(id);
      if (tvSourceController == null) {
        break missingId;
      }

      id = R.id.tvTitleDefinition;
      TextView tvTitleDefinition = (TextView) rootView.findViewById(id);
      if (tvTitleDefinition == null) {
        break missingId;
      }

      return new IncludeToolsCvpsBinding((LinearLayout) rootView, bg1, bg3, csInterpretation,
          csResult, linearResult, space1, space2, space3, tvBrokenLine, tvDefinition,
          tvDefinitionController, tvHint1, tvHint3, tvHint4, tvReferences, tvReferencesTitle,
          tvResult, tvSource, tvSourceController, tvTitleDefinition);
    }
    // Resolves the ID to its full name, for example "com.obrivex.smartmch:id/tvResult", which is
    // appended to the message; an ID unknown to the resources would make this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
