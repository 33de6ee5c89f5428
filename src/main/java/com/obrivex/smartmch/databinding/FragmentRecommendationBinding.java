/*
 * Binds the fragment_recommendation layout, a LinearLayout root with one required RecyclerView
 * under ID mRecyclerView. The inflate overloads inflate the layout and call bind, which checks
 * that single view directly.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;

public final class FragmentRecommendationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  private FragmentRecommendationBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mRecyclerView) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets parent supply the layout params while the attaching happens
    // below; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_recommendation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecommendationBinding bind(@NonNull View rootView) {
    View mRecyclerView;
    mRecyclerView = rootView.findViewById(R.id.mRecyclerView);
    // A missing view is reported at once with its resource name in the message, so no labeled
    // block is needed for one child.
    if (mRecyclerView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.mRecyclerView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    RecyclerView mRecyclerView_ = (RecyclerView) mRecyclerView;

    // Throws ClassCastException if the root is not a LinearLayout.
    return new FragmentRecommendationBinding((LinearLayout) rootView, mRecyclerView_);
  }
}
