/*
 * Wraps the inflated item_exam_review_analysis layout in an object whose fields hold its
 * LinearLayout root and the TextView with id tvAnalysis, so callers reach that view without their
 * own lookups. Both inflate overloads build the view tree and hand it to bind, which checks that
 * the required child exists before creating the holder. Callers can also call bind directly on a
 * tree inflated elsewhere.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;

public final class ItemExamReviewAnalysisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAnalysis;

  private ItemExamReviewAnalysisBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAnalysis) {
    this.rootView = rootView;
    this.tvAnalysis = tvAnalysis;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamReviewAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamReviewAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // left to the explicit addView below, so the root is added at most once.
    View root = inflater.inflate(R.layout.item_exam_review_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamReviewAnalysisBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tvAnalysis;
      TextView tvAnalysis = rootView.findViewById(id);
      if (tvAnalysis == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; binding a view of any other type
      // throws ClassCastException here.
      return new ItemExamReviewAnalysisBinding((LinearLayout) rootView, tvAnalysis);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
