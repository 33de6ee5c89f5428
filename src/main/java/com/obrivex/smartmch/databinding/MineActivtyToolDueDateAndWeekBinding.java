/*
 * Binds the due date and week tool layout, which is made of six included sections plus a toolbar
 * with a title and right-side text. bind finds each section by id and wraps it in its matching
 * nested binding class, so callers reach a section's views through fields such as bpd. The lookup
 * order of bpd, crl, fl, hc, ivf, menstruation and then the title views decides which missing id
 * is reported when several are absent. Instances come only from inflate or bind, through the
 * private constructor.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;

public final class MineActivtyToolDueDateAndWeekBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This and the next five fields are binding objects for included sections, each built from the
   * view found under the id of the same name, rather than views themselves.
   */
  @NonNull
  public final MineIncludeToolDueDateWeekBpdBinding bpd;

  @NonNull
  public final MineIncludeToolDueDateWeekCrlBinding crl;

  @NonNull
  public final MineIncludeToolDueDateWeekFlBinding fl;

  @NonNull
  public final MineIncludeToolDueDateWeekHcBinding hc;

  @NonNull
  public final MineIncludeToolDueDateWeekIvfBinding ivf;

  @NonNull
  public final MineIncludeToolDueDateWeekMenstruationBinding menstruation;

  @NonNull
  public final TextView titleContent;

  /**
   * A plain TextView found under R.id.title_right, separate from titleContent; bind requires both
   * to exist.
   */
  @NonNull
  public final TextView titleRight;

  @NonNull
  public final Toolbar titleToolbar;

  /**
   * Parameter order must match the constructor call at the end of bind, because several parameters
   * share a type and a swap would compile silently.
   */
  private MineActivtyToolDueDateAndWeekBinding(@NonNull LinearLayout rootView,
      @NonNull MineIncludeToolDueDateWeekBpdBinding bpd,
      @NonNull MineIncludeToolDueDateWeekCrlBinding crl,
      @NonNull MineIncludeToolDueDateWeekFlBinding fl,
      @NonNull MineIncludeToolDueDateWeekHcBinding hc,
      @NonNull MineIncludeToolDueDateWeekIvfBinding ivf,
      @NonNull MineIncludeToolDueDateWeekMenstruationBinding menstruation,
      @NonNull TextView titleContent, @NonNull TextView titleRight, @NonNull Toolbar titleToolbar) {
    this.rootView = rootView;
    this.bpd = bpd;
    this.crl = crl;
    this.fl = fl;
    this.hc = hc;
    this.ivf = ivf;
    this.menstruation = menstruation;
    this.titleContent = titleContent;
    this.titleRight = titleRight;
    this.titleToolbar = titleToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivtyToolDueDateAndWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivtyToolDueDateAndWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root for bind; the explicit addView
    // that follows requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.mine_activty_tool_due_date_and_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivtyToolDueDateAndWeekBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so the error path can name whichever view was absent when the
    // block was left.
    int id;
    missingId: {
      id = R.id.bpd;
      View bpd = rootView.findViewById(id);
      if (bpd == null) {
        break missingId;
      }
      // The nested bind runs only after the null check; a view missing inside the included section
      // makes that nested class throw with its own message instead of reaching the error path
      // here.
      MineIncludeToolDueDateWeekBpdBinding binding_bpd = MineIncludeToolDueDateWeekBpdBinding.bind(bpd);

      id = R.id.crl;
      View crl = rootView.findViewById(id);
      if (crl == null) {
        break missingId;
      }
      MineIncludeToolDueDateWeekCrlBinding binding_crl = MineIncludeToolDueDateWeekCrlBinding.bind(crl);

      id = R.id.fl;
      View fl = rootView.findViewById(id);
      if (fl == null) {
        break missingId;
      }
      MineIncludeToolDueDateWeekFlBinding binding_fl = MineIncludeToolDueDateWeekFlBinding.bind(fl);

      id = R.id.hc;
      View hc = rootView.findViewById(id);
      if (hc == null) {
        break missingId;
      }
      MineIncludeToolDueDateWeekHcBinding binding_hc = MineIncludeToolDueDateWeekHcBinding.bind(hc);

      id = R.id.ivf;
      View ivf = rootView.findViewById(id);
      if (ivf == null) {
        break missingId;
      }
      MineIncludeToolDueDateWeekIvfBinding binding_ivf = MineIncludeToolDueDateWeekIvfBinding.bind(ivf);

      id = R.id.menstruation;
      View menstruation = rootView.findViewById(id);
      if (menstruation == null) {
        break missingId;
      }
      MineIncludeToolDueDateWeekMenstruationBinding binding_menstruation = MineIncludeToolDueDateWeekMenstruationBinding.bind(menstruation);

      id = R.id.title_content;
      TextView titleContent = (TextView) rootView.findViewById(id);
      if (titleContent == null) {
        break missingId;
      }

      id = R.id.title_right;
      TextView titleRight = (TextView) rootView.findViewById(id);
      if (titleRight == null) {
        break missingId;
      }

      id = R.id.title_toolbar;
      Toolbar titleToolbar = (Toolbar) rootView.findViewById(id);
      if (titleToolbar == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so the layout's root element must be that type or this
      // throws ClassCastException.
      return new MineActivtyToolDueDateAndWeekBinding((LinearLayout) rootView, binding_bpd,
          binding_crl, binding_fl, binding_hc, binding_ivf, binding_menstruation, titleContent,
          titleRight, titleToolbar);
    }
    // Example: if ivf is missing, id equals R.id.ivf, and the message names that entry; the
    // menstruation and title lookups were never attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
