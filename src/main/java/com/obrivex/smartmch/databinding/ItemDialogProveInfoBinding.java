/*
 * Binds the item_dialog_prove_info layout: a ConstraintLayout root with a divider view, a label
 * TextView and an EditText. inflate builds the tree and passes its root to bind. bind finds line1,
 * tvLeft and tvRight in that order, then builds the holder, or throws naming the first id it could
 * not find.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;

public final class ItemDialogProveInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so any view class in the layout satisfies this lookup.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final TextView tvLeft;

  /**
   * An EditText despite its name, so its text can be edited, while tvLeft is a plain TextView.
   */
  @NonNull
  public final EditText tvRight;

  private ItemDialogProveInfoBinding(@NonNull ConstraintLayout rootView, @NonNull View line1,
      @NonNull TextView tvLeft, @NonNull EditText tvRight) {
    this.rootView = rootView;
    this.line1 = line1;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogProveInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogProveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dialog_prove_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogProveInfoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The first failed lookup breaks to the throw, with id still set to that view's id.
    missingId: {
      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.tvLeft;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tvRight;
      EditText tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ItemDialogProveInfoBinding((ConstraintLayout) rootView, line1, tvLeft, tvRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
