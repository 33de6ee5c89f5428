/*
 * Wraps the map_apply_info_window layout: a FrameLayout root containing one TextView, tvTime.
 * inflate inflates the layout, optionally attaches it to a parent, and passes it to bind. bind
 * finds tv_time and either returns a binding holding both views or throws a NullPointerException
 * naming the missing ID.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;

public final class MapApplyInfoWindowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvTime;

  private MapApplyInfoWindowBinding(@NonNull FrameLayout rootView, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapApplyInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapApplyInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below, so the returned binding always wraps the inflated root.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.map_apply_info_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapApplyInfoWindowBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view ID so a missing view can be named in the error.
    int id;
    // With a single lookup, the labeled block either returns the binding or falls through to the
    // error with id equal to R.id.tv_time.
    missingId: {
      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here.
      return new MapApplyInfoWindowBinding((FrameLayout) rootView, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
