/*
 * Binds the activity_rich_img layout: a web view, a progress overlay with a round bar and text, a
 * status view, and an included comment-input layout bound as a nested binding. inflate creates the
 * tree and bind resolves every required child by id, throwing on the first absent one. The
 * FrameLayout root is also published as mRootView, so both names refer to one view.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.obrivex.smartmch.R;
import com.obrivex.smartmch.widget.CoustomX5WebView;
import com.obrivex.smartmch.widget.RoundProgressBar;

public final class ActivityRichImgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flProgress;

  @NonNull
  public final LayoutCommentEdtBinding includeInput;

  @NonNull
  public final MultipleStatusView mMultipleStatusView;

  @NonNull
  public final FrameLayout mRootView;

  @NonNull
  public final RoundProgressBar mRoundProgressBar;

  @NonNull
  public final CoustomX5WebView mWebView;

  @NonNull
  public final TextView tvProgress;

  private ActivityRichImgBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flProgress,
      @NonNull LayoutCommentEdtBinding includeInput,
      @NonNull MultipleStatusView mMultipleStatusView, @NonNull FrameLayout mRootView,
      @NonNull RoundProgressBar mRoundProgressBar, @NonNull CoustomX5WebView mWebView,
      @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.flProgress = flProgress;
    this.includeInput = includeInput;
    this.mMultipleStatusView = mMultipleStatusView;
    this.mRootView = mRootView;
    this.mRoundProgressBar = mRoundProgressBar;
    this.mWebView = mWebView;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRichImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is returned detached and its layout_ attributes are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRichImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params. Attachment happens
    // separately, and attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_rich_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRichImgBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and its resource name is reported in the exception below.
    int id;
    missingId: {
      id = R.id.flProgress;
      FrameLayout flProgress = rootView.findViewById(id);
      if (flProgress == null) {
        break missingId;
      }

      // The include's own id is looked up because the included layout's children are resolved by
      // the nested binding, not here.
      id = R.id.include_input;
      View include_input = rootView.findViewById(id);
      if (include_input == null) {
        break missingId;
      }
      // Binding the include here means a fault inside the comment-input layout surfaces while this
      // binding is being built, not later when includeInput is used.
      LayoutCommentEdtBinding binding_includeInput = LayoutCommentEdtBinding.bind(include_input);

      id = R.id.mMultipleStatusView;
      MultipleStatusView mMultipleStatusView = rootView.findViewById(id);
      if (mMultipleStatusView == null) {
        break missingId;
      }

      // No lookup is needed because the root is its own mRootView. A non-FrameLayout root fails
      // this cast before mRoundProgressBar, mWebView and tvProgress are checked.
      FrameLayout mRootView = (FrameLayout) rootView;

      id = R.id.mRoundProgressBar;
      RoundProgressBar mRoundProgressBar = rootView.findViewById(id);
      if (mRoundProgressBar == null) {
        break missingId;
      }

      id = R.id.mWebView;
      CoustomX5WebView mWebView = rootView.findViewById(id);
      if (mWebView == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      // The same root reference fills both the private rootView and the public mRootView.
      return new ActivityRichImgBinding((FrameLayout) rootView, flProgress, binding_includeInput,
          mMultipleStatusView, mRootView, mRoundProgressBar, mWebView, tvProgress);
    }
    // For example, if only mWebView is absent, every earlier check passes, id ends as
    // R.id.mWebView, and that resource name is what the exception carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
