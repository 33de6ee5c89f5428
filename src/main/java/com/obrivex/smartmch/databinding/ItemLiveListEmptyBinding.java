/*
 * Inflates or wraps the item_live_list_empty layout, whose only bound view is its LinearLayout
 * root; with no child to look up, bind is just a null check and a cast.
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

public final class ItemLiveListEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemLiveListEmptyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; when attachToParent is true the root is added
    // by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_live_list_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveListEmptyBinding bind(@NonNull View rootView) {
    // This explicit check is needed because, with no child lookup, nothing else touches rootView
    // before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemLiveListEmptyBinding((LinearLayout) rootView);
  }
}
