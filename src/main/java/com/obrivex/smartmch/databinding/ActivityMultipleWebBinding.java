/*
 * Wraps the activity_multiple_web view tree so callers reach its one required child, an NWebView,
 * through a typed field instead of repeated lookups. Both inflate overloads build the tree and
 * pass it to bind, which finds the child and constructs the instance. bind can also be called on a
 * tree inflated elsewhere, provided the root is a LinearLayout, because bind casts it.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;
import com.obrivex.smartmch.widget.NWebView;

public final class ActivityMultipleWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NWebView mWebView;

  private ActivityMultipleWebBinding(@NonNull LinearLayout rootView, @NonNull NWebView mWebView) {
    this.rootView = rootView;
    this.mWebView = mWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMultipleWebBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the root's layout_ attributes and the view stays
    // detached until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMultipleWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent but is told not to attach. It can still build layout params
    // from the parent, and attaching is left to the check below. Passing attachToParent as true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_multiple_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMultipleWebBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and its resource name is reported in the exception below.
    int id;
    missingId: {
      id = R.id.mWebView;
      NWebView mWebView = rootView.findViewById(id);
      if (mWebView == null) {
        break missingId;
      }

      return new ActivityMultipleWebBinding((LinearLayout) rootView, mWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
