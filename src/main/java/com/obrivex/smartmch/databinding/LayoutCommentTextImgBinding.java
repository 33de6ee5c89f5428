/*
 * Wraps the layout_comment_text_img view tree with typed references to an ImageGrideView and two
 * text views, tvContent and tvThumbNum. Instances come only from bind, which callers reach either
 * directly with an existing view or through the inflate overloads, which inflate the layout first.
 * The private constructor only stores the found views in final fields.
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

public final class LayoutCommentTextImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageGrideView mImgGridView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvThumbNum;

  private LayoutCommentTextImgBinding(@NonNull LinearLayout rootView,
      @NonNull ImageGrideView mImgGridView, @NonNull TextView tvContent,
      @NonNull TextView tvThumbNum) {
    this.rootView = rootView;
    this.mImgGridView = mImgGridView;
    this.tvContent = tvContent;
    this.tvThumbNum = tvThumbNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommentTextImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommentTextImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The new root is attached only after inflation, so bind runs on the same tree whether or not
    // it now sits in parent. attachToParent true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_comment_text_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommentTextImgBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Checked in the order mImgGridView, tvContent, tvThumbNum; the first null breaks out of the
    // block and skips the constructor call below.
    missingId: {
      id = R.id.mImgGridView;
      ImageGrideView mImgGridView = rootView.findViewById(id);
      if (mImgGridView == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvThumbNum;
      TextView tvThumbNum = rootView.findViewById(id);
      if (tvThumbNum == null) {
        break missingId;
      }

      // Needs a LinearLayout root; a root of any other type makes this cast throw
      // ClassCastException.
      return new LayoutCommentTextImgBinding((LinearLayout) rootView, mImgGridView, tvContent,
          tvThumbNum);
    }
    // For example, a layout that holds the grid but lacks tvContent reports
    // com.obrivex.smartmch:id/tvContent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
