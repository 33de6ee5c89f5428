/*
 * Holds typed references to the seven TextViews of the include_tool_skeleton_details layout, whose
 * root is a LinearLayout. Both inflate overloads end in bind. bind looks up each view by ID and
 * builds the object only when all are found; otherwise it throws a NullPointerException naming the
 * first missing ID.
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

public final class IncludeToolSkeletonDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFemur;

  @NonNull
  public final TextView tvFibula;

  @NonNull
  public final TextView tvGa;

  @NonNull
  public final TextView tvHumerus;

  @NonNull
  public final TextView tvRadius;

  @NonNull
  public final TextView tvTibia;

  @NonNull
  public final TextView tvUlna;

  /**
   * Only assigns fields, relying on bind to have rejected null for each argument and to pass them
   * in this parameter order.
   */
  private IncludeToolSkeletonDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvFemur, @NonNull TextView tvFibula, @NonNull TextView tvGa,
      @NonNull TextView tvHumerus, @NonNull TextView tvRadius, @NonNull TextView tvTibia,
      @NonNull TextView tvUlna) {
    this.rootView = rootView;
    this.tvFemur = tvFemur;
    this.tvFibula = tvFibula;
    this.tvGa = tvGa;
    this.tvHumerus = tvHumerus;
    this.tvRadius = tvRadius;
    this.tvTibia = tvTibia;
    this.tvUlna = tvUlna;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeToolSkeletonDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeToolSkeletonDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so that the root's layout params resolve against it. Attaching is done
    // below by addView, which throws a NullPointerException if attachToParent is true and parent
    // is null.
    View root = inflater.inflate(R.layout.include_tool_skeleton_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeToolSkeletonDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing leaves the block with its ID.
    int id;
    missingId: {
      id = R.id.tvFemur;
      TextView tvFemur = rootView.findViewById(id);
      if (tvFemur == null) {
        break missingId;
      }

      id = R.id.tvFibula;
      TextView tvFibula = rootView.findViewById(id);
      if (tvFibula == null) {
        break missingId;
      }

      // The field tvGa is filled from the resource ID tv_Ga, not tvGa. Renaming the ID in the
      // layout requires changing this line, while the field name stays as it is.
      id = R.id.tv_Ga;
      TextView tvGa = rootView.findViewById(id);
      if (tvGa == null) {
        break missingId;
      }

      id = R.id.tvHumerus;
      TextView tvHumerus = rootView.findViewById(id);
      if (tvHumerus == null) {
        break missingId;
      }

      id = R.id.tvRadius;
      TextView tvRadius = rootView.findViewById(id);
      if (tvRadius == null) {
        break missingId;
      }

      id = R.id.tvTibia;
      TextView tvTibia = rootView.findViewById(id);
      if (tvTibia == null) {
        break missingId;
      }

      id = R.id.tvUlna;
      TextView tvUlna = rootView.findViewById(id);
      if (tvUlna == null) {
        break missingId;
      }

      // Cast to LinearLayout only after all seven lookups succeed. A root of another class with
      // every ID present fails here with a ClassCastException.
      return new IncludeToolSkeletonDetailsBinding((LinearLayout) rootView, tvFemur, tvFibula,
          tvGa, tvHumerus, tvRadius, tvTibia, tvUlna);
    }
    // Example: if tvRadius were absent, the message would end in ":id/tvRadius", and tvTibia and
    // tvUlna would not have been looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
