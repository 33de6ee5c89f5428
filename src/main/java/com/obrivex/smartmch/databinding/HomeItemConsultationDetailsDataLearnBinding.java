/*
 * Binds the home_item_consultation_details_data_learn layout to typed fields for a plain view, a
 * ShapeableImageView and five TextViews. inflate produces the view tree and forwards its root to
 * bind. bind looks up each view under that root in a fixed order, stops at the first one missing
 * and throws, and otherwise hands all seven views to the private constructor, so each public field
 * holds a view that was found.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.smartmch.R;

public final class HomeItemConsultationDetailsDataLearnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final ShapeableImageView mShapedImageView;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvRead;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private HomeItemConsultationDetailsDataLearnBinding(@NonNull ConstraintLayout rootView,
      @NonNull View line, @NonNull ShapeableImageView mShapedImageView,
      @NonNull TextView tvDelete, @NonNull TextView tvLabel, @NonNull TextView tvRead,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.line = line;
    this.mShapedImageView = mShapedImageView;
    this.tvDelete = tvDelete;
    this.tvLabel = tvLabel;
    this.tvRead = tvRead;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemConsultationDetailsDataLearnBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent the inflater has nothing to build layout params from, so the returned root
    // has none until it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemConsultationDetailsDataLearnBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false gives the root layout params that fit that
    // parent without adding it yet.
    View root = inflater.inflate(R.layout.home_item_consultation_details_data_learn, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemConsultationDetailsDataLearnBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The R.id names in this layout are camel-case and match the field names exactly, for
      // example R.id.tvDelete for tvDelete.
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.mShapedImageView;
      ShapeableImageView mShapedImageView = rootView.findViewById(id);
      if (mShapedImageView == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvRead;
      TextView tvRead = rootView.findViewById(id);
      if (tvRead == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null; the root is then cast to
      // ConstraintLayout.
      return new HomeItemConsultationDetailsDataLearnBinding((ConstraintLayout) rootView, line,
          mShapedImageView, tvDelete, tvLabel, tvRead, tvTime, tvTitle);
    }
    // id is the last value assigned before the break, which is the first view not found. Only that
    // view is named, even if later ones are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
