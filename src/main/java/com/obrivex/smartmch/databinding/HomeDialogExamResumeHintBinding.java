/*
 * Binds the home_dialog_exam_resume_hint layout: a root ConstraintLayout, two plain Views and
 * three TextViews. The inflate overloads create the tree and delegate to bind. bind finds the five
 * children in a fixed order and builds the binding only when all are present; otherwise it throws
 * NullPointerException with the missing ID's resource name.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;

public final class HomeDialogExamResumeHintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so only View methods are available. The lookup in bind infers View from
   * this type and requires no subclass of the layout element.
   */
  @NonNull
  public final View lineHorizontal;

  @NonNull
  public final View lineVertical;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  private HomeDialogExamResumeHintBinding(@NonNull ConstraintLayout rootView,
      @NonNull View lineHorizontal, @NonNull View lineVertical, @NonNull TextView tvLeft,
      @NonNull TextView tvRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.lineHorizontal = lineHorizontal;
    this.lineVertical = lineVertical;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeDialogExamResumeHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeDialogExamResumeHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters, and attachment happens after inflation. With
    // attachToParent true and a null parent, the call throws at addView.
    View root = inflater.inflate(R.layout.home_dialog_exam_resume_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeDialogExamResumeHintBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The five lookups share one labeled block, so any failure jumps to the same error path. At
    // that point id is the one that failed, for example R.id.tvLeft when both line views exist but
    // tvLeft does not.
    missingId: {
      id = R.id.lineHorizontal;
      View lineHorizontal = rootView.findViewById(id);
      if (lineHorizontal == null) {
        break missingId;
      }

      id = R.id.lineVertical;
      View lineVertical = rootView.findViewById(id);
      if (lineVertical == null) {
        break missingId;
      }

      id = R.id.tvLeft;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tvRight;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new HomeDialogExamResumeHintBinding((ConstraintLayout) rootView, lineHorizontal,
          lineVertical, tvLeft, tvRight, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
