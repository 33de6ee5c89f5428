/*
 * Binds the register_dialog_infoemation_finish_hint layout, which has two hint text views and a
 * confirm button under a ConstraintLayout root. inflate builds the tree and then calls bind. bind
 * resolves the three IDs in order and throws with the first missing name.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;

public final class RegisterDialogInfoemationFinishHintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final Button tvSure;

  /**
   * Private, so bind is the only place that creates an instance, and only after all three lookups
   * succeed.
   */
  private RegisterDialogInfoemationFinishHintBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvHint1, @NonNull TextView tvHint2, @NonNull Button tvSure) {
    this.rootView = rootView;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterDialogInfoemationFinishHintBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterDialogInfoemationFinishHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is the ConstraintLayout itself;
    // attaching, if asked, is done explicitly below.
    View root = inflater.inflate(R.layout.register_dialog_infoemation_finish_hint, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterDialogInfoemationFinishHintBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id at the first missing view.
    int id;
    missingId: {
      // The checks run tv_hint1, then tv_hint2, then tv_sure, and the exception names only the
      // first one that is absent.
      id = R.id.tv_hint1;
      TextView tvHint1 = rootView.findViewById(id);
      if (tvHint1 == null) {
        break missingId;
      }

      id = R.id.tv_hint2;
      TextView tvHint2 = rootView.findViewById(id);
      if (tvHint2 == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      // Despite its tv prefix, tv_sure is looked up as a Button; a TextView under this ID throws
      // ClassCastException.
      Button tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new RegisterDialogInfoemationFinishHintBinding((ConstraintLayout) rootView, tvHint1,
          tvHint2, tvSure);
    }
    // The missing ID is shown by its resource name in the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
