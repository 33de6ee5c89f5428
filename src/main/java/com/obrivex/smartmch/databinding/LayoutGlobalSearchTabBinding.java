/*
 * Binds the layout_global_search_tab layout, whose root is itself a TextView, so no child lookup
 * is needed. bind reuses the root view for text1, so getRoot and text1 return the same TextView
 * instance.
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

public final class LayoutGlobalSearchTabBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private LayoutGlobalSearchTabBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGlobalSearchTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGlobalSearchTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_global_search_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGlobalSearchTabBinding bind(@NonNull View rootView) {
    // Without this check a null would pass both casts below unchanged and be stored, because
    // casting null never throws.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This cast throws ClassCastException if the layout root is not a TextView.
    TextView text1 = (TextView) rootView;

    return new LayoutGlobalSearchTabBinding((TextView) rootView, text1);
  }
}
