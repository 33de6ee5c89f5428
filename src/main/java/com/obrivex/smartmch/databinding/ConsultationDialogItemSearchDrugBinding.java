/*
 * Binds the consultation_dialog_item_search_drug layout, a LinearLayout root holding
 * introductionTv, ivAdd, line, titleTv and tvLable. Callers use inflate to create the view tree or
 * bind to wrap an existing one. bind checks the five children in order, breaks out of the labelled
 * block at the first missing one, and throws with that view's resource name; only when all are
 * found does it call the private constructor.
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

public final class ConsultationDialogItemSearchDrugBinding implements ViewBinding {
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

  private ConsultationDialogItemSearchDrugBinding(@NonNull LinearLayout rootView,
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
  public static ConsultationDialogItemSearchDrugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsultationDialogItemSearchDrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false, then added by addView when attachToParent is true, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.consultation_dialog_item_search_drug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsultationDialogItemSearchDrugBinding bind(@NonNull View rootView) {
    // Holds the id being tried, so the code after the block can report which lookup failed.
    int id;
    missingId: {
      id = R.id.introductionTv;
      TextView introductionTv = rootView.findViewById(id);
      if (introductionTv == null) {
        break missingId;
      }

      // If introductionTv was found but ivAdd is absent, the break skips the remaining lookups and
      // the message names ivAdd.
      id = R.id.ivAdd;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      // Any View subclass with this id passes, since only presence is checked.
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

      // Throws ClassCastException if the root passed in is not a LinearLayout.
      return new ConsultationDialogItemSearchDrugBinding((LinearLayout) rootView, introductionTv,
          ivAdd, line, titleTv, tvLable);
    }
    // Reached only after a break, and converts the int id into its readable resource name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
