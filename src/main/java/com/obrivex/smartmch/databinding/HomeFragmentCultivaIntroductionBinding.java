/*
 * Wraps the inflated home_fragment_cultiva_introduction layout and exposes its NestedScrollView
 * root and the TextView with id mTextView. Callers either call inflate, which builds the view tree
 * and forwards it to bind, or pass an existing view straight to bind. bind looks up the child and
 * only then constructs the instance, so a constructed binding holds both views.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;

public final class HomeFragmentCultivaIntroductionBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView mTextView;

  private HomeFragmentCultivaIntroductionBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView mTextView) {
    this.rootView = rootView;
    this.mTextView = mTextView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentCultivaIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentCultivaIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; attaching happens by hand below. With attachToParent
    // true, the parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.home_fragment_cultiva_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentCultivaIntroductionBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.mTextView;
      TextView mTextView = rootView.findViewById(id);
      if (mTextView == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView, so binding any other root type fails with
      // ClassCastException.
      return new HomeFragmentCultivaIntroductionBinding((NestedScrollView) rootView, mTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
