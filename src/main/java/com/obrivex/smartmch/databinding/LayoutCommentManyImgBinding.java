/*
 * Binds the layout_comment_many_img view tree to an object holding its root LinearLayout plus
 * typed references to the mImgGridView grid and the tvThumbNum text view. Both inflate overloads
 * inflate the layout and hand the root to bind, which finds each child once; the one-argument form
 * inflates with no parent and never attaches.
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

import com.obrivex.lib_common.widget.ImageGrideView;
import com.obrivex.smartmch.R;

public final class LayoutCommentManyImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageGrideView mImgGridView;

  @NonNull
  public final TextView tvThumbNum;

  private LayoutCommentManyImgBinding(@NonNull LinearLayout rootView,
      @NonNull ImageGrideView mImgGridView, @NonNull TextView tvThumbNum) {
    this.rootView = rootView;
    this.mImgGridView = mImgGridView;
    this.tvThumbNum = tvThumbNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommentManyImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommentManyImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_comment_many_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommentManyImgBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups run in field order, so if both views are missing the exception names mImgGridView,
    // the first one checked.
    missingId: {
      id = R.id.mImgGridView;
      ImageGrideView mImgGridView = rootView.findViewById(id);
      if (mImgGridView == null) {
        break missingId;
      }

      id = R.id.tvThumbNum;
      TextView tvThumbNum = rootView.findViewById(id);
      if (tvThumbNum == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other type throws
      // ClassCastException here.
      return new LayoutCommentManyImgBinding((LinearLayout) rootView, mImgGridView, tvThumbNum);
    }
    // id still holds the lookup that failed, since each break leaves the block right after that id
    // was assigned and searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
