/*
 * Binds the activity_rich_text layout, which combines a web view, a content column, a video
 * container frame, a status view and an included comment-input layout. The inflate overloads build
 * the tree and hand it to bind, which checks each required id in turn and builds the instance only
 * when all are found. The FrameLayout root doubles as mRootView.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.obrivex.smartmch.R;
import com.obrivex.smartmch.widget.NWebView;

public final class ActivityRichTextBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flVideoContainer;

  @NonNull
  public final LayoutCommentEdtBinding includeInput;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final MultipleStatusView mMultipleStatusView;

  @NonNull
  public final FrameLayout mRootView;

  @NonNull
  public final NWebView mWebView;

  private ActivityRichTextBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flVideoContainer, @NonNull LayoutCommentEdtBinding includeInput,
      @NonNull LinearLayout linearContent, @NonNull MultipleStatusView mMultipleStatusView,
      @NonNull FrameLayout mRootView, @NonNull NWebView mWebView) {
    this.rootView = rootView;
    this.flVideoContainer = flVideoContainer;
    this.includeInput = includeInput;
    this.linearContent = linearContent;
    this.mMultipleStatusView = mMultipleStatusView;
    this.mRootView = mRootView;
    this.mWebView = mWebView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRichTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not applied and the returned view is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRichTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own, so the root always comes back from the inflater as
    // itself. It is added to the parent only when attachToParent is true, and then a null parent
    // throws.
    View root = inflater.inflate(R.layout.activity_rich_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRichTextBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and its resource name is reported in the exception below.
    int id;
    missingId: {
      id = R.id.flVideoContainer;
      FrameLayout flVideoContainer = rootView.findViewById(id);
      if (flVideoContainer == null) {
        break missingId;
      }

      // The include is resolved through its outer id and handed to the nested binding, so its
      // inner views belong to includeInput.
      id = R.id.include_input;
      View include_input = rootView.findViewById(id);
      if (include_input == null) {
        break missingId;
      }
      LayoutCommentEdtBinding binding_includeInput = LayoutCommentEdtBinding.bind(include_input);

      id = R.id.linearContent;
      LinearLayout linearContent = rootView.findViewById(id);
      if (linearContent == null) {
        break missingId;
      }

      id = R.id.mMultipleStatusView;
      MultipleStatusView mMultipleStatusView = rootView.findViewById(id);
      if (mMultipleStatusView == null) {
        break missingId;
      }

      // mRootView is the root cast directly, so its id is never checked. A root of another type
      // throws ClassCastException here, before mWebView is checked.
      FrameLayout mRootView = (FrameLayout) rootView;

      id = R.id.mWebView;
      NWebView mWebView = rootView.findViewById(id);
      if (mWebView == null) {
        break missingId;
      }

      // Reached only if all five id lookups succeeded. The result holds the root under two names
      // plus the nested input binding.
      return new ActivityRichTextBinding((FrameLayout) rootView, flVideoContainer,
          binding_includeInput, linearContent, mMultipleStatusView, mRootView, mWebView);
    }
    // For example, a layout without linearContent but with every other view fails after the
    // include check, and the message names linearContent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
