/*
 * Binds the qa_detatils_recyclerview_empty layout; the binding exposes only the ConstraintLayout
 * root because no child view is looked up.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;

public final class QaDetatilsRecyclerviewEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private QaDetatilsRecyclerviewEmptyBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QaDetatilsRecyclerviewEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QaDetatilsRecyclerviewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is built against parent for its layout params and added to it only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.qa_detatils_recyclerview_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QaDetatilsRecyclerviewEmptyBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only validation. A null rootView throws
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-null root of another view type fails this cast with ClassCastException.
    return new QaDetatilsRecyclerviewEmptyBinding((ConstraintLayout) rootView);
  }
}
