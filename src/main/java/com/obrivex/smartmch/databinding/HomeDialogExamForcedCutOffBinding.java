/*
 * Binds the home_dialog_exam_forced_cut_off layout and keeps its root LinearLayout and two
 * TextViews in final fields. Both inflate overloads lead into bind, which looks the children up
 * once. After that, callers read the fields instead of calling findViewById again.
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

public final class HomeDialogExamForcedCutOffBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set only from bind after a successful lookup, so it is never null once the binding exists.
   */
  @NonNull
  public final TextView mTextView;

  @NonNull
  public final TextView tvContent;

  private HomeDialogExamForcedCutOffBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mTextView, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.mTextView = mTextView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeDialogExamForcedCutOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeDialogExamForcedCutOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_dialog_exam_forced_cut_off, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeDialogExamForcedCutOffBinding bind(@NonNull View rootView) {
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

      // The root is cast, not checked. A root of any other view type raises ClassCastException
      // here rather than the missing-view exception below.
      return new HomeDialogExamForcedCutOffBinding((LinearLayout) rootView, mTextView, tvContent);
    }
    // Converting the integer ID into its resource name makes the failure readable. For example,
    // when only mTextView was present, the message names tvContent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
