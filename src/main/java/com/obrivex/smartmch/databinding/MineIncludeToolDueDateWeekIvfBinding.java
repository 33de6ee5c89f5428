/*
 * Binds the views of the mine_include_tool_due_date_week_ivf layout to typed final fields so
 * callers can reach each one without looking it up themselves. Callers get an instance from
 * inflate, which builds the layout and then delegates to bind, or by passing an already inflated
 * root straight to bind. bind looks up twenty-four child views by ID in a fixed order and stops
 * with an exception naming the first one it cannot find, so every child reference in a returned
 * binding is non-null. The root CardView is stored twice, as the private rootView behind getRoot
 * and as the public rootIVF.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;

public final class MineIncludeToolDueDateWeekIvfBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind stores the same object in rootIVF as well.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivIndicator;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View lineCurrent;

  /**
   * Not found by ID: bind fills it by casting the root itself, so this field and getRoot return
   * the same CardView.
   */
  @NonNull
  public final CardView rootIVF;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvCurrentDate;

  @NonNull
  public final TextView tvCurrentHint;

  @NonNull
  public final TextView tvDate1;

  @NonNull
  public final TextView tvDate2;

  @NonNull
  public final TextView tvDate3;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final TextView tvHint3;

  @NonNull
  public final TextView tvInputHint;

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
   * Private, so bind is the only way to build an instance, and every argument has been
   * null-checked before it reaches a field.
   */
  private MineIncludeToolDueDateWeekIvfBinding(@NonNull CardView rootView,
      @NonNull ImageView ivIndicator, @NonNull View line1, @NonNull View line2,
      @NonNull View line3, @NonNull View lineCurrent, @NonNull CardView rootIVF,
      @NonNull TextView tvClear, @NonNull TextView tvCurrentDate,
      @NonNull TextView tvCurrentHint, @NonNull TextView tvDate1, @NonNull TextView tvDate2,
      @NonNull TextView tvDate3, @NonNull TextView tvHint1, @NonNull TextView tvHint2,
      @NonNull TextView tvHint3, @NonNull TextView tvInputHint, @NonNull TextView tvResultEDD,
      @NonNull TextView tvResultEDDHint, @NonNull TextView tvResultHint,
      @NonNull TextView tvResultWeek, @NonNull TextView tvResultWeekHint, @NonNull TextView tvSure,
      @NonNull TextView tvTitle, @NonNull View viewResult, @NonNull View viewResult2) {
    this.rootView = rootView;
    this.ivIndicator = ivIndicator;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.lineCurrent = lineCurrent;
    this.rootIVF = rootIVF;
    this.tvClear = tvClear;
    this.tvCurrentDate = tvCurrentDate;
    this.tvCurrentHint = tvCurrentHint;
    this.tvDate1 = tvDate1;
    this.tvDate2 = tvDate2;
    this.tvDate3 = tvDate3;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
    this.tvHint3 = tvHint3;
    this.tvInputHint = tvInputHint;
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

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MineIncludeToolDueDateWeekIvfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineIncludeToolDueDateWeekIvfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true, so the inflater only uses
    // parent to create layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.mine_include_tool_due_date_week_ivf, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineIncludeToolDueDateWeekIvfBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a break leaves the block it still holds the ID of the
    // view that was missing.
    int id;
    // Every failed lookup breaks out of this labelled block to the single throw below; the block
    // is only left normally through its return.
    missingId: {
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

      id = R.id.lineCurrent;
      View lineCurrent = rootView.findViewById(id);
      if (lineCurrent == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a root that is not a CardView fails here
      // with ClassCastException instead of the missing-ID message.
      CardView rootIVF = (CardView) rootView;

      id = R.id.tvClear;
      TextView tvClear = rootView.findViewById(id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tvCurrentDate;
      TextView tvCurrentDate = rootView.findViewById(id);
      if (tvCurrentDate == null) {
        break missingId;
      }

      id = R.id.tvCurrentHint;
      TextView tvCurrentHint = rootView.findViewById(id);
      if (tvCurrentHint == null) {
        break missingId;
      }

      id = R.id.tvDate1;
      TextView tvDate1 = rootView.findViewById(id);
      if (tvDate1 == null) {
        break missingId;
      }

      id = R.id.tvDate2;
      TextView tvDate2 = rootView.findViewById(id);
      if (tvDate2 == null) {
        break missingId;
      }

      id = R.id.tvDate3;
      TextView tvDate3 = rootView.findViewById(id);
      if (tvDate3 == null) {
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

      // The root is cast again for rootView, so rootView and rootIVF refer to one object; argument
      // order must match the constructor, since many parameters share a type and a swap would
      // still compile.
      return new MineIncludeToolDueDateWeekIvfBinding((CardView) rootView, ivIndicator, line1,
          line2, line3, lineCurrent, rootIVF, tvClear, tvCurrentDate, tvCurrentHint, tvDate1,
          tvDate2, tvDate3, tvHint1, tvHint2, tvHint3, tvInputHint, tvResultEDD, tvResultEDDHint,
          tvResultHint, tvResultWeek, tvResultWeekHint, tvSure, tvTitle, viewResult, viewResult2);
    }
    // Reached only through a break; for example, if every view up to tvHint1 is found but tvHint2
    // is not, id is R.id.tvHint2 and the message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never need to null-check the binding or any
    // field it holds.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
