/*
 * Wraps the address-selection item layout, a LinearLayout root holding an image and a name label,
 * as typed fields. inflate builds the tree and hands it to bind. bind finds both children by id
 * and throws a NullPointerException carrying the resource name of the first one that is absent.
 * The root is cast only once both are found, so a root that is not a LinearLayout fails later,
 * with ClassCastException.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;

public final class HomeItemAddressSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mImageView;

  @NonNull
  public final TextView tvName;

  private HomeItemAddressSelectBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mImageView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.mImageView = mImageView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemAddressSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemAddressSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout parameters for it. The tree is
    // attached by addView below when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.home_item_address_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemAddressSelectBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, mImageView then tvName, and id is reassigned before each so the
    // code after the block reports the id that failed.
    missingId: {
      id = R.id.mImageView;
      ImageView mImageView = (ImageView) rootView.findViewById(id);
      if (mImageView == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new HomeItemAddressSelectBinding((LinearLayout) rootView, mImageView, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
