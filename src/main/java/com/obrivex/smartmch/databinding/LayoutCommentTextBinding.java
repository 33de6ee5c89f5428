/*
 * Holds typed references to the tvContent and tvThumbNum text views inside the layout_comment_text
 * layout, whose root must be a LinearLayout. Inflation and binding are split: inflate creates the
 * view tree and optionally attaches it, then bind searches that tree once. bind stores the results
 * in final fields, so getRoot and both fields stay fixed for the object's life.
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

public final class LayoutCommentTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvThumbNum;

  private LayoutCommentTextBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContent,
      @NonNull TextView tvThumbNum) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvThumbNum = tvThumbNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommentTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards still lets the parent supply layout
    // params, while attaching is decided by attachToParent. A null parent with attachToParent true
    // fails with a NullPointerException.
    View root = inflater.inflate(R.layout.layout_comment_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommentTextBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // findViewById searches the root and its descendants. tvContent is checked before tvThumbNum,
    // so it is the one reported when both are absent.
    missingId: {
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

      return new LayoutCommentTextBinding((LinearLayout) rootView, tvContent, tvThumbNum);
    }
    // id still holds the failed lookup. For example, a missing tvThumbNum yields "Missing required
    // view with ID: com.obrivex.smartmch:id/tvThumbNum".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
