/*
 * Exposes the single TextView, id mContent, of an inflated layout rooted in a LinearLayout. The
 * one-argument inflate forwards null and false to the three-argument one, which inflates,
 * optionally attaches, and calls bind. bind throws NullPointerException naming mContent when that
 * id is absent.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;

public final class MineItemHomePageExpertGoodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mContent;

  private MineItemHomePageExpertGoodBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mContent) {
    this.rootView = rootView;
    this.mContent = mContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemHomePageExpertGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemHomePageExpertGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. When attachToParent is true the explicit
    // addView below does it, and that call throws if parent is null.
    View root = inflater.inflate(R.layout.mine_item_home_page_expert_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemHomePageExpertGoodBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.mContent;
      TextView mContent = rootView.findViewById(id);
      if (mContent == null) {
        break missingId;
      }

      return new MineItemHomePageExpertGoodBinding((LinearLayout) rootView, mContent);
    }
    // Converts the numeric id into its resource name so the exception message names mContent
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
