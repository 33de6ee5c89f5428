/*
 * Binds the fill_layout_input layout: a LinearLayout root with btnFillBlank, etInput and tvLimit.
 * Inflation and existing view trees both go through bind, which returns a binding only after it
 * finds all three.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;

public final class FillLayoutInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, so the layout can use any TextView subclass under this ID, for example
   * Button.
   */
  @NonNull
  public final TextView btnFillBlank;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView tvLimit;

  private FillLayoutInputBinding(@NonNull LinearLayout rootView, @NonNull TextView btnFillBlank,
      @NonNull EditText etInput, @NonNull TextView tvLimit) {
    this.rootView = rootView;
    this.btnFillBlank = btnFillBlank;
    this.etInput = etInput;
    this.tvLimit = tvLimit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with a null parent and no attachment.
   */
  @NonNull
  public static FillLayoutInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FillLayoutInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false applies its layout parameters while leaving the attach
    // step to the addView below.
    View root = inflater.inflate(R.layout.fill_layout_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FillLayoutInputBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its ID.
    int id;
    // The lookup order btnFillBlank, etInput, tvLimit decides which ID the error names when more
    // than one view is missing.
    missingId: {
      id = R.id.btnFillBlank;
      TextView btnFillBlank = rootView.findViewById(id);
      if (btnFillBlank == null) {
        break missingId;
      }

      id = R.id.etInput;
      EditText etInput = rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.tvLimit;
      TextView tvLimit = rootView.findViewById(id);
      if (tvLimit == null) {
        break missingId;
      }

      return new FillLayoutInputBinding((LinearLayout) rootView, btnFillBlank, etInput, tvLimit);
    }
    // getResourceName is called only on the failure path, so successful binds do no resource-name
    // lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
