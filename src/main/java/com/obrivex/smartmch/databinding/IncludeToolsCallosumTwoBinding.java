/*
 * Holds typed references to the views of the include_tools_callosum_two layout, so callers reach
 * each child through a field instead of repeated lookups. Either inflate overload inflates that
 * layout and hands the root to bind. bind looks up each required child by ID in a fixed order,
 * casts it to its widget type and passes them all, with the root, to the private constructor. The
 * binding keeps only these references, exposed as final fields, and getRoot returns the root. If
 * any required ID is absent, bind throws instead of returning a partly filled binding.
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
import com.obrivex.smartmch.widget.tool.TwoDimensionalBrokenLineView;

/**
 * Every field is final and set once in the constructor, so a binding always describes the one view
 * tree it was built from; another inflated copy needs its own bind call.
 */
public final class IncludeToolsCallosumTwoBinding implements ViewBinding {
  /**
   * The root of the layout; bind casts the view it receives to LinearLayout, so a root of any
   * other type fails there with ClassCastException.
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
  public final ImageView ivExplain1;

  @NonNull
  public final ImageView ivExplain2;

  /**
   * Refers to the same object as the root, not to a child, because bind takes it from the root
   * view itself without a lookup.
   */
  @NonNull
  public final LinearLayout linearResult;

  @NonNull
  public final LinearLayout linearSource;

  /**
   * Barrier and Group are ConstraintLayout helper views, but bind still requires them by ID like
   * any other child, so dropping either from the layout makes bind throw.
   */
  @NonNull
  public final Barrier mBarrier;

  @NonNull
  public final Group mGroup1;

  @NonNull
  public final LinearLayout mLinearLayout;

  /**
   * Typed as the app's own widget class, so the layout must declare that class or a subclass under
   * this ID or the cast in bind fails.
   */
  @NonNull
  public final TwoDimensionalBrokenLineView mTwoDimensionalBrokenLineView;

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
  public final TextView tvSource;

  @NonNull
  public final TextView tvSourceController;

  @NonNull
  public final TextView tvTitleDefinition;

  /**
   * Only bind calls this, after checking every view for null. Many parameters share a type, so
   * reordering them here or in the call at the end of bind would still compile but wire views to
   * the wrong fields.
   */
  private IncludeToolsCallosumTwoBinding(@NonNull LinearLayout rootView, @NonNull View bg1,
      @NonNull View bg3, @NonNull ConstraintLayout csInterpretation,
      @NonNull ConstraintLayout csResult, @NonNull ImageView ivExplain1,
      @NonNull ImageView ivExplain2, @NonNull LinearLayout linearResult,
      @NonNull LinearLayout linearSource, @NonNull Barrier mBarrier, @NonNull Group mGroup1,
      @NonNull LinearLayout mLinearLayout,
      @NonNull TwoDimensionalBrokenLineView mTwoDimensionalBrokenLineView, @NonNull View space1,
      @NonNull View space2, @NonNull View space3, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv5, @NonNull TextView tv50, @NonNull TextView tv95,
      @NonNull TextView tvBrokenLine, @NonNull TextView tvDefinition,
      @NonNull TextView tvDefinitionController, @NonNull TextView tvHint1,
      @NonNull TextView tvHint3, @NonNull TextView tvHint4, @NonNull TextView tvReferences,
      @NonNull TextView tvReferencesTitle, @NonNull TextView tvSource,
      @NonNull TextView tvSourceController, @NonNull TextView tvTitleDefinition) {
    this.rootView = rootView;
    this.bg1 = bg1;
    this.bg3 = bg3;
    this.csInterpretation = csInterpretation;
    this.csResult = csResult;
    this.ivExplain1 = ivExplain1;
    this.ivExplain2 = ivExplain2;
    this.linearResult = linearResult;
    this.linearSource = linearSource;
    this.mBarrier = mBarrier;
    this.mGroup1 = mGroup1;
    this.mLinearLayout = mLinearLayout;
    this.mTwoDimensionalBrokenLineView = mTwoDimensionalBrokenLineView;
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
    this.tvSource = tvSource;
    this.tvSourceController = tvSourceController;
    this.tvTitleDefinition = tvTitleDefinition;
  }

  /**
   * Returns the LinearLayout that bind received, the same object as linearResult.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into layout params
   * and the root is attached nowhere; the caller must add getRoot() to a view tree.
   */
  @NonNull
  public static IncludeToolsCallosumTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is then added with
   * parent.addView.
   */
  @NonNull
  public static IncludeToolsCallosumTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always giving false lets the inflater build layout params for the root
    // from parent, leaving attachment to the branch below so the root is added at most once.
    View root = inflater.inflate(R.layout.include_tools_callosum_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view already inflated from this layout; it must itself be a LinearLayout and contain
   * every ID looked up below.
   */
  @NonNull
  public static IncludeToolsCallosumTwoBinding bind(@NonNull View rootView) {
    // Each step sets id before its lookup, so after a break id still names the view that was not
    // found.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error code
    // below with a single break.
    missingId: {
      id = R.id.bg1;
      // findViewById searches the root and its descendants depth-first, so if an ID occurs more
      // than once, the first match found is taken.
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
      // A view found under this ID but of another class fails this cast with ClassCastException
      // rather than reaching the missing-ID error.
      ConstraintLayout csInterpretation = (ConstraintLayout) rootView.findViewById(id);
      if (csInterpretation == null) {
        break missingId;
      }

      id = R.id.csResult;
      ConstraintLayout csResult = (ConstraintLayout) rootView.findViewById(id);
      if (csResult == null) {
        break missingId;
      }

      id = R.id.ivExplain1;
      ImageView ivExplain1 = (ImageView) rootView.findViewById(id);
      if (ivExplain1 == null) {
        break missingId;
      }

      id = R.id.ivExplain2;
      ImageView ivExplain2 = (ImageView) rootView.findViewById(id);
      if (ivExplain2 == null) {
        break missingId;
      }

      // No lookup here: the root itself becomes linearResult, so this step never breaks out and
      // only the cast can fail.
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

      id = R.id.mTwoDimensionalBrokenLineView;
      TwoDimensionalBrokenLineView mTwoDimensionalBrokenLineView = (TwoDimensionalBrokenLineView) rootView.findViewById(id);
      if (mTwoDimensionalBrokenLineView == null) {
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

      // Reached only when every lookup above found a view; each argument is therefore non-null,
      // matching the NonNull fields.
      return new IncludeToolsCallosumTwoBinding((LinearLayout) rootView, bg1, bg3, csInterpretation,
          csResult, ivExplain1, ivExplain2, linearResult, linearSource, mBarrier, mGroup1,
          mLinearLayout, mTwoDimensionalBrokenLineView, space1, space2, space3, tv1, tv2, tv5, tv50,
          tv95, tvBrokenLine, tvDefinition, tvDefinitionController, tvHint1, tvHint3, tvHint4,
          tvReferences, tvReferencesTitle, tvSource, tvSourceController, tvTitleDefinition);
    }
    // Turns the numeric ID into its full resource name; for example, a missing tvHint3 yields
    // "com.obrivex.smartmch:id/tvHint3" rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix and that name, giving "Missing required view with ID:
    // com.obrivex.smartmch:id/tvHint3" for the example above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
