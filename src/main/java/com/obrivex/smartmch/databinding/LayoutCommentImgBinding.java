/*
 * Binds a layout with a LinearLayout root that holds an image grid and a count text view, and
 * exposes both as non-null final fields. inflate builds the view tree and passes it to bind. bind
 * finds the two children in order and either constructs the binding or throws a
 * NullPointerException naming the first missing id.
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

public final class LayoutCommentImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ImageGrideView comes from the common library's widget package. A view with this id of any
   * other class makes bind throw ClassCastException.
   */
  @NonNull
  public final ImageGrideView mImgGridView;

  @NonNull
  public final TextView tvThumbNum;

  private LayoutCommentImgBinding(@NonNull LinearLayout rootView,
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
  public static LayoutCommentImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommentImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root and not the parent. The
    // parent only shapes the layout params here.
    View root = inflater.inflate(R.layout.layout_comment_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommentImgBinding bind(@NonNull View rootView) {
    // Looks up every required view; on the first one missing, breaks out with its id.
    int id;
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

      return new LayoutCommentImgBinding((LinearLayout) rootView, mImgGridView, tvThumbNum);
    }
    // If both children are absent, mImgGridView is named because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
