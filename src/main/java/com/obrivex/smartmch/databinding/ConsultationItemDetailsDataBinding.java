/*
 * Binds the consultation_item_details_data layout, a ConstraintLayout root holding a divider View,
 * a ShapeableImageView and five TextViews. Either inflate overload inflates the layout, optionally
 * adds it to a parent, and calls bind. bind looks the seven children up in a fixed order, throws
 * with the resource name of the first one missing, and otherwise passes them all to the private
 * constructor, so a returned binding never has a null field.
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

public final class ConsultationItemDetailsDataBinding implements ViewBinding {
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

  private ConsultationItemDetailsDataBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull ShapeableImageView mShapedImageView, @NonNull TextView tvDelete,
      @NonNull TextView tvLabel, @NonNull TextView tvRead, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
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
  public static ConsultationItemDetailsDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsultationItemDetailsDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false during inflation; when attachToParent is true, addView attaches the
    // root, and parent must then be non-null.
    View root = inflater.inflate(R.layout.consultation_item_details_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsultationItemDetailsDataBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so on failure it names exactly the view that broke out of the
    // block.
    int id;
    missingId: {
      // Lookup order is line, mShapedImageView, tvDelete, tvLabel, tvRead, tvTime, tvTitle; if
      // tvRead and tvTime are both absent, only tvRead is reported.
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // The found view is assigned to a ShapeableImageView variable, so it must be that type or a
      // subclass of it.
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

      // The last check; passing it means all seven children exist.
      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a ConstraintLayout.
      return new ConsultationItemDetailsDataBinding((ConstraintLayout) rootView, line,
          mShapedImageView, tvDelete, tvLabel, tvRead, tvTime, tvTitle);
    }
    // Turns the numeric id of the missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
