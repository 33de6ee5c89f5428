/*
 * Binds the views of the mine_include_tool_due_date_week_menstruation layout to typed final
 * fields. inflate builds the layout and hands its root to bind, which can also be called directly
 * on an inflated root. bind looks up eighteen child views by ID in a fixed order and throws as
 * soon as one is absent, naming it, so a returned binding holds no null child references. The root
 * CardView is kept both as the private rootView returned by getRoot and as the public
 * rootMenstruation.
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

public final class MineIncludeToolDueDateWeekMenstruationBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores the same object in rootMenstruation.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivIndicator;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  /**
   * Filled by casting the root, not by an ID lookup, so it is the same CardView that getRoot
   * returns.
   */
  @NonNull
  public final CardView rootMenstruation;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvCurrentDate;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvHint2;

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
   * Private, leaving bind as the only way to construct an instance once all lookups have
   * succeeded.
   */
  private MineIncludeToolDueDateWeekMenstruationBinding(@NonNull CardView rootView,
      @NonNull ImageView ivIndicator, @NonNull View line1, @NonNull View line2,
      @NonNull CardView rootMenstruation, @NonNull TextView tvClear,
      @NonNull TextView tvCurrentDate, @NonNull TextView tvHint1, @NonNull TextView tvHint2,
      @NonNull TextView tvInputHint, @NonNull TextView tvLateMenstruation,
      @NonNull TextView tvResultEDD, @NonNull TextView tvResultEDDHint,
      @NonNull TextView tvResultHint, @NonNull TextView tvResultWeek,
      @NonNull TextView tvResultWeekHint, @NonNull TextView tvSure, @NonNull TextView tvTitle,
      @NonNull View viewResult, @NonNull View viewResult2) {
    this.rootView = rootView;
    this.ivIndicator = ivIndicator;
    this.line1 = line1;
    this.line2 = line2;
    this.rootMenstruation = rootMenstruation;
    this.tvClear = tvClear;
    this.tvCurrentDate = tvCurrentDate;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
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

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MineIncludeToolDueDateWeekMenstruationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller must place getRoot into a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineIncludeToolDueDateWeekMenstruationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent, when given, only supplies layout params, and attaching
    // happens in the next step.
    View root = inflater.inflate(R.layout.mine_include_tool_due_date_week_menstruation, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineIncludeToolDueDateWeekMenstruationBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after a break, it identifies the view that could not be
    // found.
    int id;
    // Any failed lookup breaks to the single throw after this labelled block; the only normal exit
    // is the return.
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

      // Casting the root means a layout whose root is not a CardView throws ClassCastException
      // here, after the first three lookups have already succeeded.
      CardView rootMenstruation = (CardView) rootView;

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

      // rootView and rootMenstruation both receive the same cast root; the arguments must follow
      // the constructor's order, because swapping two same-typed views would compile without
      // error.
      return new MineIncludeToolDueDateWeekMenstruationBinding((CardView) rootView, ivIndicator, line1,
          line2, rootMenstruation, tvClear, tvCurrentDate, tvHint1, tvHint2, tvInputHint,
          tvLateMenstruation, tvResultEDD, tvResultEDDHint, tvResultHint, tvResultWeek,
          tvResultWeekHint, tvSure, tvTitle, viewResult, viewResult2);
    }
    // Reached only by a break; for example, if tvLateMenstruation is absent, id is
    // R.id.tvLateMenstruation and its full resource name is put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so a caller either gets a complete binding or an
    // exception that names the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
