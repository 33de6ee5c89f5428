/*
 * Wraps the include_comment_bottom layout, a LinearLayout root with two text views, tvDelete and
 * tvTime. bind requires both children: it looks up tvDelete first, then tvTime, and reports only
 * whichever is found missing first. The inflate overloads inflate the layout and delegate to bind.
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

import com.obrivex.smartmch.R;

public final class IncludeCommentBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvTime;

  private IncludeCommentBottomBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDelete,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvDelete = tvDelete;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCommentBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCommentBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_comment_bottom, parent, false);
    // attachToParent true needs a non-null parent. With the one-argument inflate it is false, so
    // no parent is touched.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCommentBottomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvDelete;
      TextView tvDelete = (TextView) rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new IncludeCommentBottomBinding((LinearLayout) rootView, tvDelete, tvTime);
    }
    // Reached only through a break from the block above. If both children are absent, the message
    // names tvDelete, because that lookup runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
