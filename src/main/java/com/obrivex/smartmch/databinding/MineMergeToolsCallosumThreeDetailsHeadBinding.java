/*
 * Binds a header of two layout containers and nine TextViews, all found by id under one root and
 * kept as final fields. inflate adds the layout to a required parent and binds against that
 * parent, making the parent the root; bind also works on an existing view tree. The eleven lookups
 * run in field order, and the constructor is reached only when all succeed, so callers never see a
 * partly filled binding. The first missing id ends the search and is reported by name in a
 * NullPointerException.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;

import java.util.Objects;

public final class MineMergeToolsCallosumThreeDetailsHeadBinding implements ViewBinding {
  /**
   * After inflate this is the caller's parent; getRoot returns it, but it is not created here.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout linearDimension;

  @NonNull
  public final LinearLayout linearGA;

  @NonNull
  public final TextView tvBodyThickness;

  @NonNull
  public final TextView tvCallosumInside;

  @NonNull
  public final TextView tvCallosumOuter;

  @NonNull
  public final TextView tvCurve;

  @NonNull
  public final TextView tvDimension;

  @NonNull
  public final TextView tvGA;

  @NonNull
  public final TextView tvLapThickness;

  @NonNull
  public final TextView tvLipsThickness;

  @NonNull
  public final TextView tvPressThickness;

  private MineMergeToolsCallosumThreeDetailsHeadBinding(@NonNull View rootView,
      @NonNull LinearLayout linearDimension, @NonNull LinearLayout linearGA,
      @NonNull TextView tvBodyThickness, @NonNull TextView tvCallosumInside,
      @NonNull TextView tvCallosumOuter, @NonNull TextView tvCurve, @NonNull TextView tvDimension,
      @NonNull TextView tvGA, @NonNull TextView tvLapThickness, @NonNull TextView tvLipsThickness,
      @NonNull TextView tvPressThickness) {
    this.rootView = rootView;
    this.linearDimension = linearDimension;
    this.linearGA = linearGA;
    this.tvBodyThickness = tvBodyThickness;
    this.tvCallosumInside = tvCallosumInside;
    this.tvCallosumOuter = tvCallosumOuter;
    this.tvCurve = tvCurve;
    this.tvDimension = tvDimension;
    this.tvGA = tvGA;
    this.tvLapThickness = tvLapThickness;
    this.tvLipsThickness = tvLipsThickness;
    this.tvPressThickness = tvPressThickness;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MineMergeToolsCallosumThreeDetailsHeadBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches to parent and returns parent, so the result is ignored and
    // the lookups run on parent.
    inflater.inflate(R.layout.mine_merge_tools_callosum_three_details_head, parent);
    return bind(parent);
  }

  @NonNull
  public static MineMergeToolsCallosumThreeDetailsHeadBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that the early exit leaves the id of the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.linearDimension;
      // Each lookup casts to the field's type. A view of a different class under the id throws
      // ClassCastException rather than the missing-view error.
      LinearLayout linearDimension = rootView.findViewById(id);
      if (linearDimension == null) {
        break missingId;
      }

      id = R.id.linearGA;
      LinearLayout linearGA = rootView.findViewById(id);
      if (linearGA == null) {
        break missingId;
      }

      id = R.id.tvBodyThickness;
      TextView tvBodyThickness = rootView.findViewById(id);
      if (tvBodyThickness == null) {
        break missingId;
      }

      id = R.id.tvCallosumInside;
      TextView tvCallosumInside = rootView.findViewById(id);
      if (tvCallosumInside == null) {
        break missingId;
      }

      id = R.id.tvCallosumOuter;
      TextView tvCallosumOuter = rootView.findViewById(id);
      if (tvCallosumOuter == null) {
        break missingId;
      }

      id = R.id.tvCurve;
      TextView tvCurve = rootView.findViewById(id);
      if (tvCurve == null) {
        break missingId;
      }

      id = R.id.tvDimension;
      TextView tvDimension = rootView.findViewById(id);
      if (tvDimension == null) {
        break missingId;
      }

      id = R.id.tvGA;
      TextView tvGA = rootView.findViewById(id);
      if (tvGA == null) {
        break missingId;
      }

      id = R.id.tvLapThickness;
      TextView tvLapThickness = rootView.findViewById(id);
      if (tvLapThickness == null) {
        break missingId;
      }

      id = R.id.tvLipsThickness;
      TextView tvLipsThickness = rootView.findViewById(id);
      if (tvLipsThickness == null) {
        break missingId;
      }

      id = R.id.tvPressThickness;
      TextView tvPressThickness = rootView.findViewById(id);
      if (tvPressThickness == null) {
        break missingId;
      }

      // Every argument has passed its null check by this point.
      return new MineMergeToolsCallosumThreeDetailsHeadBinding(rootView, linearDimension, linearGA,
          tvBodyThickness, tvCallosumInside, tvCallosumOuter, tvCurve, tvDimension, tvGA,
          tvLapThickness, tvLipsThickness, tvPressThickness);
    }
    // Turns the integer id into its package:type/name form. With tvCurve missing, for example, the
    // message ends in that entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though nothing was dereferenced. Callers
    // that want to handle a missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
