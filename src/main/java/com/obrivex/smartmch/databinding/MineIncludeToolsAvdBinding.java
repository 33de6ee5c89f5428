/*
 * Gives typed access to the views of the mine_include_tools_avd layout so callers can reach them
 * without looking each one up again. The inflate methods build the view tree from that layout
 * resource and pass its root to bind. bind finds each required view by ID and, only once every
 * lookup succeeds, hands them all to the private constructor. If any ID is absent, bind throws a
 * NullPointerException that names the missing resource. The root must be a LinearLayout, because
 * bind casts it, and linearResult is that same root object rather than a child found by ID.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.obrivex.smartmch.widget.tool.AVDBrokenLineView;

/**
 * Instances come only from bind, directly or through inflate, so every field is set once and is
 * non-null afterwards.
 */
public final class MineIncludeToolsAvdBinding implements ViewBinding {
  /**
   * The outer view of the inflated layout, returned by getRoot; it is the same object that
   * linearResult holds.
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
   * Not found by ID: bind assigns the root view itself here, so this and getRoot() refer to one
   * object.
   */
  @NonNull
  public final LinearLayout linearResult;

  @NonNull
  public final LinearLayout linearSource;

  @NonNull
  public final AVDBrokenLineView mAVDBrokenLineView;

  /**
   * A ConstraintLayout Barrier, which positions itself at the outermost edge of the views it
   * references.
   */
  @NonNull
  public final Barrier mBarrier;

  /**
   * A ConstraintLayout Group, whose visibility and elevation changes apply to all the views it
   * references at once.
   */
  @NonNull
  public final Group mGroup2;

  @NonNull
  public final Group mGroup3;

  @NonNull
  public final LinearLayout mLinearLayout;

  @NonNull
  public final RadioGroup mRadioGroup;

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
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv22;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv33;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv50;

  @NonNull
  public final TextView tv95;

  @NonNull
  public final TextView tv99;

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
  public final TextView tvNT1;

  @NonNull
  public final TextView tvNT2;

  @NonNull
  public final TextView tvNT3;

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
  public final TextView tvZ1;

  /**
   * Only stores the references it receives and does no checking, so callers must supply non-null
   * views; bind is its only caller.
   */
  private MineIncludeToolsAvdBinding(@NonNull LinearLayout rootView, @NonNull View bg1,
      @NonNull View bg3, @NonNull ConstraintLayout csInterpretation,
      @NonNull ConstraintLayout csResult, @NonNull ImageView ivExplain,
      @NonNull LinearLayout linearResult, @NonNull LinearLayout linearSource,
      @NonNull AVDBrokenLineView mAVDBrokenLineView, @NonNull Barrier mBarrier,
      @NonNull Group mGroup2, @NonNull Group mGroup3, @NonNull LinearLayout mLinearLayout,
      @NonNull RadioGroup mRadioGroup, @NonNull RadioButton rbt1, @NonNull RadioButton rbt2,
      @NonNull View space1, @NonNull View space2, @NonNull View space3, @NonNull TextView tv0,
      @NonNull TextView tv1, @NonNull TextView tv11, @NonNull TextView tv2, @NonNull TextView tv22,
      @NonNull TextView tv3, @NonNull TextView tv33, @NonNull TextView tv5, @NonNull TextView tv50,
      @NonNull TextView tv95, @NonNull TextView tv99, @NonNull TextView tvBrokenLine,
      @NonNull TextView tvDefinition, @NonNull TextView tvDefinitionController,
      @NonNull TextView tvHint1, @NonNull TextView tvHint2, @NonNull TextView tvHint3,
      @NonNull TextView tvHint4, @NonNull TextView tvNT1, @NonNull TextView tvNT2,
      @NonNull TextView tvNT3, @NonNull TextView tvReferences, @NonNull TextView tvReferencesTitle,
      @NonNull TextView tvSource, @NonNull TextView tvSourceController,
      @NonNull TextView tvTitleDefinition, @NonNull TextView tvZ1) {
    this.rootView = rootView;
    this.bg1 = bg1;
    this.bg3 = bg3;
    this.csInterpretation = csInterpretation;
    this.csResult = csResult;
    this.ivExplain = ivExplain;
    this.linearResult = linearResult;
    this.linearSource = linearSource;
    this.mAVDBrokenLineView = mAVDBrokenLineView;
    this.mBarrier = mBarrier;
    this.mGroup2 = mGroup2;
    this.mGroup3 = mGroup3;
    this.mLinearLayout = mLinearLayout;
    this.mRadioGroup = mRadioGroup;
    this.rbt1 = rbt1;
    this.rbt2 = rbt2;
    this.space1 = space1;
    this.space2 = space2;
    this.space3 = space3;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv11 = tv11;
    this.tv2 = tv2;
    this.tv22 = tv22;
    this.tv3 = tv3;
    this.tv33 = tv33;
    this.tv5 = tv5;
    this.tv50 = tv50;
    this.tv95 = tv95;
    this.tv99 = tv99;
    this.tvBrokenLine = tvBrokenLine;
    this.tvDefinition = tvDefinition;
    this.tvDefinitionController = tvDefinitionController;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
    this.tvHint3 = tvHint3;
    this.tvHint4 = tvHint4;
    this.tvNT1 = tvNT1;
    this.tvNT2 = tvNT2;
    this.tvNT3 = tvNT3;
    this.tvReferences = tvReferences;
    this.tvReferencesTitle = tvReferencesTitle;
    this.tvSource = tvSource;
    this.tvSourceController = tvSourceController;
    this.tvTitleDefinition = tvTitleDefinition;
    this.tvZ1 = tvZ1;
  }

