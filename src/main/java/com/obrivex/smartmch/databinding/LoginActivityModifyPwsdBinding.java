/*
 * Binds the login_activity_modify_pwsd layout: a ConstraintLayout root holding a Button, four
 * EditTexts, two ImageViews, a Toolbar and three TextViews. The inflate overloads build the tree
 * and pass its root to bind, which resolves all eleven children by ID in a fixed order. bind
 * returns only when every lookup succeeds; otherwise it throws a NullPointerException naming the
 * first missing ID. Callers therefore receive either a complete binding or none.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;

public final class LoginActivityModifyPwsdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btModify;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final EditText edtPwsd;

  @NonNull
  public final EditText edtPwsd2;

  @NonNull
  public final ImageView ivPwsdEye;

  @NonNull
  public final ImageView ivPwsdEye2;

  @NonNull
  public final TextView titleContent;

  @NonNull
  public final TextView titleRight;

  @NonNull
  public final Toolbar titleToolbar;

  @NonNull
  public final TextView tvSendCode;

  private LoginActivityModifyPwsdBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btModify, @NonNull EditText edtCode, @NonNull EditText edtPhone,
      @NonNull EditText edtPwsd, @NonNull EditText edtPwsd2, @NonNull ImageView ivPwsdEye,
      @NonNull ImageView ivPwsdEye2, @NonNull TextView titleContent, @NonNull TextView titleRight,
      @NonNull Toolbar titleToolbar, @NonNull TextView tvSendCode) {
    this.rootView = rootView;
    this.btModify = btModify;
    this.edtCode = edtCode;
    this.edtPhone = edtPhone;
    this.edtPwsd = edtPwsd;
    this.edtPwsd2 = edtPwsd2;
    this.ivPwsdEye = ivPwsdEye;
    this.ivPwsdEye2 = ivPwsdEye2;
    this.titleContent = titleContent;
    this.titleRight = titleRight;
    this.titleToolbar = titleToolbar;
    this.tvSendCode = tvSendCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityModifyPwsdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityModifyPwsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout's own root; the parent only contributes layout
    // parameters.
    View root = inflater.inflate(R.layout.login_activity_modify_pwsd, parent, false);
    // When attachToParent is true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityModifyPwsdBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so on failure it identifies the view that was not
    // found.
    int id;
    // Lookups follow the field order below. A layout missing both edt_pwsd2 and iv_pwsd_eye exits
    // at edt_pwsd2 and never checks the rest.
    missingId: {
      id = R.id.bt_modify;
      Button btModify = (Button) rootView.findViewById(id);
      if (btModify == null) {
        break missingId;
      }

      id = R.id.edt_code;
      EditText edtCode = (EditText) rootView.findViewById(id);
      if (edtCode == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      EditText edtPhone = (EditText) rootView.findViewById(id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.edt_pwsd;
      EditText edtPwsd = (EditText) rootView.findViewById(id);
      if (edtPwsd == null) {
        break missingId;
      }

      id = R.id.edt_pwsd2;
      EditText edtPwsd2 = (EditText) rootView.findViewById(id);
      if (edtPwsd2 == null) {
        break missingId;
      }

      id = R.id.iv_pwsd_eye;
      ImageView ivPwsdEye = (ImageView) rootView.findViewById(id);
      if (ivPwsdEye == null) {
        break missingId;
      }

      id = R.id.iv_pwsd_eye2;
      ImageView ivPwsdEye2 = (ImageView) rootView.findViewById(id);
      if (ivPwsdEye2 == null) {
        break missingId;
      }

      id = R.id.title_content;
      TextView titleContent = (TextView) rootView.findViewById(id);
      if (titleContent == null) {
        break missingId;
      }

      id = R.id.title_right;
      TextView titleRight = (TextView) rootView.findViewById(id);
      if (titleRight == null) {
        break missingId;
      }

      id = R.id.title_toolbar;
      // The cast targets the AndroidX Toolbar, so a view with ID title_toolbar of any other type,
      // including the platform android.widget.Toolbar, throws ClassCastException.
      Toolbar titleToolbar = (Toolbar) rootView.findViewById(id);
      if (titleToolbar == null) {
        break missingId;
      }

      id = R.id.tv_send_code;
      TextView tvSendCode = (TextView) rootView.findViewById(id);
      if (tvSendCode == null) {
        break missingId;
      }

      // Eleven references are passed by position, and several share a type: four EditTexts, three
      // TextViews and two ImageViews. Reordering them would still compile but bind the wrong
      // views.
      return new LoginActivityModifyPwsdBinding((ConstraintLayout) rootView, btModify, edtCode,
          edtPhone, edtPwsd, edtPwsd2, ivPwsdEye, ivPwsdEye2, titleContent, titleRight,
          titleToolbar, tvSendCode);
    }
    // Example: if only tv_send_code is absent, every earlier check passes, id ends as
    // R.id.tv_send_code, and the message ends with its package:id/tv_send_code name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
