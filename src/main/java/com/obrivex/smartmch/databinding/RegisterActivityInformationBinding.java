/*
 * Binds the register_activity_information layout: a submit button, two shapeable image views,
 * several HorizontalSelectView and HorizontalInputView rows, a plain LinearLayout for the head
 * row, and a toolbar with its title text. inflate creates the tree without attaching it, adds it
 * to a parent if asked, and then hands it to bind. bind resolves the twelve child IDs one after
 * another. It then either builds the instance or throws with the name of the first ID it did not
 * find. Every field is final and set only in the private constructor, so an instance always has
 * all twelve views.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.smartmch.R;
import com.obrivex.smartmch.widget.HorizontalInputView;
import com.obrivex.smartmch.widget.HorizontalSelectView;

public final class RegisterActivityInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final ShapeableImageView ivDoctorLicense;

  @NonNull
  public final ShapeableImageView ivHead;

  /**
   * Department, doctor title, gender and hospital are HorizontalSelectView rows, while email and
   * name are HorizontalInputView rows. The two types are not interchangeable here.
   */
  @NonNull
  public final HorizontalSelectView linearDepartment;

  @NonNull
  public final HorizontalSelectView linearDoctorTitle;

  @NonNull
  public final HorizontalInputView linearEmail;

  @NonNull
  public final HorizontalSelectView linearGender;

  /**
   * Unlike the other linear* fields, this one is a plain LinearLayout, not a custom row widget.
   */
  @NonNull
  public final LinearLayout linearHead;

  @NonNull
  public final HorizontalSelectView linearHospital;

  @NonNull
  public final HorizontalInputView linearName;

  @NonNull
  public final TextView titleContent;

  @NonNull
  public final Toolbar titleToolbar;

  private RegisterActivityInformationBinding(@NonNull LinearLayout rootView, @NonNull Button btSubmit,
      @NonNull ShapeableImageView ivDoctorLicense, @NonNull ShapeableImageView ivHead,
      @NonNull HorizontalSelectView linearDepartment,
      @NonNull HorizontalSelectView linearDoctorTitle, @NonNull HorizontalInputView linearEmail,
      @NonNull HorizontalSelectView linearGender, @NonNull LinearLayout linearHead,
      @NonNull HorizontalSelectView linearHospital, @NonNull HorizontalInputView linearName,
      @NonNull TextView titleContent, @NonNull Toolbar titleToolbar) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.ivDoctorLicense = ivDoctorLicense;
    this.ivHead = ivHead;
    this.linearDepartment = linearDepartment;
    this.linearDoctorTitle = linearDoctorTitle;
    this.linearEmail = linearEmail;
    this.linearGender = linearGender;
    this.linearHead = linearHead;
    this.linearHospital = linearHospital;
    this.linearName = linearName;
    this.titleContent = titleContent;
    this.titleToolbar = titleToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterActivityInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for an unattached root, for example when passing it to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterActivityInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used only to build layout params; the real attach, if any, happens
    // on the next lines.
    View root = inflater.inflate(R.layout.register_activity_information, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterActivityInformationBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id at the first missing view.
    int id;
    missingId: {
      // The lookup order matches the field order. If bt_submit and linear_email are both absent,
      // only bt_submit appears in the exception.
      id = R.id.bt_submit;
      Button btSubmit = rootView.findViewById(id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.iv_doctor_license;
      ShapeableImageView ivDoctorLicense = rootView.findViewById(id);
      if (ivDoctorLicense == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ShapeableImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.linear_department;
      // findViewById is generic, so a view of another class under this ID fails with
      // ClassCastException on assignment, not as a null.
      HorizontalSelectView linearDepartment = rootView.findViewById(id);
      if (linearDepartment == null) {
        break missingId;
      }

      id = R.id.linear_doctor_title;
      HorizontalSelectView linearDoctorTitle = rootView.findViewById(id);
      if (linearDoctorTitle == null) {
        break missingId;
      }

      id = R.id.linear_email;
      HorizontalInputView linearEmail = rootView.findViewById(id);
      if (linearEmail == null) {
        break missingId;
      }

      id = R.id.linear_gender;
      HorizontalSelectView linearGender = rootView.findViewById(id);
      if (linearGender == null) {
        break missingId;
      }

      // The IDs mix styles, for example linearHead and linearName next to linear_department. Each
      // must match the layout's ID exactly as written.
      id = R.id.linearHead;
      LinearLayout linearHead = rootView.findViewById(id);
      if (linearHead == null) {
        break missingId;
      }

      id = R.id.linear_hospital;
      HorizontalSelectView linearHospital = rootView.findViewById(id);
      if (linearHospital == null) {
        break missingId;
      }

      id = R.id.linearName;
      HorizontalInputView linearName = rootView.findViewById(id);
      if (linearName == null) {
        break missingId;
      }

      id = R.id.title_content;
      TextView titleContent = rootView.findViewById(id);
      if (titleContent == null) {
        break missingId;
      }

      id = R.id.title_toolbar;
      Toolbar titleToolbar = rootView.findViewById(id);
      if (titleToolbar == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a LinearLayout.
      return new RegisterActivityInformationBinding((LinearLayout) rootView, btSubmit,
          ivDoctorLicense, ivHead, linearDepartment, linearDoctorTitle, linearEmail, linearGender,
          linearHead, linearHospital, linearName, titleContent, titleToolbar);
    }
    // The int ID becomes a readable package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
