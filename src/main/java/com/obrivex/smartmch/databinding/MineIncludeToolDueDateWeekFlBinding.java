/*
 * Binds the views of the mine_include_tool_due_date_week_fl layout to typed final fields, so
 * callers can reach them without doing their own lookups. A caller either inflates the layout
 * through one of the inflate overloads, both of which end in bind, or passes an already inflated
 * root straight to bind. bind resolves twenty-two child ids in a fixed order and casts the root to
 * CardView. Only when every step succeeds does it call the private constructor, so no instance
 * ever holds a null field. The root is held twice: once as rootView behind getRoot and once as the
 * public rootFL.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;

public final class MineIncludeToolDueDateWeekFlBinding implements ViewBinding {
  /**
   * The inflated layout root; it is the same object as rootFL and is what getRoot returns.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The only editable input among the bound views; every other child is a TextView, ImageView or
   * plain View.
   */
  @NonNull
  public final EditText edtCRL;

  @NonNull
  public final ImageView ivIndicator;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  /**
   * Not found by id: bind fills it with the root itself, so rootFL and getRoot() always refer to
   * one object.
   */
  @NonNull
  public final CardView rootFL;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvCrlUnit;

  @NonNull
  public final TextView tvCurrentDate;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final TextView tvHint3;

  @NonNull
  public final TextView tvInputHint;

  @NonNull
  public final TextView tvLateMenstruation;

  @NonNull
  public final TextView tvResultEDD;

  @NonNull
  public final TextView tvResultEDDHint;

  @NonNull
  public final TextView tvResultHint;

  @NonNull
  public final TextView tvResultWeek;

  @NonNull
  public final TextView tvResultWeekHint;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewResult;

  @NonNull
  public final View viewResult2;

  /**
   * Private so that bind is the only way to build an instance; it stores each view as passed and
   * does no checks of its own, relying on bind having already rejected nulls.
   */
  private MineIncludeToolDueDateWeekFlBinding(@NonNull CardView rootView, @NonNull EditText edtCRL,
      @NonNull ImageView ivIndicator, @NonNull View line1, @NonNull View line2,
      @NonNull View line3, @NonNull CardView rootFL, @NonNull TextView tvClear,
      @NonNull TextView tvCrlUnit, @NonNull TextView tvCurrentDate, @NonNull TextView tvHint1,
      @NonNull TextView tvHint2, @NonNull TextView tvHint3, @NonNull TextView tvInputHint,
      @NonNull TextView tvLateMenstruation, @NonNull TextView tvResultEDD,
      @NonNull TextView tvResultEDDHint, @NonNull TextView tvResultHint,
      @NonNull TextView tvResultWeek, @NonNull TextView tvResultWeekHint, @NonNull TextView tvSure,
      @NonNull TextView tvTitle, @NonNull View viewResult, @NonNull View viewResult2) {
    this.rootView = rootView;
    this.edtCRL = edtCRL;
    this.ivIndicator = ivIndicator;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.rootFL = rootFL;
    this.tvClear = tvClear;
    this.tvCrlUnit = tvCrlUnit;
    this.tvCurrentDate = tvCurrentDate;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
    this.tvHint3 = tvHint3;
    this.tvInputHint = tvInputHint;
    this.tvLateMenstruation = tvLateMenstruation;
    this.tvResultEDD = tvResultEDD;
    this.tvResultEDDHint = tvResultEDDHint;
    this.tvResultHint = tvResultHint;
    this.tvResultWeek = tvResultWeek;
    this.tvResultWeekHint = tvResultWeekHint;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.viewResult = viewResult;
    this.viewResult2 = viewResult2;
  }

  /**
   * Returns the CardView that bind received as its root, unchanged.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the inflated root has no parent to resolve its layout parameters against
   * and is left unattached.
   */
  @NonNull
  public static MineIncludeToolDueDateWeekFlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineIncludeToolDueDateWeekFlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are generated from it; false stops
    // the inflater from attaching, so attaching happens once, explicitly, below.
    View root = inflater.inflate(R.layout.mine_include_tool_due_date_week_fl, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException;
    // the one-argument overload always passes false and never enters this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a root inflated elsewhere, such as an include, as long as that root is a
   * CardView containing every required id; otherwise this throws instead of returning.
   */
  @NonNull
  public static MineIncludeToolDueDateWeekFlBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are missing the exception names the
      // first one reached; findViewById searches the root and all of its descendants.
      id = R.id.edtCRL;
      EditText edtCRL = rootView.findViewById(id);
      if (edtCRL == null) {
        break missingId;
      }

      id = R.id.ivIndicator;
      ImageView ivIndicator = rootView.findViewById(id);
      if (ivIndicator == null) {
        break missingId;
      }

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

      // The cast comes after the first five lookups, so a non-CardView root that also lacks edtCRL
      // fails with the NullPointerException below; if those five are present, it fails here with
      // ClassCastException instead.
      CardView rootFl = (CardView) rootView;

      id = R.id.tvClear;
      TextView tvClear = rootView.findViewById(id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tvCrlUnit;
      TextView tvCrlUnit = rootView.findViewById(id);
      if (tvCrlUnit == null) {
        break missingId;
      }

      id = R.id.tvCurrentDate;
      TextView tvCurrentDate = rootView.findViewById(id);
      if (tvCurrentDate == null) {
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

      id = R.id.tvInputHint;
      TextView tvInputHint = rootView.findViewById(id);
      if (tvInputHint == null) {
        break missingId;
      }

      id = R.id.tvLateMenstruation;
      TextView tvLateMenstruation = rootView.findViewById(id);
      if (tvLateMenstruation == null) {
        break missingId;
      }

      id = R.id.tvResultEDD;
      TextView tvResultEDD = rootView.findViewById(id);
      if (tvResultEDD == null) {
        break missingId;
      }

      id = R.id.tvResultEDDHint;
      TextView tvResultEDDHint = rootView.findViewById(id);
      if (tvResultEDDHint == null) {
        break missingId;
      }

      id = R.id.tvResultHint;
      TextView tvResultHint = rootView.findViewById(id);
      if (tvResultHint == null) {
        break missingId;
      }

      id = R.id.tvResultWeek;
      TextView tvResultWeek = rootView.findViewById(id);
      if (tvResultWeek == null) {
        break missingId;
      }

      id = R.id.tvResultWeekHint;
      TextView tvResultWeekHint = rootView.findViewById(id);
      if (tvResultWeekHint == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewResult;
      View viewResult = rootView.findViewById(id);
      if (viewResult == null) {
        break missingId;
      }

      id = R.id.viewResult2;
      View viewResult2 = rootView.findViewById(id);
      if (viewResult2 == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups returned views; the root goes in twice, once as
      // rootView and once as rootFl.
      return new MineIncludeToolDueDateWeekFlBinding((CardView) rootView, edtCRL, ivIndicator,
          line1, line2, line3, rootFl, tvClear, tvCrlUnit, tvCurrentDate, tvHint1, tvHint2, tvHint3,
          tvInputHint, tvLateMenstruation, tvResultEDD, tvResultEDDHint, tvResultHint, tvResultWeek,
          tvResultWeekHint, tvSure, tvTitle, viewResult, viewResult2);
    }
    // Reached only through a break, so id holds the first missing view's id. For example, if
    // tvHint2 is absent, tvHint1 has already passed and id is R.id.tvHint2, so the message ends
    // with its resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
