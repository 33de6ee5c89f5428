/*
 * Binds the live_item_empty layout: a LinearLayout root holding two required TextViews, tvHint and
 * tvStudy. inflate produces the view tree, and bind resolves both children by ID, returning a
 * binding only when both are found.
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

public final class LiveItemEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvStudy;

  private LiveItemEmptyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvHint,
      @NonNull TextView tvStudy) {
    this.rootView = rootView;
    this.tvHint = tvHint;
    this.tvStudy = tvStudy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveItemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. Attaching, if requested, happens in the next
    // step and then needs a non-null parent.
    View root = inflater.inflate(R.layout.live_item_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveItemEmptyBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the throw with id still set. For a layout that has tv_hint but lacks
    // tv_study, id equals R.id.tv_study and the message names tv_study.
    missingId: {
      id = R.id.tv_hint;
      TextView tvHint = (TextView) rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_study;
      TextView tvStudy = (TextView) rootView.findViewById(id);
      if (tvStudy == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if the root is some other view type.
      return new LiveItemEmptyBinding((LinearLayout) rootView, tvHint, tvStudy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
