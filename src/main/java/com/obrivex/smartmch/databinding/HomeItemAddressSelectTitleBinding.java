/*
 * Gives typed access to a LinearLayout root with an image and a title text. Both inflate overloads
 * create the views and hand them to bind, which can also be called on a tree built elsewhere. bind
 * returns only once every child is found; otherwise it throws a NullPointerException naming the
 * missing id.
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

public final class HomeItemAddressSelectTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mImageView;

  @NonNull
  public final TextView tvTitle;

  private HomeItemAddressSelectTitleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mImageView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.mImageView = mImageView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemAddressSelectTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the layout_ attributes on the root are not
    // turned into layout parameters until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemAddressSelectTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_item_address_select_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemAddressSelectTitleBinding bind(@NonNull View rootView) {
    // id is written before every findViewById, so on a break it still holds the id of the view
    // that was not found. mImageView is checked first, then tvTitle.
    int id;
    missingId: {
      id = R.id.mImageView;
      ImageView mImageView = (ImageView) rootView.findViewById(id);
      if (mImageView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a missing child is reported before a
      // wrong root type would be.
      return new HomeItemAddressSelectTitleBinding((LinearLayout) rootView, mImageView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
