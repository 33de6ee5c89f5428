/*
 * Holds direct references to the views of the dialog_input layout so callers can skip repeated
 * lookups. An inflate overload builds the view tree, bind finds edtComment and tvSend and wraps
 * them, and getRoot returns the top view to use as content. The root must be a LinearLayout, and
 * it is stored twice: once privately and once as mRootView.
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

public final class DialogInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtComment;

  /**
   * Same object as the root; bind sets it by casting the root itself rather than by searching for
   * a child ID.
   */
  @NonNull
  public final LinearLayout mRootView;

  @NonNull
  public final TextView tvSend;

  private DialogInputBinding(@NonNull LinearLayout rootView, @NonNull EditText edtComment,
      @NonNull LinearLayout mRootView, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.edtComment = edtComment;
    this.mRootView = mRootView;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the parent only supplies layout parameters, then adds the root
   * itself when asked; attachToParent true needs a non-null parent.
   */
  @NonNull
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its ID.
    int id;
    // id is set before each lookup, so a break leaves it holding the ID that was not found.
    missingId: {
      id = R.id.edtComment;
      EditText edtComment = rootView.findViewById(id);
      if (edtComment == null) {
        break missingId;
      }

      LinearLayout mRootView = (LinearLayout) rootView;

      id = R.id.tvSend;
      TextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      return new DialogInputBinding((LinearLayout) rootView, edtComment, mRootView, tvSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
