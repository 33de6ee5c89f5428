/*
 * Binds a history card layout: a CardView root holding a Guideline and fourteen TextViews,
 * numbered tv1 to tv7 and tvHint1 to tvHint7. The inflate overloads load the layout and delegate
 * to bind. bind looks up all fifteen children in a fixed order and stops at the first absent one.
 * The binding is therefore either built with every field non-null or not built at all, so callers
 * can use any field without null checks.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;

public final class ItemSmallToolCvpsHistoryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The Guideline is bound like every other child, so removing it from the layout makes bind fail
   * even though it only positions other views.
   */
  @NonNull
  public final Guideline mGuideline;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final TextView tvHint3;

  @NonNull
  public final TextView tvHint4;

  @NonNull
  public final TextView tvHint5;

  @NonNull
  public final TextView tvHint6;

  @NonNull
  public final TextView tvHint7;

  /**
   * Parameter order mirrors the lookup order in bind: guideline, the seven tv views, then the
   * seven hints. Because all fourteen share a type, a positional mix-up here would swap two
   * TextViews without any compile error.
   */
  private ItemSmallToolCvpsHistoryBinding(@NonNull CardView rootView,
      @NonNull Guideline mGuideline, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tv6,
      @NonNull TextView tv7, @NonNull TextView tvHint1, @NonNull TextView tvHint2,
      @NonNull TextView tvHint3, @NonNull TextView tvHint4, @NonNull TextView tvHint5,
      @NonNull TextView tvHint6, @NonNull TextView tvHint7) {
    this.rootView = rootView;
    this.mGuideline = mGuideline;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
    this.tvHint3 = tvHint3;
    this.tvHint4 = tvHint4;
    this.tvHint5 = tvHint5;
    this.tvHint6 = tvHint6;
    this.tvHint7 = tvHint7;
  }

  /**
   * Returned as CardView rather than plain View, so callers can use card methods without casting.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmallToolCvpsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmallToolCvpsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with attach forced off gives the card layout params from that
    // parent; addView then attaches it only on request, and parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_small_tool_cvps_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmallToolCvpsHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run top to bottom, and each miss records its ID and breaks out, so only the first
    // missing view is reported; for example, if tv3 and tvHint5 are both gone, the message names
    // tv3 and tvHint5 is never checked.
    missingId: {
      Guideline mGuideline = rootView.findViewById(R.id.mGuideline);
      if (mGuideline == null) {
        id = R.id.mGuideline;
        break missingId;
      }

      TextView tv1 = rootView.findViewById(R.id.tv1);
      if (tv1 == null) {
        id = R.id.tv1;
        break missingId;
      }

      TextView tv2 = rootView.findViewById(R.id.tv2);
      if (tv2 == null) {
        id = R.id.tv2;
        break missingId;
      }

      TextView tv3 = rootView.findViewById(R.id.tv3);
      if (tv3 == null) {
        id = R.id.tv3;
        break missingId;
      }

      TextView tv4 = rootView.findViewById(R.id.tv4);
      if (tv4 == null) {
        id = R.id.tv4;
        break missingId;
      }

      TextView tv5 = rootView.findViewById(R.id.tv5);
      if (tv5 == null) {
        id = R.id.tv5;
        break missingId;
      }

      TextView tv6 = rootView.findViewById(R.id.tv6);
      if (tv6 == null) {
        id = R.id.tv6;
        break missingId;
      }

      TextView tv7 = rootView.findViewById(R.id.tv7);
      if (tv7 == null) {
        id = R.id.tv7;
        break missingId;
      }

      // The hint views are checked only after all seven tv views have been found.
      TextView tvHint1 = rootView.findViewById(R.id.tvHint1);
      if (tvHint1 == null) {
        id = R.id.tvHint1;
        break missingId;
      }

      TextView tvHint2 = rootView.findViewById(R.id.tvHint2);
      if (tvHint2 == null) {
        id = R.id.tvHint2;
        break missingId;
      }

      TextView tvHint3 = rootView.findViewById(R.id.tvHint3);
      if (tvHint3 == null) {
        id = R.id.tvHint3;
        break missingId;
      }

      TextView tvHint4 = rootView.findViewById(R.id.tvHint4);
      if (tvHint4 == null) {
        id = R.id.tvHint4;
        break missingId;
      }

      TextView tvHint5 = rootView.findViewById(R.id.tvHint5);
      if (tvHint5 == null) {
        id = R.id.tvHint5;
        break missingId;
      }

      TextView tvHint6 = rootView.findViewById(R.id.tvHint6);
      if (tvHint6 == null) {
        id = R.id.tvHint6;
        break missingId;
      }

      TextView tvHint7 = rootView.findViewById(R.id.tvHint7);
      if (tvHint7 == null) {
        id = R.id.tvHint7;
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast requires the layout's top
      // element to be a CardView.
      return new ItemSmallToolCvpsHistoryBinding((CardView) rootView, mGuideline, tv1, tv2, tv3,
          tv4, tv5, tv6, tv7, tvHint1, tvHint2, tvHint3, tvHint4, tvHint5, tvHint6, tvHint7);
    }
    // getResourceName turns the stored integer ID into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
