/*
 * Holds typed references to the child views of the include_tool_skeleton layout so callers can
 * reach them without repeated lookups. A caller can inflate the layout through either inflate
 * overload, and both end in bind. A caller can also pass an already inflated view straight to
 * bind. bind finds each required child by resource ID and calls the private constructor only when
 * every lookup succeeded; the constructor stores the views in public final fields. If any ID is
 * absent, bind throws a NullPointerException naming the first absent ID instead. Once built, an
 * instance only hands out the same references and keeps no other state.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;

public final class IncludeToolSkeletonBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to ConstraintLayout. findViewById searched this view and its
   * descendants for every other field, and getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The declared field types match the classes the lookups in bind assign to. If the layout gives
   * one of these IDs to a view of another class, bind fails with a ClassCastException at that
   * assignment rather than with the missing-view error.
   */
  @NonNull
  public final EditText edtDay;

  @NonNull
  public final EditText edtFemurValue;

  @NonNull
  public final EditText edtFibulaValue;

  @NonNull
  public final EditText edtHumerusValue;

  @NonNull
  public final EditText edtRadiusValue;

  @NonNull
  public final EditText edtTibiaValue;

  @NonNull
  public final EditText edtUlnaValue;

  @NonNull
  public final EditText edtWeek;

  /**
   * Barrier and Group are ConstraintLayout helpers. Setting a Group's visibility applies that
   * visibility to the views it references, so callers can show or hide several views through this
   * one field.
   */
  @NonNull
  public final Barrier hintBarrier;

  @NonNull
  public final Group hintGroup;

  /**
   * line1 to line7 are typed as plain View. bind accepts any view class for these IDs, and callers
   * get only View methods without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  @NonNull
  public final View line7;

  @NonNull
  public final LinearLayout linearGA;

  @NonNull
  public final Button mButton;

  /**
   * Femur, Fibula, Humerus, Radius, Tibia and Ulna each have five TextViews here (Name, RangeEnd,
   * RangeStart, Space, Unit) and one matching edt...Value EditText. A change to one set usually
   * means the same change in all six, both here and in bind.
   */
  @NonNull
  public final TextView tvFemurName;

  @NonNull
  public final TextView tvFemurRangeEnd;

  @NonNull
  public final TextView tvFemurRangeStart;

  @NonNull
  public final TextView tvFemurSpace;

  @NonNull
  public final TextView tvFemurUnit;

  @NonNull
  public final TextView tvFibulaName;

  @NonNull
  public final TextView tvFibulaRangeEnd;

  @NonNull
  public final TextView tvFibulaRangeStart;

  @NonNull
  public final TextView tvFibulaSpace;

  @NonNull
  public final TextView tvFibulaUnit;

  @NonNull
  public final TextView tvFindError;

  @NonNull
  public final TextView tvHumerusName;

  @NonNull
  public final TextView tvHumerusRangeEnd;

  @NonNull
  public final TextView tvHumerusRangeStart;

  @NonNull
  public final TextView tvHumerusSpace;

  @NonNull
  public final TextView tvHumerusUnit;

  @NonNull
  public final TextView tvRadiusName;

  @NonNull
  public final TextView tvRadiusRangeEnd;

  @NonNull
  public final TextView tvRadiusRangeStart;

  @NonNull
  public final TextView tvRadiusSpace;

  @NonNull
  public final TextView tvRadiusUnit;

  @NonNull
  public final TextView tvRangeHint;

  @NonNull
  public final TextView tvTibiaName;

  @NonNull
  public final TextView tvTibiaRangeEnd;

  @NonNull
  public final TextView tvTibiaRangeStart;

  @NonNull
  public final TextView tvTibiaSpace;

  @NonNull
  public final TextView tvTibiaUnit;

  @NonNull
  public final TextView tvUlnaName;

  @NonNull
  public final TextView tvUlnaRangeEnd;

  @NonNull
  public final TextView tvUlnaRangeStart;

  @NonNull
  public final TextView tvUlnaSpace;

  @NonNull
  public final TextView tvUlnaUnit;

  @NonNull
  public final TextView tvValueHint;

  /**
   * Only stores its arguments and checks nothing itself. Most parameters share the TextView type,
   * so a reordering that does not match the argument list in bind's final call would still compile
   * but would bind the wrong views to fields.
   */
  private IncludeToolSkeletonBinding(@NonNull ConstraintLayout rootView, @NonNull EditText edtDay,
      @NonNull EditText edtFemurValue, @NonNull EditText edtFibulaValue,
      @NonNull EditText edtHumerusValue, @NonNull EditText edtRadiusValue,
      @NonNull EditText edtTibiaValue, @NonNull EditText edtUlnaValue, @NonNull EditText edtWeek,
      @NonNull Barrier hintBarrier, @NonNull Group hintGroup, @NonNull View line1,
      @NonNull View line2, @NonNull View line3, @NonNull View line4, @NonNull View line5,
      @NonNull View line6, @NonNull View line7, @NonNull LinearLayout linearGA,
      @NonNull Button mButton, @NonNull TextView tvFemurName, @NonNull TextView tvFemurRangeEnd,
      @NonNull TextView tvFemurRangeStart, @NonNull TextView tvFemurSpace,
      @NonNull TextView tvFemurUnit, @NonNull TextView tvFibulaName,
      @NonNull TextView tvFibulaRangeEnd, @NonNull TextView tvFibulaRangeStart,
      @NonNull TextView tvFibulaSpace, @NonNull TextView tvFibulaUnit,
      @NonNull TextView tvFindError, @NonNull TextView tvHumerusName,
      @NonNull TextView tvHumerusRangeEnd, @NonNull TextView tvHumerusRangeStart,
      @NonNull TextView tvHumerusSpace, @NonNull TextView tvHumerusUnit,
      @NonNull TextView tvRadiusName, @NonNull TextView tvRadiusRangeEnd,
      @NonNull TextView tvRadiusRangeStart, @NonNull TextView tvRadiusSpace,
      @NonNull TextView tvRadiusUnit, @NonNull TextView tvRangeHint, @NonNull TextView tvTibiaName,
      @NonNull TextView tvTibiaRangeEnd, @NonNull TextView tvTibiaRangeStart,
      @NonNull TextView tvTibiaSpace, @NonNull TextView tvTibiaUnit, @NonNull TextView tvUlnaName,
      @NonNull TextView tvUlnaRangeEnd, @NonNull TextView tvUlnaRangeStart,
      @NonNull TextView tvUlnaSpace, @NonNull TextView tvUlnaUnit, @NonNull TextView tvValueHint) {
    this.rootView = rootView;
    this.edtDay = edtDay;
    this.edtFemurValue = edtFemurValue;
    this.edtFibulaValue = edtFibulaValue;
    this.edtHumerusValue = edtHumerusValue;
    this.edtRadiusValue = edtRadiusValue;
    this.edtTibiaValue = edtTibiaValue;
    this.edtUlnaValue = edtUlnaValue;
    this.edtWeek = edtWeek;
    this.hintBarrier = hintBarrier;
    this.hintGroup = hintGroup;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.line7 = line7;
    this.linearGA = linearGA;
    this.mButton = mButton;
    this.tvFemurName = tvFemurName;
    this.tvFemurRangeEnd = tvFemurRangeEnd;
    this.tvFemurRangeStart = tvFemurRangeStart;
    this.tvFemurSpace = tvFemurSpace;
    this.tvFemurUnit = tvFemurUnit;
    this.tvFibulaName = tvFibulaName;
    this.tvFibulaRangeEnd = tvFibulaRangeEnd;
    this.tvFibulaRangeStart = tvFibulaRangeStart;
    this.tvFibulaSpace = tvFibulaSpace;
    this.tvFibulaUnit = tvFibulaUnit;
    this.tvFindError = tvFindError;
    this.tvHumerusName = tvHumerusName;
    this.tvHumerusRangeEnd = tvHumerusRangeEnd;
    this.tvHumerusRangeStart = tvHumerusRangeStart;
    this.tvHumerusSpace = tvHumerusSpace;
    this.tvHumerusUnit = tvHumerusUnit;
    this.tvRadiusName = tvRadiusName;
    this.tvRadiusRangeEnd = tvRadiusRangeEnd;
    this.tvRadiusRangeStart = tvRadiusRangeStart;
    this.tvRadiusSpace = tvRadiusSpace;
    this.tvRadiusUnit = tvRadiusUnit;
    this.tvRangeHint = tvRangeHint;
    this.tvTibiaName = tvTibiaName;
    this.tvTibiaRangeEnd = tvTibiaRangeEnd;
    this.tvTibiaRangeStart = tvTibiaRangeStart;
    this.tvTibiaSpace = tvTibiaSpace;
    this.tvTibiaUnit = tvTibiaUnit;
    this.tvUlnaName = tvUlnaName;
    this.tvUlnaRangeEnd = tvUlnaRangeEnd;
    this.tvUlnaRangeStart = tvUlnaRangeStart;
    this.tvUlnaSpace = tvUlnaSpace;
    this.tvUlnaUnit = tvUlnaUnit;
    this.tvValueHint = tvValueHint;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers can use layout-specific
   * methods on the root without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and attachToParent false. Without a parent, LayoutInflater ignores
   * the root's layout params from XML, and the returned root is not in any hierarchy. The caller
   * must add getRoot() to a container before anything shows.
   */
  @NonNull
  public static IncludeToolSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null; otherwise the addView call throws a
   * NullPointerException before bind runs.
   */
  @NonNull
  public static IncludeToolSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, but parent is still passed so the root's XML layout
    // params are resolved against it. Attaching is left to the explicit addView below, so that the
    // root view itself reaches bind.
    View root = inflater.inflate(R.layout.include_tool_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView. If a required view is missing, the exception leaves the root
    // already attached to parent.
    return bind(root);
  }

  /**
   * Inflates nothing; works on any view whose subtree holds all the required IDs. The cast of
   * rootView to ConstraintLayout happens only after every lookup passes. A root of another class
   * with all IDs present therefore fails with a ClassCastException, not the missing-ID exception.
   */
  @NonNull
  public static IncludeToolSkeletonBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing leaves the block with its ID.
    int id;
    // Using a labeled block instead of returning from each check gives every failed lookup one
    // shared error path after the block. id is assigned before each lookup, so at a break it still
    // holds the ID of the lookup that failed.
    missingId: {
      // Trace: if edtDay is found but edtFemurValue is not, id equals R.id.edtFemurValue when that
      // check breaks out. No later lookup is attempted, and the message names edtFemurValue even
      // if other views are missing too.
      id = R.id.edtDay;
      EditText edtDay = rootView.findViewById(id);
      if (edtDay == null) {
        break missingId;
      }

      id = R.id.edtFemurValue;
      EditText edtFemurValue = rootView.findViewById(id);
      if (edtFemurValue == null) {
        break missingId;
      }

      id = R.id.edtFibulaValue;
      EditText edtFibulaValue = rootView.findViewById(id);
      if (edtFibulaValue == null) {
        break missingId;
      }

      id = R.id.edtHumerusValue;
      EditText edtHumerusValue = rootView.findViewById(id);
      if (edtHumerusValue == null) {
        break missingId;
      }

      id = R.id.edtRadiusValue;
      EditText edtRadiusValue = rootView.findViewById(id);
      if (edtRadiusValue == null) {
        break missingId;
      }

      id = R.id.edtTibiaValue;
      EditText edtTibiaValue = rootView.findViewById(id);
      if (edtTibiaValue == null) {
        break missingId;
      }

      id = R.id.edtUlnaValue;
      EditText edtUlnaValue = rootView.findViewById(id);
      if (edtUlnaValue == null) {
        break missingId;
      }

      id = R.id.edtWeek;
      EditText edtWeek = rootView.findViewById(id);
      if (edtWeek == null) {
        break missingId;
      }

      // The lookup result is assigned to a Barrier, so this ID must belong to a Barrier in the
      // layout. The hintGroup lookup below carries the same requirement for Group.
      id = R.id.hintBarrier;
      Barrier hintBarrier = rootView.findViewById(id);
      if (hintBarrier == null) {
        break missingId;
      }

      id = R.id.hintGroup;
      Group hintGroup = rootView.findViewById(id);
      if (hintGroup == null) {
        break missingId;
      }

      // Any view class passes these seven lookups, since the variables are plain View; only a
      // missing ID fails them.
      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = rootView.findViewById(id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = rootView.findViewById(id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line5;
      View line5 = rootView.findViewById(id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.line6;
      View line6 = rootView.findViewById(id);
      if (line6 == null) {
        break missingId;
      }

      id = R.id.line7;
      View line7 = rootView.findViewById(id);
      if (line7 == null) {
        break missingId;
      }

      id = R.id.linearGA;
      LinearLayout linearGA = rootView.findViewById(id);
      if (linearGA == null) {
        break missingId;
      }

      id = R.id.mButton;
      Button mButton = rootView.findViewById(id);
      if (mButton == null) {
        break missingId;
      }

      // The lookups follow the parameter order of the constructor. A new field needs a lookup
      // here, a constructor parameter, an assignment and an argument in the same relative place.
      id = R.id.tvFemurName;
      TextView tvFemurName = rootView.findViewById(id);
      if (tvFemurName == null) {
        break missingId;
      }

      id = R.id.tvFemurRangeEnd;
      TextView tvFemurRangeEnd = rootView.findViewById(id);
      if (tvFemurRangeEnd == null) {
        break missingId;
      }

      id = R.id.tvFemurRangeStart;
      TextView tvFemurRangeStart = rootView.findViewById(id);
      if (tvFemurRangeStart == null) {
        break missingId;
      }

      id = R.id.tvFemurSpace;
      TextView tvFemurSpace = rootView.findViewById(id);
      if (tvFemurSpace == null) {
        break missingId;
      }

      id = R.id.tvFemurUnit;
      TextView tvFemurUnit = rootView.findViewById(id);
      if (tvFemurUnit == null) {
        break missingId;
      }

      id = R.id.tvFibulaName;
      TextView tvFibulaName = rootView.findViewById(id);
      if (tvFibulaName == null) {
        break missingId;
      }

      id = R.id.tvFibulaRangeEnd;
      TextView tvFibulaRangeEnd = rootView.findViewById(id);
      if (tvFibulaRangeEnd == null) {
        break missingId;
      }

      id = R.id.tvFibulaRangeStart;
      TextView tvFibulaRangeStart = rootView.findViewById(id);
      if (tvFibulaRangeStart == null) {
        break missingId;
      }

      id = R.id.tvFibulaSpace;
      TextView tvFibulaSpace = rootView.findViewById(id);
      if (tvFibulaSpace == null) {
        break missingId;
      }

      id = R.id.tvFibulaUnit;
      TextView tvFibulaUnit = rootView.findViewById(id);
      if (tvFibulaUnit == null) {
        break missingId;
      }

      id = R.id.tvFindError;
      TextView tvFindError = rootView.findViewById(id);
      if (tvFindError == null) {
        break missingId;
      }

      id = R.id.tvHumerusName;
      TextView tvHumerusName = rootView.findViewById(id);
      if (tvHumerusName == null) {
        break missingId;
      }

      id = R.id.tvHumerusRangeEnd;
      TextView tvHumerusRangeEnd = rootView.findViewById(id);
      if (tvHumerusRangeEnd == null) {
        break missingId;
      }

      id = R.id.tvHumerusRangeStart;
      TextView tvHumerusRangeStart = rootView.findViewById(id);
      if (tvHumerusRangeStart == null) {
        break missingId;
      }

      id = R.id.tvHumerusSpace;
      TextView tvHumerusSpace = rootView.findViewById(id);
      if (tvHumerusSpace == null) {
        break missingId;
      }

      id = R.id.tvHumerusUnit;
      TextView tvHumerusUnit = rootView.findViewById(id);
      if (tvHumerusUnit == null) {
        break missingId;
      }

      id = R.id.tvRadiusName;
      TextView tvRadiusName = rootView.findViewById(id);
      if (tvRadiusName == null) {
        break missingId;
      }

      id = R.id.tvRadiusRangeEnd;
      TextView tvRadiusRangeEnd = rootView.findViewById(id);
      if (tvRadiusRangeEnd == null) {
        break missingId;
      }

      id = R.id.tvRadiusRangeStart;
      TextView tvRadiusRangeStart = rootView.findViewById(id);
      if (tvRadiusRangeStart == null) {
        break missingId;
      }

      id = R.id.tvRadiusSpace;
      TextView tvRadiusSpace = rootView.findViewById(id);
      if (tvRadiusSpace == null) {
        break missingId;
      }

      id = R.id.tvRadiusUnit;
      TextView tvRadiusUnit = rootView.findViewById(id);
      if (tvRadiusUnit == null) {
        break missingId;
      }

      id = R.id.tvRangeHint;
      TextView tvRangeHint = rootView.findViewById(id);
      if (tvRangeHint == null) {
        break missingId;
      }

      id = R.id.tvTibiaName;
      TextView tvTibiaName = rootView.findViewById(id);
      if (tvTibiaName == null) {
        break missingId;
      }

      id = R.id.tvTibiaRangeEnd;
      TextView tvTibiaRangeEnd = rootView.findViewById(id);
      if (tvTibiaRangeEnd == null) {
        break missingId;
      }

      id = R.id.tvTibiaRangeStart;
      TextView tvTibiaRangeStart = rootView.findViewById(id);
      if (tvTibiaRangeStart == null) {
        break missingId;
      }

      id = R.id.tvTibiaSpace;
      TextView tvTibiaSpace = rootView.findViewById(id);
      if (tvTibiaSpace == null) {
        break missingId;
      }

      id = R.id.tvTibiaUnit;
      TextView tvTibiaUnit = rootView.findViewById(id);
      if (tvTibiaUnit == null) {
        break missingId;
      }

      id = R.id.tvUlnaName;
      TextView tvUlnaName = rootView.findViewById(id);
      if (tvUlnaName == null) {
        break missingId;
      }

      id = R.id.tvUlnaRangeEnd;
      TextView tvUlnaRangeEnd = rootView.findViewById(id);
      if (tvUlnaRangeEnd == null) {
        break missingId;
      }

      id = R.id.tvUlnaRangeStart;
      TextView tvUlnaRangeStart = rootView.findViewById(id);
      if (tvUlnaRangeStart == null) {
        break missingId;
      }

      id = R.id.tvUlnaSpace;
      TextView tvUlnaSpace = rootView.findViewById(id);
      if (tvUlnaSpace == null) {
        break missingId;
      }

      id = R.id.tvUlnaUnit;
      TextView tvUlnaUnit = rootView.findViewById(id);
      if (tvUlnaUnit == null) {
        break missingId;
      }

      id = R.id.tvValueHint;
      TextView tvValueHint = rootView.findViewById(id);
      if (tvValueHint == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null, so each argument satisfies its @NonNull
      // parameter. This is the only place the class creates an instance.
      return new IncludeToolSkeletonBinding((ConstraintLayout) rootView, edtDay, edtFemurValue,
          edtFibulaValue, edtHumerusValue, edtRadiusValue, edtTibiaValue, edtUlnaValue, edtWeek,
          hintBarrier, hintGroup, line1, line2, line3, line4, line5, line6, line7, linearGA, mButton,
          tvFemurName, tvFemurRangeEnd, tvFemurRangeStart, tvFemurSpace, tvFemurUnit,
          tvFibulaName, tvFibulaRangeEnd, tvFibulaRangeStart, tvFibulaSpace, tvFibulaUnit,
          tvFindError, tvHumerusName, tvHumerusRangeEnd, tvHumerusRangeStart, tvHumerusSpace,
          tvHumerusUnit, tvRadiusName, tvRadiusRangeEnd, tvRadiusRangeStart, tvRadiusSpace,
          tvRadiusUnit, tvRangeHint, tvTibiaName, tvTibiaRangeEnd, tvTibiaRangeStart, tvTibiaSpace,
          tvTibiaUnit, tvUlnaName, tvUlnaRangeEnd, tvUlnaRangeStart, tvUlnaSpace, tvUlnaUnit,
          tvValueHint);
    }
    // getResourceName gives the full name in package:type/entry form. A missing edtWeek, for
    // example, yields a message ending in ":id/edtWeek", which identifies the view without
    // decoding the integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing an unchecked exception means callers need no try block. A layout that lacks a
    // required view fails here, when binding, rather than later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
