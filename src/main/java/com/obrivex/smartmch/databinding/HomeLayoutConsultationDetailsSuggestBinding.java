/*
 * Wraps a layout inflated into a caller's container without holding any child view, so the binding
 * carries only its root. inflate attaches the layout to the parent and returns a binding whose
 * root is that parent.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;

import java.util.Objects;

/**
 * A view binding class for the layout {@code home_layout_consultation_details_suggest.xml}.
 */
public final class HomeLayoutConsultationDetailsSuggestBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private HomeLayoutConsultationDetailsSuggestBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLayoutConsultationDetailsSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.home_layout_consultation_details_suggest, parent);
    return bind(parent);
  }

  @NonNull
  public static HomeLayoutConsultationDetailsSuggestBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so this check is what turns a null argument into an
    // NPE labelled "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HomeLayoutConsultationDetailsSuggestBinding(rootView);
  }
}
