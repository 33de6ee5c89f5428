/*
 * Binds home_cultiva_more_last: a LinearLayout root holding two RecyclerViews, rcv_left and
 * rcv_right. inflate creates the tree and bind looks up rcv_left before rcv_right, so when both
 * are absent the error names rcv_left. A binding is returned only when both lists are found.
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

public final class HomeCultivaMoreLastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Final and non-null once bound, like rcvRight, so callers can use either list without null
   * checks.
   */
  @NonNull
  public final RecyclerView rcvLeft;

  @NonNull
  public final RecyclerView rcvRight;

  private HomeCultivaMoreLastBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcvLeft, @NonNull RecyclerView rcvRight) {
    this.rootView = rootView;
    this.rcvLeft = rcvLeft;
    this.rcvRight = rcvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCultivaMoreLastBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attaching off; the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCultivaMoreLastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so that the inflater returns this layout's root; the manual
    // addView below handles attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.home_cultiva_more_last, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCultivaMoreLastBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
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

      // The cast requires a LinearLayout root; a different root type throws ClassCastException
      // here.
      return new HomeCultivaMoreLastBinding((LinearLayout) rootView, rcvLeft, rcvRight);
    }
    // Reached only through a break, with id set to rcv_left or rcv_right, whichever lookup failed
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
