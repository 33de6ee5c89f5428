/*
 * Exposes the single GridView of an inflated layout whose root is a LinearLayout. inflate
 * delegates to bind after an optional addView. bind returns a holder only when the mGridView id
 * resolves under the given root, and otherwise throws NullPointerException carrying that id's
 * resource name.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;

public final class MineItemHomeGrideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView mGridView;

  private MineItemHomeGrideBinding(@NonNull LinearLayout rootView, @NonNull GridView mGridView) {
    this.rootView = rootView;
    this.mGridView = mGridView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemHomeGrideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemHomeGrideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, which bind casts to
    // LinearLayout. The addView below requires parent to be non-null.
    View root = inflater.inflate(R.layout.mine_item_home_gride, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemHomeGrideBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.mGridView;
      GridView mGridView = rootView.findViewById(id);
      if (mGridView == null) {
        break missingId;
      }

      // The holder is created only after the lookup succeeded, so mGridView is never null in a
      // returned binding.
      return new MineItemHomeGrideBinding((LinearLayout) rootView, mGridView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
