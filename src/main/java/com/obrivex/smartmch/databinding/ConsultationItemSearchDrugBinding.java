/*
 * Binds the consultation_item_search_drug layout, rooted in a LinearLayout, to five required child
 * views, which it exposes as final public fields. inflate builds the view and can attach it to a
 * parent, then delegates to bind. bind resolves every child up front and throws on the first one
 * it cannot find, so a built binding never holds a null field.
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
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;

public final class ConsultationItemSearchDrugBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView introductionTv;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final View line;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvLable;

  private ConsultationItemSearchDrugBinding(@NonNull LinearLayout rootView,
      @NonNull TextView introductionTv, @NonNull ImageView ivAdd, @NonNull View line,
      @NonNull TextView titleTv, @NonNull TextView tvLable) {
    this.rootView = rootView;
    this.introductionTv = introductionTv;
    this.ivAdd = ivAdd;
    this.line = line;
    this.titleTv = titleTv;
    this.tvLable = tvLable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsultationItemSearchDrugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsultationItemSearchDrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the inflated root instead of the parent; the
    // parent, when present, only provides layout parameters for it.
    View root = inflater.inflate(R.layout.consultation_item_search_drug, parent, false);
    // With attachToParent true the parent must not be null, because addView is invoked on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsultationItemSearchDrugBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in declaration order and stop at the first null; for example, a layout lacking
    // both ivAdd and titleTv yields an error naming ivAdd, and titleTv is never searched.
    missingId: {
      id = R.id.introductionTv;
      TextView introductionTv = rootView.findViewById(id);
      if (introductionTv == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      // findViewById infers its return type from the variable, so a view with this id that is not
      // an ImageView throws ClassCastException here.
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tvLable;
      TextView tvLable = rootView.findViewById(id);
      if (tvLable == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root must be a LinearLayout or the cast
      // fails.
      return new ConsultationItemSearchDrugBinding((LinearLayout) rootView, introductionTv, ivAdd,
          line, titleTv, tvLable);
    }
    // Converts the id that failed into its readable resource name for the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
