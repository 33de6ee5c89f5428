/*
 * Exposes the web view and the two text buttons of the dialog_implicit_policy layout, under a
 * LinearLayout root. inflate creates the tree and bind resolves the three children, throwing a
 * NullPointerException with the first missing resource name.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;

public final class DialogImplicitPolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView mWebView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  private DialogImplicitPolicyBinding(@NonNull LinearLayout rootView, @NonNull WebView mWebView,
      @NonNull TextView tvCancel, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.mWebView = mWebView;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImplicitPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImplicitPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attachToParent true calls addView on it, so it must
    // then be non-null.
    View root = inflater.inflate(R.layout.dialog_implicit_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImplicitPolicyBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id naming that view.
    int id;
    missingId: {
      id = R.id.mWebView;
      WebView mWebView = rootView.findViewById(id);
      if (mWebView == null) {
        break missingId;
      }

      // The layout ids here are tv_cancel and tv_sure while the fields are tvCancel and tvSure, so
      // a missing-view message shows the underscore ids.
      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogImplicitPolicyBinding((LinearLayout) rootView, mWebView, tvCancel, tvSure);
    }
    // Turns the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
