/*
 * Binds home_dialog_consultation_apply_expert_select: a LinearLayout root with a single required
 * RecyclerView. inflate creates the tree and calls bind, which returns a binding only when
 * mRecyclerView is found and otherwise throws naming that id.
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

public final class HomeDialogConsultationApplyExpertSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null and final once bound; it is the only child the binding exposes.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  private HomeDialogConsultationApplyExpertSelectBinding(@NonNull LinearLayout rootView,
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
  public static HomeDialogConsultationApplyExpertSelectBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeDialogConsultationApplyExpertSelectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the inflater can make layout params while still
    // returning this layout's root; attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.home_dialog_consultation_apply_expert_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeDialogConsultationApplyExpertSelectBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      // Reached only after the single lookup succeeds; the cast requires a LinearLayout root and
      // otherwise throws ClassCastException.
      return new HomeDialogConsultationApplyExpertSelectBinding((LinearLayout) rootView,
          mRecyclerView);
    }
    // The only id that can be reported here is mRecyclerView, given as its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
