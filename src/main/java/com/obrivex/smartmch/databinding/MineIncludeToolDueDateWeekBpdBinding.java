/*
 * Gives typed, final access to the views of the mine_include_tool_due_date_week_bpd layout, so
 * callers read fields instead of calling findViewById. The two inflate overloads create the layout
 * detached, optionally add it to a parent, and then hand the root to bind. bind looks up 22 child
 * views by id in a fixed order, uses the root itself as rootBPD, and passes everything to the
 * private constructor. If any lookup returns null, bind stops at that first miss and throws a
 * NullPointerException naming the id, so a returned instance always has every field set.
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

/**
 * Instances are created only through bind and hold their view references unchanged for their whole
 * life, so a binding stays tied to the one view tree it was built from.
 */
public final class MineIncludeToolDueDateWeekBpdBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same object here and to rootBPD, so the two fields always
   * refer to one CardView.
   */
  @NonNull
  private final CardView rootView;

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
   * Not found by id like the other fields: bind assigns the inflated root cast to CardView, so
   * this is the root card itself.
   */
  @NonNull
  public final CardView rootBPD;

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
   * Private, so bind is the only caller; it checks every argument for null before getting here,
   * which is what backs the NonNull annotations.
   */
  private MineIncludeToolDueDateWeekBpdBinding(@NonNull CardView rootView, @NonNull EditText edtCRL,
      @NonNull ImageView ivIndicator, @NonNull View line1, @NonNull View line2, @NonNull View line3,
      @NonNull CardView rootBPD, @NonNull TextView tvClear, @NonNull TextView tvCrlUnit,
      @NonNull TextView tvCurrentDate, @NonNull TextView tvHint1, @NonNull TextView tvHint2,
      @NonNull TextView tvHint3, @NonNull TextView tvInputHint, @NonNull TextView tvLateMenstruation,
      @NonNull TextView tvResultEDD, @NonNull TextView tvResultEDDHint,
      @NonNull TextView tvResultHint, @NonNull TextView tvResultWeek,
      @NonNull TextView tvResultWeekHint, @NonNull TextView tvSure, @NonNull TextView tvTitle,
      @NonNull View viewResult, @NonNull View viewResult2) {
    this.rootView = rootView;
    this.edtCRL = edtCRL;
    this.ivIndicator = ivIndicator;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.rootBPD = rootBPD;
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

  @Override
  @NonNull
  public CardView getRoot() {
    // Satisfies ViewBinding; this is the view to add to a hierarchy or return from a fragment's
    // onCreateView.
    return rootView;
  }

  @NonNull
  public static MineIncludeToolDueDateWeekBpdBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot build layout params for the root, so layout_
    // attributes on the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineIncludeToolDueDateWeekBpdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to generate layout params for the root; attaching is
    // done separately so that the root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.mine_include_tool_due_date_week_bpd, parent, false);
    // A true attachToParent needs a non-null parent, since parent.addView is called directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineIncludeToolDueDateWeekBpdBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each null check breaks out of this labeled block to the throw below, with id still holding
    // the id that was not found; the success path returns from inside, so the code after the block
    // runs only on a miss.
    missingId: {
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

      // A plain cast with no null check: if the layout root is not a CardView, this throws
      // ClassCastException instead of the missing-view message, and no id is reported.
      CardView rootBPD = (CardView) rootView;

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

      // The same root is passed twice, once as the binding root and once as rootBPD.
      return new MineIncludeToolDueDateWeekBpdBinding((CardView) rootView, edtCRL, ivIndicator,
          line1, line2, line3, rootBPD, tvClear, tvCrlUnit, tvCurrentDate, tvHint1, tvHint2, tvHint3,
          tvInputHint, tvLateMenstruation, tvResultEDD, tvResultEDDHint, tvResultHint, tvResultWeek,
          tvResultWeekHint, tvSure, tvTitle, viewResult, viewResult2);
    }
    // Example: if tvHint2 is the first view not found, id is R.id.tvHint2 here and getResourceName
    // returns its package:type/entry name ending in id/tvHint2; views later in the order are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
