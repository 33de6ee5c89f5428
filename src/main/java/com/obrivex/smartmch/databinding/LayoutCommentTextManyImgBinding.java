/*
 * Gives typed access to the grid, the tvContent text and the tvThumbNum text view of the
 * layout_comment_text_many_img layout. bind finds the three views once and keeps them in final
 * fields, while getRoot returns the LinearLayout they were found under. Both inflate overloads end
 * in bind, so a layout lacking any of the three views fails during inflation rather than on later
 * use.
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

public final class LayoutCommentTextManyImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageGrideView mImgGridView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvThumbNum;

  private LayoutCommentTextManyImgBinding(@NonNull LinearLayout rootView,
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
  public static LayoutCommentTextManyImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommentTextManyImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_comment_text_many_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommentTextManyImgBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A break leaves id at the lookup that returned null, which is why id is assigned before each
    // search.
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

      // Only reached with all three views found; a root that is not a LinearLayout makes this cast
      // throw ClassCastException.
      return new LayoutCommentTextManyImgBinding((LinearLayout) rootView, mImgGridView, tvContent,
          tvThumbNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
