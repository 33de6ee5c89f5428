/*
 * Inflates study_activity_web and holds its BridgeWebView, the only required child, alongside the
 * LinearLayout root. inflate creates the tree and optionally attaches it. bind then looks up
 * mWebView and either returns the binding or throws NullPointerException naming the id.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.obrivex.smartmch.R;

public final class StudyActivityWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BridgeWebView mWebView;

  private StudyActivityWebBinding(@NonNull LinearLayout rootView, @NonNull BridgeWebView mWebView) {
    this.rootView = rootView;
    this.mWebView = mWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudyActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudyActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the root view is returned. Adding it to parent is done only
    // when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.study_activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudyActivityWebBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, the labeled block has one exit: a null BridgeWebView sends control
      // straight to the error message.
      id = R.id.mWebView;
      BridgeWebView mWebView = rootView.findViewById(id);
      if (mWebView == null) {
        break missingId;
      }

      // The root cast requires the layout's root element to be a LinearLayout.
      return new StudyActivityWebBinding((LinearLayout) rootView, mWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
