/*
 * Binds the views of the mine_include_tools_callosum_three layout to typed final fields, so
 * callers can reach each child without repeated lookups. The inflate overloads build the view tree
 * from the layout resource and pass its root to bind. bind looks up each required child by ID,
 * casts it, and passes all of them to the private constructor. It stops at the first ID it cannot
 * find and throws with that ID's resource name, so a binding only exists when every field refers
 * to a real view.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;
import com.obrivex.smartmch.widget.tool.ThreeDimensionalBrokenLineView;

public final class MineIncludeToolsCallosumThreeBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as linearResult, because bind uses the root for
   * both.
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

  @NonNull
  public final ImageView ivExplain;

  /**
   * Not looked up by ID: bind assigns the root view itself here, so linearResult and getRoot() are
   * always the same LinearLayout.
   */
  @NonNull
  public final LinearLayout linearResult;

  @NonNull
  public final LinearLayout linearSource;

  @NonNull
  public final Barrier mBarrier;

  @NonNull
  public final Group mGroup1;

  @NonNull
  public final LinearLayout mLinearLayout;

  @NonNull
  public final ThreeDimensionalBrokenLineView mThreeDimensionalBrokenLineView;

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
  public final TextView tvSourceController;

  @NonNull
  public final TextView tvTitleDefinition;

  /**
   * Private, so instances come only from bind, which reaches this call only after every lookup has
   * returned a non-null view.
   */
  private MineIncludeToolsCallosumThreeBinding(@NonNull LinearLayout rootView, @NonNull View bg1,
      @NonNull View bg3, @NonNull ConstraintLayout csInterpretation,
      @NonNull ConstraintLayout csResult, @NonNull ImageView ivExplain,
      @NonNull LinearLayout linearResult, @NonNull LinearLayout linearSource,
      @NonNull Barrier mBarrier, @NonNull Group mGroup1, @NonNull LinearLayout mLinearLayout,
      @NonNull ThreeDimensionalBrokenLineView mThreeDimensionalBrokenLineView,
      @NonNull View space1, @NonNull View space2, @NonNull View space3, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv5, @NonNull TextView tv50, @NonNull TextView tv95,
      @NonNull TextView tvBrokenLine, @NonNull TextView tvDefinition,
      @NonNull TextView tvDefinitionController, @NonNull TextView tvHint1,
      @NonNull TextView tvHint3, @NonNull TextView tvHint4, @NonNull TextView tvReferences,
      @NonNull TextView tvReferencesTitle, @NonNull TextView tvSourceController,
      @NonNull TextView tvTitleDefinition) {
    this.rootView = rootView;
    this.bg1 = bg1;
    this.bg3 = bg3;
    this.csInterpretation = csInterpretation;
    this.csResult = csResult;
    this.ivExplain = ivExplain;
    this.linearResult = linearResult;
    this.linearSource = linearSource;
    this.mBarrier = mBarrier;
    this.mGroup1 = mGroup1;
    this.mLinearLayout = mLinearLayout;
    this.mThreeDimensionalBrokenLineView = mThreeDimensionalBrokenLineView;
    this.space1 = space1;
    this.space2 = space2;
    this.space3 = space3;
    this.tv1 = tv1;
    this.tv2 = tv2;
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
    this.tvSourceController = tvSourceController;
    this.tvTitleDefinition = tvTitleDefinition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineIncludeToolsCallosumThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToParent false, so the inflated tree is returned detached and the
    // caller adds it wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineIncludeToolsCallosumThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false and attaches by hand afterwards. When attaching,
    // LayoutInflater.inflate returns the parent rather than the layout root, so this keeps root as
    // the layout's own root for bind. A parent is still passed so the root's layout params are
    // generated for that parent type.
    View root = inflater.inflate(R.layout.mine_include_tools_callosum_three, parent, false);
    // If attachToParent is true, parent must be non-null; a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineIncludeToolsCallosumThreeBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. After a break it therefore names the view that was
    // missing, which the exception message below uses.
    int id;
    // Any break leaves this labeled block, skipping the constructor call and falling through to
    // the throw. The order of lookups decides which ID is reported. For example, if both bg1 and
    // tvHint1 are absent, only bg1 appears in the message, because bg1 is checked first.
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
      // Each cast assumes the view with this ID has the declared class. A view of another class
      // throws ClassCastException here rather than the missing-view exception.
      ConstraintLayout csInterpretation = (ConstraintLayout) rootView.findViewById(id);
      if (csInterpretation == null) {
        break missingId;
      }

      id = R.id.csResult;
      ConstraintLayout csResult = (ConstraintLayout) rootView.findViewById(id);
      if (csResult == null) {
        break missingId;
      }

      id = R.id.ivExplain;
      ImageView ivExplain = (ImageView) rootView.findViewById(id);
      if (ivExplain == null) {
        break missingId;
      }

      // The root view itself must be a LinearLayout. This cast and the one in the constructor call
      // throw ClassCastException if the layout's root tag is any other type.
      LinearLayout linearResult = (LinearLayout) rootView;

      id = R.id.linearSource;
      LinearLayout linearSource = (LinearLayout) rootView.findViewById(id);
      if (linearSource == null) {
        break missingId;
      }

      id = R.id.mBarrier;
      Barrier mBarrier = (Barrier) rootView.findViewById(id);
      if (mBarrier == null) {
        break missingId;
      }

      id = R.id.mGroup1;
      Group mGroup1 = (Group) rootView.findViewById(id);
      if (mGroup1 == null) {
        break missingId;
      }

      id = R.id.mLinearLayout;
      LinearLayout mLinearLayout = (LinearLayout) rootView.findViewById(id);
      if (mLinearLayout == null) {
        break missingId;
      }

      id = R.id.mThreeDimensionalBrokenLineView;
      // The lookup is cast to the project's own widget type, so the layout must declare this ID on
      // that widget class or a subclass of it.
      ThreeDimensionalBrokenLineView mThreeDimensionalBrokenLineView = (ThreeDimensionalBrokenLineView) rootView.findViewById(id);
      if (mThreeDimensionalBrokenLineView == null) {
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
      TextView tv1 = (TextView) rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = (TextView) rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = (TextView) rootView.findViewById(id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv50;
      TextView tv50 = (TextView) rootView.findViewById(id);
      if (tv50 == null) {
        break missingId;
      }

      id = R.id.tv95;
      TextView tv95 = (TextView) rootView.findViewById(id);
      if (tv95 == null) {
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

      // Reached only when none of the lookups above broke out. Every argument is non-null here,
      // and the root is cast again to satisfy the constructor's LinearLayout parameter.
      return new MineIncludeToolsCallosumThreeBinding((LinearLayout) rootView, bg1, bg3,
          csInterpretation, csResult, ivExplain, linearResult, linearSource, mBarrier, mGroup1,
          mLinearLayout, mThreeDimensionalBrokenLineView, space1, space2, space3, tv1, tv2, tv5,
          tv50, tv95, tvBrokenLine, tvDefinition, tvDefinitionController, tvHint1, tvHint3, tvHint4,
          tvReferences, tvReferencesTitle, tvSourceController, tvTitleDefinition);
    }
    // Converts the numeric ID into its full resource name of the form package:type/entry, so the
    // message identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at once instead of returning a partial binding, so callers of bind and inflate get
    // either a complete object or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
