/*
 * Binds home_dialog_ai_refuse_reason: a LinearLayout root with a Button and a content TextView.
 * inflate builds the tree and passes its root to bind. bind finds mButton then tv_content and
 * throws naming the first one that is absent, so a returned binding always has both fields set.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;

public final class HomeDialogAiRefuseReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button mButton;

  @NonNull
  public final TextView tvContent;

  private HomeDialogAiRefuseReasonBinding(@NonNull LinearLayout rootView, @NonNull Button mButton,
      @NonNull TextView tvContent) {
    // Values are only stored here; the null checks happen in bind before this private constructor
    // runs.
    this.rootView = rootView;
    this.mButton = mButton;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeDialogAiRefuseReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; placing getRoot is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeDialogAiRefuseReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and attachToRoot false, the inflater uses the parent only to make layout
    // params and returns this layout's root.
    View root = inflater.inflate(R.layout.home_dialog_ai_refuse_reason, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeDialogAiRefuseReasonBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Other layouts use the same ids; the lookup only searches rootView and its descendants, so
      // those layouts do not clash with this one.
      id = R.id.mButton;
      Button mButton = rootView.findViewById(id);
      if (mButton == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The root must be a LinearLayout, unlike the ConstraintLayout root of a similar dialog
      // layout, or this cast throws.
      return new HomeDialogAiRefuseReasonBinding((LinearLayout) rootView, mButton, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
