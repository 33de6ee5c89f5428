/*
 * Binds the home_item_consultation_details_data layout, whose single required child is a
 * ShapeableImageView, to a typed field. inflate builds the view tree and passes its root to bind,
 * which finds the image view by id and constructs the binding, or throws naming the id it could
 * not find.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.smartmch.R;

public final class HomeItemConsultationDetailsDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView mImageView;

  private HomeItemConsultationDetailsDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView mImageView) {
    this.rootView = rootView;
    this.mImageView = mImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemConsultationDetailsDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemConsultationDetailsDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so root is the layout's own top view. Attaching, when
    // asked for, is done afterwards by addView.
    View root = inflater.inflate(R.layout.home_item_consultation_details_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemConsultationDetailsDataBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Only one view is checked, so the error path can only ever report mImageView.
      id = R.id.mImageView;
      ShapeableImageView mImageView = rootView.findViewById(id);
      if (mImageView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after the lookup succeeds. A root of another
      // type therefore gets a ClassCastException rather than the missing-view error.
      return new HomeItemConsultationDetailsDataBinding((ConstraintLayout) rootView, mImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
