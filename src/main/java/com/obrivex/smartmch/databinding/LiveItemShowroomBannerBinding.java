/*
 * Binds the live_item_showroom_banner layout, whose CardView root holds a single required
 * ShapeableImageView. inflate builds the tree, and bind resolves that image by ID, throwing if it
 * is absent.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.smartmch.R;

public final class LiveItemShowroomBannerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ShapeableImageView ivCover;

  private LiveItemShowroomBannerBinding(@NonNull CardView rootView,
      @NonNull ShapeableImageView ivCover) {
    this.rootView = rootView;
    this.ivCover = ivCover;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveItemShowroomBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveItemShowroomBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, with parent only supplying layout parameters. addView
    // below attaches it when asked and requires a non-null parent.
    View root = inflater.inflate(R.layout.live_item_showroom_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveItemShowroomBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup uses R.id.ivCover, a different constant from R.id.iv_cover used by the live and
      // replay item bindings, so the image in this layout must carry exactly this ID.
      id = R.id.ivCover;
      ShapeableImageView ivCover = (ShapeableImageView) rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException.
      return new LiveItemShowroomBannerBinding((CardView) rootView, ivCover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
