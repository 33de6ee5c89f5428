/*
 * Gives typed access to the dialog_common_hint2 layout: a ConstraintLayout root holding a plain
 * View named lineHorizontal and two text views. The inflate overloads build the tree detached,
 * optionally add it to parent, and hand the root to bind. bind looks the three ids up in order and
 * throws NullPointerException with the resource name of the first that is missing.
 */
package com.obrivex.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obrivex.lib_common.R;

public final class DialogCommonHint2Binding implements ViewBinding {
  /**
   * Root of the layout; bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a plain View, so any view type with this id satisfies bind.
   */
  @NonNull
  public final View lineHorizontal;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvTitle;

  private DialogCommonHint2Binding(@NonNull ConstraintLayout rootView,
      @NonNull View lineHorizontal, @NonNull TextView tvLeft, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.lineHorizontal = lineHorizontal;
    this.tvLeft = tvLeft;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonHint2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, giving an unattached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonHint2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false makes the inflater return the layout root itself, which bind needs.
    View root = inflater.inflate(R.layout.dialog_common_hint2, parent, false);
    // parent must be non-null when the flag is true, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonHint2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookup order is lineHorizontal, tvLeft, tvTitle; if tvLeft and tvTitle are both missing, the
    // message names tvLeft.
    missingId: {
      id = R.id.lineHorizontal;
      View lineHorizontal = rootView.findViewById(id);
      if (lineHorizontal == null) {
        break missingId;
      }

      id = R.id.tvLeft;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root of any other type causes ClassCastException.
      return new DialogCommonHint2Binding((ConstraintLayout) rootView, lineHorizontal, tvLeft,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
