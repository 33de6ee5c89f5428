/*
 * Binds the home_fragment_course_details_html layout, whose root is a FrameLayout, to six typed
 * child views: flVideoContainer, linearContent, the NWebView mWebView, and titleToolbar with its
 * titleContent TextView and titleRight ImageView. inflate creates the tree and delegates to bind.
 * bind resolves each child by ID in a fixed order and either builds the binding with all fields
 * non-null or throws naming the first missing ID. Fields are final, so a binding never points at a
 * different view after construction.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;
import com.obrivex.smartmch.widget.NWebView;

public final class HomeFragmentCourseDetailsHtmlBinding implements ViewBinding {
  /**
   * The FrameLayout returned by getRoot(); it is the same object passed to bind, cast, and not one
   * of the looked-up children.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flVideoContainer;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final NWebView mWebView;

  @NonNull
  public final TextView titleContent;

  @NonNull
  public final ImageView titleRight;

  @NonNull
  public final Toolbar titleToolbar;

  private HomeFragmentCourseDetailsHtmlBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flVideoContainer, @NonNull LinearLayout linearContent,
      @NonNull NWebView mWebView, @NonNull TextView titleContent, @NonNull ImageView titleRight,
      @NonNull Toolbar titleToolbar) {
    this.rootView = rootView;
    this.flVideoContainer = flVideoContainer;
    this.linearContent = linearContent;
    this.mWebView = mWebView;
    this.titleContent = titleContent;
    this.titleRight = titleRight;
    this.titleToolbar = titleToolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentCourseDetailsHtmlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentCourseDetailsHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is held back from the inflater and honoured by the addView call below
    // instead, so a true value needs a non-null parent; the parent still supplies layout
    // parameters for the root.
    View root = inflater.inflate(R.layout.home_fragment_course_details_html, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentCourseDetailsHtmlBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.flVideoContainer;
      FrameLayout flVideoContainer = rootView.findViewById(id);
      if (flVideoContainer == null) {
        break missingId;
      }

      id = R.id.linearContent;
      LinearLayout linearContent = rootView.findViewById(id);
      if (linearContent == null) {
        break missingId;
      }

      id = R.id.mWebView;
      NWebView mWebView = rootView.findViewById(id);
      if (mWebView == null) {
        break missingId;
      }

      id = R.id.title_content;
      TextView titleContent = rootView.findViewById(id);
      if (titleContent == null) {
        break missingId;
      }

      id = R.id.title_right;
      ImageView titleRight = rootView.findViewById(id);
      if (titleRight == null) {
        break missingId;
      }

      id = R.id.title_toolbar;
      Toolbar titleToolbar = rootView.findViewById(id);
      if (titleToolbar == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a FrameLayout; bind on any other root type
      // throws ClassCastException.
      return new HomeFragmentCourseDetailsHtmlBinding((FrameLayout) rootView, flVideoContainer,
          linearContent, mWebView, titleContent, titleRight, titleToolbar);
    }
    // Runs only after a break, with id still set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
