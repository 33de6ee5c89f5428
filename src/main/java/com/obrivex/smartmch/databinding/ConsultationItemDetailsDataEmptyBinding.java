/*
 * Binds a layout whose root is itself a TextView, so there are no child lookups; both inflate
 * overloads end in bind, which wraps the cast root.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;

import java.util.Objects;

public final class ConsultationItemDetailsDataEmptyBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ConsultationItemDetailsDataEmptyBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsultationItemDetailsDataEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsultationItemDetailsDataEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the new view, not the parent; the parent
    // only supplies layout parameters, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.consultation_item_details_data_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsultationItemDetailsDataEmptyBinding bind(@NonNull View rootView) {
    // A null view fails here with a message naming rootView; a root that is not a TextView fails
    // on the cast below with ClassCastException.
    Objects.requireNonNull(rootView, "rootView");

    return new ConsultationItemDetailsDataEmptyBinding((TextView) rootView);
  }
}
