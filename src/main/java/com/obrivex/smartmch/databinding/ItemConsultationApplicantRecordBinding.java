/*
 * Holds four text views of the item_consultation_applicant_record layout under a CardView root. It
 * finds the same ids as the history item, minus tv_type. inflate passes the new root to bind. bind
 * checks tv_expert_nick, tv_hint, tv_time and tv_title in order, and throws naming the first one
 * absent.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;

public final class ItemConsultationApplicantRecordBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvExpertNick;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemConsultationApplicantRecordBinding(@NonNull CardView rootView,
      @NonNull TextView tvExpertNick, @NonNull TextView tvHint, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvExpertNick = tvExpertNick;
    this.tvHint = tvHint;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConsultationApplicantRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConsultationApplicantRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind gets the layout root; the flag below adds it to parent, which
    // must then be non-null.
    View root = inflater.inflate(R.layout.item_consultation_applicant_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConsultationApplicantRecordBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A break from this block leaves id at the failed lookup, for the message after it.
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

      // The cast requires the layout root to be a CardView, matching the type getRoot returns.
      return new ItemConsultationApplicantRecordBinding((CardView) rootView, tvExpertNick, tvHint,
          tvTime, tvTitle);
    }
    // getResourceName expands the failed id to package:type/entry for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
