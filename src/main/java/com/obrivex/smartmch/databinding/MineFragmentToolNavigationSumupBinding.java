/*
 * Wraps a layout rooted in a NestedScrollView that holds a FGAFWECSumUpView and a view with id
 * space1. Both inflate overloads end in bind. It resolves the two children in order and either
 * builds the binding or throws a NullPointerException naming the first id that was not found.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;
import com.obrivex.smartmch.widget.tool.fgafwec.sumup.FGAFWECSumUpView;

public final class MineFragmentToolNavigationSumupBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FGAFWECSumUpView mFGAFWECSumUpView;

  /**
   * Typed as plain View, so any widget class with this id satisfies bind; only its presence
   * matters.
   */
  @NonNull
  public final View space1;

  private MineFragmentToolNavigationSumupBinding(@NonNull NestedScrollView rootView,
      @NonNull FGAFWECSumUpView mFGAFWECSumUpView, @NonNull View space1) {
    this.rootView = rootView;
    this.mFGAFWECSumUpView = mFGAFWECSumUpView;
    this.space1 = space1;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MineFragmentToolNavigationSumupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineFragmentToolNavigationSumupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always sees this layout's own root. A null parent
    // combined with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.mine_fragment_tool_navigation_sumup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineFragmentToolNavigationSumupBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.mFGAFWECSumUpView;
      FGAFWECSumUpView mFGAFWECSumUpView = rootView.findViewById(R.id.mFGAFWECSumUpView);
      if (mFGAFWECSumUpView == null) {
        break missingId;
      }

      // Reached only once mFGAFWECSumUpView was found, so if both children are absent the error
      // names mFGAFWECSumUpView.
      id = R.id.space1;
      View space1 = rootView.findViewById(R.id.space1);
      if (space1 == null) {
        break missingId;
      }

      // The cast requires a NestedScrollView root; any other root type throws ClassCastException
      // after both lookups have succeeded.
      return new MineFragmentToolNavigationSumupBinding((NestedScrollView) rootView,
          mFGAFWECSumUpView, space1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
