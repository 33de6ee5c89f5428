/*
 * Wraps the home_fragment_course_details_pdf layout, rooted at a LinearLayout, in typed references
 * to eight child views: flProgress, the PDFView, the RoundProgressBar, titleToolbar with its
 * titleContent and titleRight, and the TextViews tvPage and tvProgress. Callers get an instance
 * from inflate, which inflates the layout and hands the root to bind, or from bind directly on an
 * existing tree. bind fills every field once, and no field of a returned binding is null.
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

import com.github.barteksc.pdfviewer.PDFView;
import com.obrivex.smartmch.R;
import com.obrivex.smartmch.widget.RoundProgressBar;

public final class HomeFragmentCourseDetailsPdfBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot(), which returns it typed as LinearLayout rather than
   * plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flProgress;

  @NonNull
  public final PDFView mPDFView;

  @NonNull
  public final RoundProgressBar mRoundProgressBar;

  @NonNull
  public final TextView titleContent;

  @NonNull
  public final ImageView titleRight;

  @NonNull
  public final Toolbar titleToolbar;

  @NonNull
  public final TextView tvPage;

  @NonNull
  public final TextView tvProgress;

  private HomeFragmentCourseDetailsPdfBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flProgress, @NonNull PDFView mPDFView,
      @NonNull RoundProgressBar mRoundProgressBar, @NonNull TextView titleContent,
      @NonNull ImageView titleRight, @NonNull Toolbar titleToolbar, @NonNull TextView tvPage,
      @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.flProgress = flProgress;
    this.mPDFView = mPDFView;
    this.mRoundProgressBar = mRoundProgressBar;
    this.titleContent = titleContent;
    this.titleRight = titleRight;
    this.titleToolbar = titleToolbar;
    this.tvPage = tvPage;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentCourseDetailsPdfBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is created detached and without
    // parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentCourseDetailsPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_fragment_course_details_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentCourseDetailsPdfBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    // Eight lookups run in the order of the fields; the first null breaks out with id still set to
    // that lookup's ID, so a layout missing both mPDFView and tvPage reports mPDFView. Lookups
    // after a break are skipped.
    missingId: {
      id = R.id.flProgress;
      FrameLayout flProgress = rootView.findViewById(id);
      if (flProgress == null) {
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

      // Reached only when all eight views were found; the cast of rootView requires the layout's
      // top element to be a LinearLayout.
      return new HomeFragmentCourseDetailsPdfBinding((LinearLayout) rootView, flProgress, mPDFView,
          mRoundProgressBar, titleContent, titleRight, titleToolbar, tvPage, tvProgress);
    }
    // Turns the integer ID into its resource name, such as package:id/tvPage, so the thrown
    // message identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
