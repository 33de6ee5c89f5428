/*
 * Binds the home_dialog_cultiva_exam_note layout: its root ConstraintLayout, a Barrier and
 * thirteen TextViews are found once and kept in final fields, so later code reads them without
 * searching again. inflate feeds its root to bind, and bind alone can also wrap a tree created
 * elsewhere. The constructor runs only after every lookup in bind has returned non-null, so each
 * public field is non-null for the life of the object.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;

public final class HomeDialogCultivaExamNoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper that positions itself from the views it references. It
   * is bound like any other view and comes before the text views in the constructor.
   */
  @NonNull
  public final Barrier barrierHint;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final TextView tvHint3;

  @NonNull
  public final TextView tvHint4;

  @NonNull
  public final TextView tvHint5;

  @NonNull
  public final TextView tvHint6;

  @NonNull
  public final TextView tvHint7;

  @NonNull
  public final TextView tvStandard;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTime;

  private HomeDialogCultivaExamNoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierHint, @NonNull TextView tvAgreement, @NonNull TextView tvCancel,
      @NonNull TextView tvHint1, @NonNull TextView tvHint2, @NonNull TextView tvHint3,
      @NonNull TextView tvHint4, @NonNull TextView tvHint5, @NonNull TextView tvHint6,
      @NonNull TextView tvHint7, @NonNull TextView tvStandard, @NonNull TextView tvSubject,
      @NonNull TextView tvSure, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.barrierHint = barrierHint;
    this.tvAgreement = tvAgreement;
    this.tvCancel = tvCancel;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
    this.tvHint3 = tvHint3;
    this.tvHint4 = tvHint4;
    this.tvHint5 = tvHint5;
    this.tvHint6 = tvHint6;
    this.tvHint7 = tvHint7;
    this.tvStandard = tvStandard;
    this.tvSubject = tvSubject;
    this.tvSure = tvSure;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeDialogCultivaExamNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout parameters from the XML are not resolved
    // against any container. A host that needs those parameters must use the three-argument
    // overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeDialogCultivaExamNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; instead the view is added after
    // inflation. parent must be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.home_dialog_cultiva_exam_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeDialogCultivaExamNoteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order the constructor takes its arguments, and id is reassigned before
    // each one. A break leaves id at the failing ID, so if tv_hint3 and tv_time are both absent,
    // the exception names only tv_hint3.
    missingId: {
      id = R.id.barrier_hint;
      Barrier barrierHint = rootView.findViewById(id);
      if (barrierHint == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = rootView.findViewById(id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_hint1;
      TextView tvHint1 = rootView.findViewById(id);
      if (tvHint1 == null) {
        break missingId;
      }

      id = R.id.tv_hint2;
      TextView tvHint2 = rootView.findViewById(id);
      if (tvHint2 == null) {
        break missingId;
      }

      id = R.id.tv_hint3;
      TextView tvHint3 = rootView.findViewById(id);
      if (tvHint3 == null) {
        break missingId;
      }

      id = R.id.tv_hint4;
      TextView tvHint4 = rootView.findViewById(id);
      if (tvHint4 == null) {
        break missingId;
      }

      id = R.id.tv_hint5;
      TextView tvHint5 = rootView.findViewById(id);
      if (tvHint5 == null) {
        break missingId;
      }

      id = R.id.tv_hint6;
      TextView tvHint6 = rootView.findViewById(id);
      if (tvHint6 == null) {
        break missingId;
      }

      id = R.id.tv_hint7;
      TextView tvHint7 = rootView.findViewById(id);
      if (tvHint7 == null) {
        break missingId;
      }

      id = R.id.tv_standard;
      TextView tvStandard = rootView.findViewById(id);
      if (tvStandard == null) {
        break missingId;
      }

      id = R.id.tv_subject;
      TextView tvSubject = rootView.findViewById(id);
      if (tvSubject == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a ConstraintLayout,
      // even when every child ID was found.
      return new HomeDialogCultivaExamNoteBinding((ConstraintLayout) rootView, barrierHint,
          tvAgreement, tvCancel, tvHint1, tvHint2, tvHint3, tvHint4, tvHint5, tvHint6, tvHint7,
          tvStandard, tvSubject, tvSure, tvTime);
    }
    // getResourceName returns the full package:type/entry name of the ID, so the message shows
    // which layout entry is missing rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
