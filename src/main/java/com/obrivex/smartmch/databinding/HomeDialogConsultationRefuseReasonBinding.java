/*
 * Holds typed references to the root LinearLayout of the home_dialog_consultation_refuse_reason
 * layout and to two of its children, a LimitEditTextView and a TextView. Either inflate overload
 * builds the view tree and passes its root to bind. bind looks up each child by ID and throws a
 * NullPointerException naming the first one that is absent. Callers may also call bind directly on
 * a tree they inflated themselves.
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
import com.obrivex.smartmch.widget.LimitEditTextView;

public final class HomeDialogConsultationRefuseReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LimitEditTextView mLimitEditTextView;

  @NonNull
  public final TextView tvFinish;

  private HomeDialogConsultationRefuseReasonBinding(@NonNull LinearLayout rootView,
      @NonNull LimitEditTextView mLimitEditTextView, @NonNull TextView tvFinish) {
    this.rootView = rootView;
    this.mLimitEditTextView = mLimitEditTextView;
    this.tvFinish = tvFinish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeDialogConsultationRefuseReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeDialogConsultationRefuseReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters for the
    // root and the attach step is done by hand below. With attachToParent true and a null parent,
    // the call fails at addView.
    View root = inflater.inflate(R.layout.home_dialog_consultation_refuse_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeDialogConsultationRefuseReasonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the last ID tried, so after a break the message names the first missing
    // view. For example, when neither child exists it names the edit field's ID.
    missingId: {
      id = R.id.mLimitEditTextView;
      LimitEditTextView mLimitEditTextView = rootView.findViewById(id);
      if (mLimitEditTextView == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = rootView.findViewById(id);
      if (tvFinish == null) {
        break missingId;
      }

      return new HomeDialogConsultationRefuseReasonBinding((LinearLayout) rootView,
          mLimitEditTextView, tvFinish);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
