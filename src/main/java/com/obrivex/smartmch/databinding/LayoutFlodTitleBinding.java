/*
 * Binds the layout_flod_title view tree, giving typed access to its tvName and tvSwitch text views
 * under a LinearLayout root. Both inflate overloads finish in bind, which finds the two views once
 * and stores them, along with the root, in final fields.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;

public final class LayoutFlodTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSwitch;

  private LayoutFlodTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName,
      @NonNull TextView tvSwitch) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvSwitch = tvSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFlodTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFlodTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails with a NullPointerException at addView;
    // otherwise the parent only supplies layout params.
    View root = inflater.inflate(R.layout.layout_flod_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFlodTitleBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // tvName is looked up first, so it is the one reported when both views are missing.
    missingId: {
      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSwitch;
      TextView tvSwitch = rootView.findViewById(id);
      if (tvSwitch == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; any other type throws ClassCastException.
      return new LayoutFlodTitleBinding((LinearLayout) rootView, tvName, tvSwitch);
    }
    // For example, a missing tvSwitch reports com.obrivex.smartmch:id/tvSwitch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
