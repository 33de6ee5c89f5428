/*
 * Gives typed access to the views of the activity_pdf layout, including a PDF viewer, progress
 * widgets and an included comment-input layout that gets its own nested binding. The inflate
 * overloads build the tree and hand it to bind. bind looks up each required view by id in a fixed
 * order and throws on the first one that is absent. The root must be a FrameLayout and is exposed
 * twice, through getRoot() and through mRootView.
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
import com.github.barteksc.pdfviewer.PDFView;
import com.obrivex.smartmch.R;
import com.obrivex.smartmch.widget.RoundProgressBar;

public final class ActivityPdfBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flProgress;

  @NonNull
  public final LayoutCommentEdtBinding includeInput;

  @NonNull
  public final MultipleStatusView mMultipleStatusView;

  @NonNull
  public final PDFView mPDFView;

  @NonNull
  public final FrameLayout mRootView;

  @NonNull
  public final RoundProgressBar mRoundProgressBar;

  @NonNull
  public final TextView tvPage;

  @NonNull
  public final TextView tvProgress;

  private ActivityPdfBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flProgress,
      @NonNull LayoutCommentEdtBinding includeInput,
      @NonNull MultipleStatusView mMultipleStatusView, @NonNull PDFView mPDFView,
      @NonNull FrameLayout mRootView, @NonNull RoundProgressBar mRoundProgressBar,
      @NonNull TextView tvPage, @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.flProgress = flProgress;
    this.includeInput = includeInput;
    this.mMultipleStatusView = mMultipleStatusView;
    this.mPDFView = mPDFView;
    this.mRootView = mRootView;
    this.mRoundProgressBar = mRoundProgressBar;
    this.tvPage = tvPage;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not applied and the view is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflation, so the inflater can size the root from the
    // parent's layout params without adding it. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and its resource name is reported in the exception below.
    int id;
    missingId: {
      id = R.id.flProgress;
      FrameLayout flProgress = rootView.findViewById(id);
      if (flProgress == null) {
        break missingId;
      }

      // The include tag's id names the included layout's root. It is fetched as a plain View
      // because its concrete type belongs to the nested layout.
      id = R.id.include_input;
      View include_input = rootView.findViewById(id);
      if (include_input == null) {
        break missingId;
      }
      // The nested binding resolves its own children, so the comment-input views are reached as
      // includeInput's fields rather than through fields of this class.
      LayoutCommentEdtBinding binding_includeInput = LayoutCommentEdtBinding.bind(include_input);

      id = R.id.mMultipleStatusView;
      MultipleStatusView mMultipleStatusView = rootView.findViewById(id);
      if (mMultipleStatusView == null) {
        break missingId;
      }

      id = R.id.mPDFView;
      PDFView mPDFView = rootView.findViewById(id);
      if (mPDFView == null) {
        break missingId;
      }

      // mRootView is the root itself, not a lookup, so id keeps its previous value. Because the
      // cast happens midway through the checks, a root that is not a FrameLayout throws
      // ClassCastException before the later views are checked.
      FrameLayout mRootView = (FrameLayout) rootView;

      id = R.id.mRoundProgressBar;
      RoundProgressBar mRoundProgressBar = rootView.findViewById(id);
      if (mRoundProgressBar == null) {
        break missingId;
      }

      id = R.id.tvPage;
      TextView tvPage = rootView.findViewById(id);
      if (tvPage == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      return new ActivityPdfBinding((FrameLayout) rootView, flProgress, binding_includeInput,
          mMultipleStatusView, mPDFView, mRootView, mRoundProgressBar, tvPage, tvProgress);
    }
    // For example, if tvPage and tvProgress are both absent, id still holds R.id.tvPage when the
    // block exits, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
