/*
 * Gives typed access to the common_item_check_big_pic layout, a LinearLayout holding one
 * PhotoView. The inflate overloads create the tree detached, optionally add it to a parent, and
 * pass the root to bind. bind finds the PhotoView by id and wraps it with the root; a missing view
 * raises NullPointerException naming its resource.
 */
package com.obrivex.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.luck.picture.lib.photoview.PhotoView;
import com.obrivex.lib_common.R;

public final class CommonItemCheckBigPicBinding implements ViewBinding {
  /**
   * Root of the layout; it must be a LinearLayout or the cast in bind fails.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PhotoView mPhotoView;

  private CommonItemCheckBigPicBinding(@NonNull LinearLayout rootView,
      @NonNull PhotoView mPhotoView) {
    this.rootView = rootView;
    this.mPhotoView = mPhotoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonItemCheckBigPicBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonItemCheckBigPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root rather than parent, which bind
    // relies on.
    View root = inflater.inflate(R.layout.common_item_check_big_pic, parent, false);
    // A true flag with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonItemCheckBigPicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.mPhotoView;
      PhotoView mPhotoView = rootView.findViewById(id);
      if (mPhotoView == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a root of any other type.
      return new CommonItemCheckBigPicBinding((LinearLayout) rootView, mPhotoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
