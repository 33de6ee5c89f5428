/*
 * Binds the consultation_item_search_data layout, whose root is a LinearLayout, to five required
 * child views, each found by id once so callers read the public fields directly. Both inflate
 * overloads create the view, optionally attach it, and pass it to bind. bind checks the children
 * in a fixed order, so an instance exists only when all five were found.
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

public final class ConsultationItemSearchDataBinding implements ViewBinding {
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

  private ConsultationItemSearchDataBinding(@NonNull LinearLayout rootView,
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
  public static ConsultationItemSearchDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsultationItemSearchDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the new root rather than the parent,
    // while a given parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.consultation_item_search_data, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsultationItemSearchDataBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each lookup leaves this block on its first null, so only the earliest missing id is
    // reported; if introductionTv and tvLable are both absent, the message names introductionTv.
    missingId: {
      id = R.id.introductionTv;
      TextView introductionTv = rootView.findViewById(id);
      if (introductionTv == null) {
        break missingId;
      }

      id = R.id.ivAdd;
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

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ConsultationItemSearchDataBinding((LinearLayout) rootView, introductionTv, ivAdd,
          line, titleTv, tvLable);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
