/*
 * Binds the home_fragment_news_details_html layout: a FrameLayout root holding a FrameLayout with
 * id flVideoContainer and a WebView with id mWebView. inflate creates the tree detached, attaches
 * it only on request, and passes it to bind, which looks both views up and builds the binding.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;

public final class HomeFragmentNewsDetailsHtmlBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flVideoContainer;

  @NonNull
  public final WebView mWebView;

  private HomeFragmentNewsDetailsHtmlBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flVideoContainer, @NonNull WebView mWebView) {
    this.rootView = rootView;
    this.flVideoContainer = flVideoContainer;
    this.mWebView = mWebView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentNewsDetailsHtmlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentNewsDetailsHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the next lines, so attachToParent true with a null parent throws from
    // addView.
    View root = inflater.inflate(R.layout.home_fragment_news_details_html, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentNewsDetailsHtmlBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // flVideoContainer is searched first; if it is missing, the block exits before mWebView is
    // tried and the message names flVideoContainer.
    missingId: {
      id = R.id.flVideoContainer;
      FrameLayout flVideoContainer = rootView.findViewById(id);
      if (flVideoContainer == null) {
        break missingId;
      }

      id = R.id.mWebView;
      WebView mWebView = rootView.findViewById(id);
      if (mWebView == null) {
        break missingId;
      }

      // Casting the root to FrameLayout fails with ClassCastException for any other root type.
      return new HomeFragmentNewsDetailsHtmlBinding((FrameLayout) rootView, flVideoContainer,
          mWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