  /**
   * Satisfies the ViewBinding contract by returning the LinearLayout root, which is what a caller
   * adds to a window or container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so no parent layout parameters are applied to the
   * root; the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static MineIncludeToolsAvdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is used directly in
   * parent.addView below.
   */
  @NonNull
  public static MineIncludeToolsAvdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachment off, so inflate returns the layout's own root rather than
    // the parent; bind therefore always receives the layout root. Attachment, if asked for, is
    // done by hand on the next lines.
    View root = inflater.inflate(R.layout.mine_include_tools_avd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is already attached at this point when attachToParent was true, so lookups run
    // against the finished tree.
    return bind(root);
  }

  /**
   * Runs one findViewById per required ID in a fixed order and stops at the first one that returns
   * null. The binding object is built only after all of them succeed, so a caller never gets a
   * partly filled binding.
   */
  @NonNull
  public static MineIncludeToolsAvdBinding bind(@NonNull View rootView) {
    // Holds the ID most recently tried, so after a break it names exactly the view that was not
    // found.
    int id;
    // Labelled block: every break missingId skips the return at the end and falls through to the
    // error path below it.
    missingId: {
      // findViewById searches the root and its descendants, so the root could itself match an ID.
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
      // findViewById returns a generic type that is cast to the declared variable type, so a view
      // with this ID but of a different class fails with a ClassCastException here rather than
      // with a null.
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

      // No lookup is done: the root is cast directly, so a layout whose top element is not a
      // LinearLayout fails here with a ClassCastException.
      LinearLayout linearResult = (LinearLayout) rootView;

      id = R.id.linearSource;
      LinearLayout linearSource = rootView.findViewById(id);
      if (linearSource == null) {
        break missingId;
      }

      // The custom chart view is found like any other; if the layout holds a view with this ID of
      // a different class, the cast in the assignment fails.
      id = R.id.mAVDBrokenLineView;
      AVDBrokenLineView mAVDBrokenLineView = rootView.findViewById(id);
      if (mAVDBrokenLineView == null) {
        break missingId;
      }

      id = R.id.mBarrier;
      Barrier mBarrier = rootView.findViewById(id);
      if (mBarrier == null) {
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

      id = R.id.mLinearLayout;
      LinearLayout mLinearLayout = rootView.findViewById(id);
      if (mLinearLayout == null) {
        break missingId;
      }

      id = R.id.mRadioGroup;
      RadioGroup mRadioGroup = rootView.findViewById(id);
      if (mRadioGroup == null) {
        break missingId;
      }

      // rbt1 and rbt2 are required separately from mRadioGroup, so all three IDs must exist for
      // binding to succeed.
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

      id = R.id.tv0;
      TextView tv0 = rootView.findViewById(id);
      if (tv0 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv11;
      TextView tv11 = rootView.findViewById(id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv22;
      TextView tv22 = rootView.findViewById(id);
      if (tv22 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv33;
      TextView tv33 = rootView.findViewById(id);
      if (tv33 == null) {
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

      id = R.id.tv99;
      TextView tv99 = rootView.findViewById(id);
      if (tv99 == null) {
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

      id = R.id.tvNT1;
      TextView tvNT1 = rootView.findViewById(id);
      if (tvNT1 == null) {
        break missingId;
      }

      id = R.id.tvNT2;
      TextView tvNT2 = rootView.findViewById(id);
      if (tvNT2 == null) {
        break missingId;
      }

      id = R.id.tvNT3;
      TextView tvNT3 = rootView.findViewById(id);
      if (tvNT3 == null) {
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

      // Last of the checks: reaching the return below means every lookup above found a non-null
      // view.
      id = R.id.tvZ1;
      TextView tvZ1 = rootView.findViewById(id);
      if (tvZ1 == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so rootView and linearResult end up as the
      // same object.
      return new MineIncludeToolsAvdBinding((LinearLayout) rootView, bg1, bg3, csInterpretation,
          csResult, ivExplain, linearResult, linearSource, mAVDBrokenLineView, mBarrier, mGroup2,
          mGroup3, mLinearLayout, mRadioGroup, rbt1, rbt2, space1, space2, space3, tv0, tv1, tv11,
          tv2, tv22, tv3, tv33, tv5, tv50, tv95, tv99, tvBrokenLine, tvDefinition,
          tvDefinitionController, tvHint1, tvHint2, tvHint3, tvHint4, tvNT1, tvNT2, tvNT3,
          tvReferences, tvReferencesTitle, tvSource, tvSourceController, tvTitleDefinition, tvZ1);
    }
    // Only reached through a break. getResourceName turns the numeric ID into its full resource
    // name (package, type and entry), which makes the message readable without looking up the
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown to the caller of bind or inflate. For example, a layout without tvHint3 makes every
    // lookup up to tvHint2 succeed, then stops here with that resource's name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
