/*
 * Wraps the online_dialog_comment layout so callers reach its EditText and TextView as fields
 * instead of looking them up by id. Both inflate overloads build the view tree and pass it to
 * bind. bind finds each child under the root and fails fast if one is absent. Otherwise it stores
 * the children with the root in an immutable holder.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;

public final class OnlineDialogCommentBinding implements ViewBinding {
  /**
   * Kept as LinearLayout so getRoot can return the concrete type without a cast at call sites.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtInput;

  @NonNull
  public final TextView tvRelease;

  private OnlineDialogCommentBinding(@NonNull LinearLayout rootView, @NonNull EditText edtInput,
      @NonNull TextView tvRelease) {
    this.rootView = rootView;
    this.edtInput = edtInput;
    this.tvRelease = tvRelease;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlineDialogCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineDialogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens below and only on request, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.online_dialog_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlineDialogCommentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing, keeping its id for the error.
    int id;
    missingId: {
      id = R.id.edtInput;
      EditText edtInput = rootView.findViewById(id);
      if (edtInput == null) {
        break missingId;
      }

      id = R.id.tvRelease;
      TextView tvRelease = rootView.findViewById(id);
      if (tvRelease == null) {
        break missingId;
      }

      return new OnlineDialogCommentBinding((LinearLayout) rootView, edtInput, tvRelease);
    }
    // Reached only by a break: if edtInput exists but tvRelease does not, id still holds
    // R.id.tvRelease, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
