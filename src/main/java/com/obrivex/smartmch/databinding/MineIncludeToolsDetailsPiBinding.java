/*
 * Holds typed references to the views of the mine_include_tools_details_pi layout so that callers
 * do not have to look each one up by ID. An instance comes from inflate, which builds the view
 * tree from that layout and can attach it to a parent, or from bind, which wraps a tree that
 * already exists. Both paths end in bind, which resolves every required ID once, in a fixed order,
 * and passes the results to the private constructor. The fields are final and set once. They and
 * getRoot all point into one tree whose root is a LinearLayout, which is also exposed as
 * linearResult.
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
 * Implements ViewBinding so that generic code can reach the inflated root through getRoot without
 * knowing which layout it came from.
 */
public final class MineIncludeToolsDetailsPiBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts the view it receives to LinearLayout
   * and passes that same object for linearResult, so the two references are identical.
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
   * Not found by ID like the other fields. bind assigns it the root view itself, so changes made
   * through linearResult and through getRoot() affect the same LinearLayout.
   */
  @NonNull
  public final LinearLayout linearResult;

  /**
   * ConstraintLayout helper that positions itself from the views it references, so it has no
   * content of its own to populate.
   */
  @NonNull
  public final Barrier mBarrier;

  /**
   * ConstraintLayout Group: changing its visibility changes the visibility of every view it
   * references, so setting those views one by one can be overridden by the Group.
   */
  @NonNull
  public final Group mGroup1;

  @NonNull
  public final Group mGroup2;

  @NonNull
  public final LinearLayout mLinearLayout;

  /**
   * Custom widget from the app's tool widget package. bind fails if the layout lacks this ID, and
   * a view under this ID of another type would raise ClassCastException at the assignment in bind.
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

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found and is non-null. The constructor only stores references and does no checking of its own.
   */
  private MineIncludeToolsDetailsPiBinding(@NonNull LinearLayout rootView, @NonNull View bg1,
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
   * Returns the LinearLayout given to bind, narrowing ViewBinding's View return type so that
   * callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root's layout attributes therefore get no container to produce
   * layout params, and the caller must add the returned root to a hierarchy itself.
   */
  @NonNull
  public static MineIncludeToolsDetailsPiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because the
   * parent.addView call below dereferences it. With attachToParent false, parent only supplies
   * layout params for the root.
   */
  @NonNull
  public static MineIncludeToolsDetailsPiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching. With true, LayoutInflater would return the parent instead
    // of the inflated root, and bind must receive the layout's own LinearLayout root.
    View root = inflater.inflate(R.layout.mine_include_tools_details_pi, parent, false);
    if (attachToParent) {
      // Attaches the root by hand after inflation, keeping the layout params generated from this
      // parent.
      parent.addView(root);
    }
    // The lookups search only inside root, so their result is the same whether or not the root was
    // attached above.
    return bind(root);
  }

  /**
   * Resolves each required ID under rootView in a fixed order. The first ID that is not found
   * stops the search and raises an exception instead of returning a partly filled binding.
   * rootView must be the layout's LinearLayout root.
   */
  @NonNull
  public static MineIncludeToolsDetailsPiBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block and reassigned before every lookup, so after a break it
    // still holds the ID that failed.
    int id;
    // Labeled block: each null check breaks out of it, skipping the return and falling through to
    // the throw below. The block is left normally only through that return.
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

      // No lookup here. The root itself is cast, and a root that is not a LinearLayout throws
      // ClassCastException at this point, before the remaining IDs are checked.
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

      // findViewById infers its return type from the variable, so a view under this ID that is not
      // a PIBrokenLineView fails with ClassCastException here rather than being treated as
      // missing.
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

      // Reached only when every lookup above returned non-null, which is what allows the
      // constructor parameters to be annotated NonNull.
      return new MineIncludeToolsDetailsPiBinding((LinearLayout) rootView, bg1, bg2, bg3,
          csInterpretation, csResult, linearResult, mBarrier, mGroup1, mGroup2, mLinearLayout,
          mPIBrokenLineView, mRadioGroup2, rbt1, rbt2, space1, space2, space3, tv1, tv2, tv3, tv5,
          tv50, tv95, tvBrokenLine, tvDefinition, tvDefinitionController, tvHint1, tvHint2, tvHint3,
          tvHint4, tvReferences, tvReferencesTitle, tvSignificance, tvSource, tvSourceController,
          tvTitleDefinition, tvTitleSignificance, tvZ0, tvZ2, tvZ3, tvZNT2, tvZNT3);
    }
    // Turns the integer ID left by the failed lookup into its resource name. For example, if
    // tvHint3 is absent, id still equals R.id.tvHint3, and the name has the package:id/tvHint3
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers need no try block. A layout that lacks any required view fails at bind
    // time and names the view, instead of leaving a null field to fail later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
