/*
 * Exposes a ConstraintLayout root with a shaped head image and three text views as final fields.
 * inflate turns the layout resource into views and hands them to bind. bind, which can also be
 * used alone on an existing tree, finds iv_head, tv_department, tv_hospital and tv_name in that
 * order. Any id not found ends the search at once with a NullPointerException that carries the
 * resource name.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.smartmch.R;

public final class HomeItemConsultationApplyExpertSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is declared as ShapeableImageView, so the view with id iv_head must be of that type
   * or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvName;

  private HomeItemConsultationApplyExpertSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivHead, @NonNull TextView tvDepartment,
      @NonNull TextView tvHospital, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvDepartment = tvDepartment;
    this.tvHospital = tvHospital;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemConsultationApplyExpertSelectBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemConsultationApplyExpertSelectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on to the inflater. The view is added to parent by hand
    // instead, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.home_item_consultation_apply_expert_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemConsultationApplyExpertSelectBinding bind(@NonNull View rootView) {
    int id;
    // Each branch leaves id set to the id just tried. For example, with tv_hospital absent the
    // first two checks pass, id holds tv_hospital, and the break sends that id to the message
    // below.
    missingId: {
      id = R.id.iv_head;
      ShapeableImageView ivHead = (ShapeableImageView) rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_department;
      TextView tvDepartment = (TextView) rootView.findViewById(id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tv_hospital;
      TextView tvHospital = (TextView) rootView.findViewById(id);
      if (tvHospital == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new HomeItemConsultationApplyExpertSelectBinding((ConstraintLayout) rootView, ivHead,
          tvDepartment, tvHospital, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
