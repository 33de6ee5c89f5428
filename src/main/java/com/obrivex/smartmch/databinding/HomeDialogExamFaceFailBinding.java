/*
 * Binds the home_dialog_exam_face_fail layout and exposes its root LinearLayout and three
 * TextViews as final, non-null fields. inflate creates the tree and delegates to bind. bind
 * searches the root and its descendants for each ID in turn and constructs the binding only when
 * all three are found.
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

public final class HomeDialogExamFaceFailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mTextView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMsgTitle;

  /**
   * The constructor is private, so every instance comes from bind, which is the only place the
   * non-null guarantee of these fields is checked.
   */
  private HomeDialogExamFaceFailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mTextView, @NonNull TextView tvContent, @NonNull TextView tvMsgTitle) {
    this.rootView = rootView;
    this.mTextView = mTextView;
    this.tvContent = tvContent;
    this.tvMsgTitle = tvMsgTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeDialogExamFaceFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeDialogExamFaceFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. When attachToParent is true, the root is added with
    // addView instead, which needs a non-null parent.
    View root = inflater.inflate(R.layout.home_dialog_exam_face_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeDialogExamFaceFailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.mTextView;
      TextView mTextView = rootView.findViewById(id);
      if (mTextView == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvMsgTitle;
      TextView tvMsgTitle = rootView.findViewById(id);
      if (tvMsgTitle == null) {
        break missingId;
      }

      return new HomeDialogExamFaceFailBinding((LinearLayout) rootView, mTextView, tvContent,
          tvMsgTitle);
    }
    // Reached only through a break, with id set to the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
