/*
 * Binds the home_fragment_news_details_image layout, exposing its LinearLayout root, a
 * LinearLayout found as linearContent and a SmartRefreshLayout found as mSmartRefreshLayout. bind
 * resolves the two views in that order and constructs the binding. inflate only inflates the
 * layout detached, optionally attaches it, and defers to bind.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class HomeFragmentNewsDetailsImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  private HomeFragmentNewsDetailsImageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearContent, @NonNull SmartRefreshLayout mSmartRefreshLayout) {
    this.rootView = rootView;
    this.linearContent = linearContent;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentNewsDetailsImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentNewsDetailsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching; the explicit addView below does the
    // attaching and requires a non-null parent.
    View root = inflater.inflate(R.layout.home_fragment_news_details_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentNewsDetailsImageBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // If linearContent exists but mSmartRefreshLayout does not, id has already been reassigned to
    // R.id.mSmartRefreshLayout when the break happens, and getResourceName turns it into the name
    // shown in the message.
    missingId: {
      id = R.id.linearContent;
      LinearLayout linearContent = rootView.findViewById(id);
      if (linearContent == null) {
        break missingId;
      }

      id = R.id.mSmartRefreshLayout;
      SmartRefreshLayout mSmartRefreshLayout = rootView.findViewById(id);
      if (mSmartRefreshLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout, else this cast throws ClassCastException.
      return new HomeFragmentNewsDetailsImageBinding((LinearLayout) rootView, linearContent,
          mSmartRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
