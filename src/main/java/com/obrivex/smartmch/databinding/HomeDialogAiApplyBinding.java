/*
 * Binds home_dialog_ai_apply: a ConstraintLayout root with one Button and one content TextView.
 * The inflate overloads create the view tree, and bind checks both ids in order, mButton then
 * tv_content. It returns a binding only when both exist and otherwise throws with the resource
 * name of the missing id.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;

public final class HomeDialogAiApplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button mButton;

  /**
   * Mapped from the layout id tv_content; the field name is the camel-case form of that id.
   */
  @NonNull
  public final TextView tvContent;

  private HomeDialogAiApplyBinding(@NonNull ConstraintLayout rootView, @NonNull Button mButton,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.mButton = mButton;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeDialogAiApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given a parent's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeDialogAiApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; if attachToParent is true it must be non-null,
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.home_dialog_ai_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeDialogAiApplyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.mButton;
      // If mButton is missing, the error names mButton even when tv_content is also absent, since
      // lookups stop at the first miss.
      Button mButton = rootView.findViewById(id);
      if (mButton == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; otherwise ClassCastException
      // is thrown here.
      return new HomeDialogAiApplyBinding((ConstraintLayout) rootView, mButton, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
