/*
 * Gives typed access to the dialog_common_picture_select layout: a LinearLayout root holding three
 * text views, for album, cancel and take phone. The inflate overloads create the tree detached,
 * optionally add it to parent, and pass the root to bind. bind finds each view by its underscore
 * id, in order, and throws NullPointerException naming the first id it cannot find.
 */
package com.obrivex.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obrivex.lib_common.R;

public final class DialogCommonPictureSelectBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAlbum;

  @NonNull
  public final TextView tvCancel;

  /**
   * Bound from id tv_take_phone, like the other fields whose names are camel-case forms of their
   * ids.
   */
  @NonNull
  public final TextView tvTakePhone;

  private DialogCommonPictureSelectBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAlbum, @NonNull TextView tvCancel, @NonNull TextView tvTakePhone) {
    this.rootView = rootView;
    this.tvAlbum = tvAlbum;
    this.tvCancel = tvCancel;
    this.tvTakePhone = tvTakePhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonPictureSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, leaving the tree unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonPictureSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false returns the layout root itself; attaching here would return parent and break
    // bind.
    View root = inflater.inflate(R.layout.dialog_common_picture_select, parent, false);
    // parent must be non-null when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonPictureSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookup order is tv_album, tv_cancel, tv_take_phone; if tv_album and tv_take_phone are both
    // missing, the message names tv_album.
    missingId: {
      id = R.id.tv_album;
      TextView tvAlbum = rootView.findViewById(id);
      if (tvAlbum == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_take_phone;
      TextView tvTakePhone = rootView.findViewById(id);
      if (tvTakePhone == null) {
        break missingId;
      }

      // Throws ClassCastException for a root that is not a LinearLayout.
      return new DialogCommonPictureSelectBinding((LinearLayout) rootView, tvAlbum, tvCancel,
          tvTakePhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
