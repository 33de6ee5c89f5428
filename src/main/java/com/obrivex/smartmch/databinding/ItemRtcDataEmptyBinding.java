/*
 * Wraps a list-item layout whose root is itself a single TextView, so callers get typed access to
 * that view; both inflate overloads load the layout and hand it to bind, which only rejects null
 * and casts.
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

public final class ItemRtcDataEmptyBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemRtcDataEmptyBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRtcDataEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRtcDataEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rtc_data_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRtcDataEmptyBinding bind(@NonNull View rootView) {
    // Null is rejected here explicitly, because no child lookup runs first that would fail on it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemRtcDataEmptyBinding((TextView) rootView);
  }
}
