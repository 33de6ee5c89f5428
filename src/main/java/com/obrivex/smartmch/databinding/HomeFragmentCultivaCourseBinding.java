/*
 * Holds the two RecyclerViews, rcvLeft and rcvRight, of the home_fragment_cultiva_course layout
 * together with its ConstraintLayout root. inflate creates the layout and passes it to bind, which
 * finds both lists by ID and returns a binding only if both exist, otherwise throwing with the
 * missing view's resource name.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;

public final class HomeFragmentCultivaCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rcvLeft;

  @NonNull
  public final RecyclerView rcvRight;

  private HomeFragmentCultivaCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rcvLeft, @NonNull RecyclerView rcvRight) {
    this.rootView = rootView;
    this.rcvLeft = rcvLeft;
    this.rcvRight = rcvRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentCultivaCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root comes back detached; the caller must place getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentCultivaCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_fragment_cultiva_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentCultivaCourseBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    // rcv_left is checked first, so if both lists are missing the error names rcv_left; rcv_right
    // is only searched once rcv_left was found.
    missingId: {
      id = R.id.rcv_left;
      RecyclerView rcvLeft = rootView.findViewById(id);
      if (rcvLeft == null) {
        break missingId;
      }

      id = R.id.rcv_right;
      RecyclerView rcvRight = rootView.findViewById(id);
      if (rcvRight == null) {
        break missingId;
      }

      // Casting requires the layout's top element to be a ConstraintLayout.
      return new HomeFragmentCultivaCourseBinding((ConstraintLayout) rootView, rcvLeft, rcvRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
