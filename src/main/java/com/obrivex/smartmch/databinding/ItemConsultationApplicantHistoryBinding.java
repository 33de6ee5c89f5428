/*
 * Holds five text views of the item_consultation_applicant_history layout under a ConstraintLayout
 * root. inflate creates the tree and passes its root to bind. bind finds tv_expert_nick, tv_hint,
 * tv_time, tv_title and tv_type in that order. It returns the holder once all are present, or
 * throws with the resource name of the first missing one.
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

public final class ItemConsultationApplicantHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvExpertNick;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  private ItemConsultationApplicantHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvExpertNick, @NonNull TextView tvHint, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.tvExpertNick = tvExpertNick;
    this.tvHint = tvHint;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConsultationApplicantHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConsultationApplicantHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without being attached, so root is always this layout's top view. Any
    // attaching is done afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_consultation_applicant_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConsultationApplicantHistoryBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The first null lookup breaks here with id left at that view's id, and the remaining lookups
    // are skipped.
    missingId: {
      id = R.id.tv_expert_nick;
      TextView tvExpertNick = rootView.findViewById(id);
      if (tvExpertNick == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ItemConsultationApplicantHistoryBinding((ConstraintLayout) rootView, tvExpertNick,
          tvHint, tvTime, tvTitle, tvType);
    }
    // Only the first missing id appears in the message, as a package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
