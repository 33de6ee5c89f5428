/*
 * Gives typed access to the dialog_common_check_picture layout: a ConstraintLayout root holding a
 * back image view, two RecyclerViews and an indicator text view. The inflate overloads build the
 * view tree without attaching it during inflation, optionally add it to parent, and pass the root
 * to bind. bind resolves the four ids in a fixed order and returns a binding only when all four
 * are found. Otherwise it throws NullPointerException naming the first id it missed.
 */
package com.obrivex.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obrivex.lib_common.R;

public final class DialogCommonCheckPictureBinding implements ViewBinding {
  /**
   * Root of the dialog layout; bind casts it to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * One of two RecyclerView fields; rcvIndicator is the other, and each is bound by its own id.
   */
  @NonNull
  public final RecyclerView mRcvPicture;

  @NonNull
  public final RecyclerView rcvIndicator;

  @NonNull
  public final TextView tvIndicator;

  private DialogCommonCheckPictureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull RecyclerView mRcvPicture,
      @NonNull RecyclerView rcvIndicator, @NonNull TextView tvIndicator) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.mRcvPicture = mRcvPicture;
    this.rcvIndicator = rcvIndicator;
    this.tvIndicator = tvIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonCheckPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, producing an unattached tree with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonCheckPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false makes the inflater return the layout root; with true it would return parent,
    // and bind would search the wrong view.
    View root = inflater.inflate(R.layout.dialog_common_check_picture, parent, false);
    // A true flag requires a non-null parent because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonCheckPictureBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run ivBack, mRcvPicture, rcvIndicator, tvIndicator; if mRcvPicture and tvIndicator
    // were both absent, the message would name mRcvPicture.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.mRcvPicture;
      RecyclerView mRcvPicture = rootView.findViewById(id);
      if (mRcvPicture == null) {
        break missingId;
      }

      id = R.id.rcvIndicator;
      RecyclerView rcvIndicator = rootView.findViewById(id);
      if (rcvIndicator == null) {
        break missingId;
      }

      id = R.id.tvIndicator;
      TextView tvIndicator = rootView.findViewById(id);
      if (tvIndicator == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new DialogCommonCheckPictureBinding((ConstraintLayout) rootView, ivBack, mRcvPicture,
          rcvIndicator, tvIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
