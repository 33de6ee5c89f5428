/*
 * Binds the dialog_download layout, whose root is a ConstraintLayout, to an email input, two
 * divider views and three text views. Either inflate overload creates the tree and calls bind,
 * which finds the six children by id in field order. The holder is built only when every lookup
 * succeeds. Otherwise bind throws a NullPointerException naming the first missing id.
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

public final class DialogDownloadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtEmail;

  /**
   * Typed as plain View, so any view type with this id satisfies the lookup.
   */
  @NonNull
  public final View lineHorizontal;

  @NonNull
  public final View lineVertical;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvSure;

  private DialogDownloadBinding(@NonNull ConstraintLayout rootView, @NonNull EditText edtEmail,
      @NonNull View lineHorizontal, @NonNull View lineVertical, @NonNull TextView tvCancel,
      @NonNull TextView tvHint, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.edtEmail = edtEmail;
    this.lineHorizontal = lineHorizontal;
    this.lineVertical = lineVertical;
    this.tvCancel = tvCancel;
    this.tvHint = tvHint;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; adding the root to a container is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView below does it, which requires a parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.dialog_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDownloadBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id naming that view.
    int id;
    missingId: {
      // Lookup order decides the reported id, e.g. a layout lacking edtEmail and tvSure reports
      // edtEmail.
      id = R.id.edtEmail;
      EditText edtEmail = rootView.findViewById(id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.lineHorizontal;
      View lineHorizontal = rootView.findViewById(id);
      if (lineHorizontal == null) {
        break missingId;
      }

      id = R.id.lineVertical;
      View lineVertical = rootView.findViewById(id);
      if (lineVertical == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException at this cast.
      return new DialogDownloadBinding((ConstraintLayout) rootView, edtEmail, lineHorizontal,
          lineVertical, tvCancel, tvHint, tvSure);
    }
    // id holds the id that failed, and getResourceName gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
