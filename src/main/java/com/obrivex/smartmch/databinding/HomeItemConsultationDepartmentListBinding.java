/*
 * Binds the views of the home_item_consultation_department_list layout to typed final fields.
 * inflate turns the layout into a view tree and hands its root to bind, which looks up each
 * required view by id and passes them all to the private constructor. Because the constructor is
 * private and called only from bind after every null check, each public field holds a view found
 * under the root. Callers read the fields directly and use getRoot to place the item's top view.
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

import com.obrivex.smartmch.R;

public final class HomeItemConsultationDepartmentListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final Group mGroup;

  @NonNull
  public final Group mGroup1;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvExpertNick;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private HomeItemConsultationDepartmentListBinding(@NonNull ConstraintLayout rootView,
      @NonNull View line1, @NonNull View line2, @NonNull Group mGroup, @NonNull Group mGroup1,
      @NonNull TextView tvAgree, @NonNull TextView tvExpertNick, @NonNull TextView tvReason,
      @NonNull TextView tvRefuse, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.line1 = line1;
    this.line2 = line2;
    this.mGroup = mGroup;
    this.mGroup1 = mGroup1;
    this.tvAgree = tvAgree;
    this.tvExpertNick = tvExpertNick;
    this.tvReason = tvReason;
    this.tvRefuse = tvRefuse;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemConsultationDepartmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemConsultationDepartmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the inflater returns the layout's own root rather than the
    // parent. The parent only supplies layout params here, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.home_item_consultation_department_list, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemConsultationDepartmentListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Views are checked in field order, and the first one missing ends the lookup. For example, if
    // tv_agree is absent, id still holds R.id.tv_agree when the block exits, and the views after
    // it are never searched.
    missingId: {
      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.mGroup;
      Group mGroup = rootView.findViewById(id);
      if (mGroup == null) {
        break missingId;
      }

      id = R.id.mGroup1;
      Group mGroup1 = rootView.findViewById(id);
      if (mGroup1 == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = rootView.findViewById(id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_expert_nick;
      TextView tvExpertNick = rootView.findViewById(id);
      if (tvExpertNick == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_refuse;
      TextView tvRefuse = rootView.findViewById(id);
      if (tvRefuse == null) {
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

      // Reached only when all ten lookups succeeded. The cast throws ClassCastException if the
      // root passed in is not a ConstraintLayout.
      return new HomeItemConsultationDepartmentListBinding((ConstraintLayout) rootView, line1,
          line2, mGroup, mGroup1, tvAgree, tvExpertNick, tvReason, tvRefuse, tvTime, tvTitle);
    }
    // getResourceName returns the full name in package:type/entry form, ending for example in
    // id/tv_title, so the message names the view instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
