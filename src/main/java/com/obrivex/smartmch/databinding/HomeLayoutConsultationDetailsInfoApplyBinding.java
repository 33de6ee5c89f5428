/*
 * Binds a layout whose views are added directly into a caller-supplied parent, exposing three
 * HorizontalShowView rows, a RecyclerView and two TextViews found beneath that parent. inflate
 * attaches the layout to the parent and then calls bind on the same parent, so getRoot returns the
 * caller's own container. bind checks the six ids one at a time and throws as soon as one is
 * missing.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;
import com.obrivex.smartmch.widget.HorizontalShowView;

import java.util.Objects;

/**
 * A view binding class for the layout {@code home_layout_consultation_details_info_apply.xml}.
 */
public final class HomeLayoutConsultationDetailsInfoApplyBinding implements ViewBinding {
  /**
   * Set to whatever view bind was given; when it came from inflate this is the caller's container,
   * not a view this class created.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final HorizontalShowView linearTel;

  @NonNull
  public final HorizontalShowView linearTime;

  @NonNull
  public final HorizontalShowView linearTitle;

  @NonNull
  public final RecyclerView rcvExpert;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvEdit;

  private HomeLayoutConsultationDetailsInfoApplyBinding(@NonNull View rootView,
      @NonNull HorizontalShowView linearTel, @NonNull HorizontalShowView linearTime,
      @NonNull HorizontalShowView linearTitle, @NonNull RecyclerView rcvExpert,
      @NonNull TextView tvComment, @NonNull TextView tvEdit) {
    this.rootView = rootView;
    this.linearTel = linearTel;
    this.linearTime = linearTime;
    this.linearTitle = linearTitle;
    this.rcvExpert = rcvExpert;
    this.tvComment = tvComment;
    this.tvEdit = tvEdit;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLayoutConsultationDetailsInfoApplyBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Rejects a null parent up front, since inflate below has nowhere to put the views without
    // one.
    Objects.requireNonNull(parent, "parent");
    // Attaching happens here because a non-null root is passed; the inflated result is not kept.
    inflater.inflate(R.layout.home_layout_consultation_details_info_apply, parent);
    return bind(parent);
  }

  @NonNull
  public static HomeLayoutConsultationDetailsInfoApplyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // First of six lookups; a null from any of them skips the rest and goes straight to the
      // error.
      id = R.id.linear_tel;
      HorizontalShowView linearTel = rootView.findViewById(id);
      if (linearTel == null) {
        break missingId;
      }

      id = R.id.linear_time;
      HorizontalShowView linearTime = rootView.findViewById(id);
      if (linearTime == null) {
        break missingId;
      }

      id = R.id.linear_title;
      HorizontalShowView linearTitle = rootView.findViewById(id);
      if (linearTitle == null) {
        break missingId;
      }

      id = R.id.rcv_expert;
      RecyclerView rcvExpert = rootView.findViewById(id);
      if (rcvExpert == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      return new HomeLayoutConsultationDetailsInfoApplyBinding(rootView, linearTel, linearTime,
          linearTitle, rcvExpert, tvComment, tvEdit);
    }
    // Only reached through a break, with id still naming the view that was not found, e.g. tv_edit
    // when every other view exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
