/*
 * Binds the consultation_dialog_item_search_video layout, a ConstraintLayout root holding an
 * ImageView, a plain View and two TextViews. Both inflate overloads inflate the layout and hand
 * the root to bind, which finds the four children in a fixed order. The first missing child ends
 * the search with a NullPointerException naming its id, so a returned binding has every field set.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;

public final class ConsultationDialogItemSearchVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvLable;

  @NonNull
  public final TextView tvTitle;

  private ConsultationDialogItemSearchVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAdd, @NonNull View line, @NonNull TextView tvLable,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.line = line;
    this.tvLable = tvLable;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsultationDialogItemSearchVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsultationDialogItemSearchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params; attaching is left to addView below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.consultation_dialog_item_search_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsultationDialogItemSearchVideoBinding bind(@NonNull View rootView) {
    // After a break, this holds the id of the view that was not found.
    int id;
    missingId: {
      // Lookups go ivAdd, line, tvLable, then tvTitle, so with several children absent the
      // earliest in this order is the one reported.
      id = R.id.ivAdd;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      // Checked as a plain View, so only presence matters, not type.
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvLable;
      TextView tvLable = rootView.findViewById(id);
      if (tvLable == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ConsultationDialogItemSearchVideoBinding((ConstraintLayout) rootView, ivAdd, line,
          tvLable, tvTitle);
    }
    // getResourceName gives the full resource name of the missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
