/*
 * Connects the home_fragment_control layout to typed fields so callers avoid repeated findViewById
 * calls. Either inflate overload builds the view tree and passes it to bind, and bind alone can
 * wrap a tree that is already inflated. bind looks up one RecyclerView and five TextViews under a
 * SmartRefreshLayout root. It then either returns a binding with every field set once and never
 * null, or throws if any child is absent.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class HomeFragmentControlBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvAi;

  @NonNull
  public final TextView tvListenSieve;

  @NonNull
  public final TextView tvNewSieve;

  @NonNull
  public final TextView tvObstetrics;

  @NonNull
  public final TextView tvPediatrics;

  private HomeFragmentControlBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView mRecyclerView, @NonNull TextView tvAi, @NonNull TextView tvListenSieve,
      @NonNull TextView tvNewSieve, @NonNull TextView tvObstetrics,
      @NonNull TextView tvPediatrics) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
    this.tvAi = tvAi;
    this.tvListenSieve = tvListenSieve;
    this.tvNewSieve = tvNewSieve;
    this.tvObstetrics = tvObstetrics;
    this.tvPediatrics = tvPediatrics;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is never attached and gets no layout parameters from
    // a container; the caller adds getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_fragment_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentControlBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    // Each step writes id before its lookup, so a break leaves id holding the first missing view
    // in this order: with both tv_new_sieve and tv_pediatrics absent, the error names
    // tv_new_sieve.
    missingId: {
      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_ai;
      TextView tvAi = rootView.findViewById(id);
      if (tvAi == null) {
        break missingId;
      }

      id = R.id.tv_listen_sieve;
      TextView tvListenSieve = rootView.findViewById(id);
      if (tvListenSieve == null) {
        break missingId;
      }

      id = R.id.tv_new_sieve;
      TextView tvNewSieve = rootView.findViewById(id);
      if (tvNewSieve == null) {
        break missingId;
      }

      id = R.id.tv_obstetrics;
      TextView tvObstetrics = rootView.findViewById(id);
      if (tvObstetrics == null) {
        break missingId;
      }

      id = R.id.tv_pediatrics;
      TextView tvPediatrics = rootView.findViewById(id);
      if (tvPediatrics == null) {
        break missingId;
      }

      // The root is cast here, so a layout whose top element is not a SmartRefreshLayout throws
      // ClassCastException only after all six lookups pass.
      return new HomeFragmentControlBinding((SmartRefreshLayout) rootView, mRecyclerView, tvAi,
          tvListenSieve, tvNewSieve, tvObstetrics, tvPediatrics);
    }
    // Only reached through a break; getResourceName gives the package:type/entry form, so the
    // message names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
