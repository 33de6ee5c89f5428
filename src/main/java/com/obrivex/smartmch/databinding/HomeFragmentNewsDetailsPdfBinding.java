/*
 * Binds the home_fragment_news_details_pdf layout: a ConstraintLayout root and four views found by
 * id, namely a Group, a PDFView, a RoundProgressBar and a progress TextView. inflate produces a
 * detached tree, attaches it when asked and calls bind. bind looks the views up in that order and
 * builds the binding only once every one is found; otherwise it throws, naming the first missing
 * id.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.obrivex.smartmch.R;
import com.obrivex.smartmch.widget.RoundProgressBar;

public final class HomeFragmentNewsDetailsPdfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group mGroup;

  @NonNull
  public final PDFView mPDFView;

  @NonNull
  public final RoundProgressBar mRoundProgressBar;

  @NonNull
  public final TextView tvProgress;

  private HomeFragmentNewsDetailsPdfBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group mGroup, @NonNull PDFView mPDFView,
      @NonNull RoundProgressBar mRoundProgressBar, @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.mGroup = mGroup;
    this.mPDFView = mPDFView;
    this.mRoundProgressBar = mRoundProgressBar;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentNewsDetailsPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentNewsDetailsPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; attaching happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.home_fragment_news_details_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentNewsDetailsPdfBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // Order matters for the message: with both mRoundProgressBar and tv_progress missing, the
    // break happens at mRoundProgressBar, so only that name is reported.
    missingId: {
      id = R.id.mGroup;
      Group mGroup = rootView.findViewById(id);
      if (mGroup == null) {
        break missingId;
      }

      id = R.id.mPDFView;
      PDFView mPDFView = rootView.findViewById(id);
      if (mPDFView == null) {
        break missingId;
      }

      id = R.id.mRoundProgressBar;
      RoundProgressBar mRoundProgressBar = rootView.findViewById(id);
      if (mRoundProgressBar == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      return new HomeFragmentNewsDetailsPdfBinding((ConstraintLayout) rootView, mGroup, mPDFView,
          mRoundProgressBar, tvProgress);
    }
    // The int id is turned into its resource name so the exception message says which view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
