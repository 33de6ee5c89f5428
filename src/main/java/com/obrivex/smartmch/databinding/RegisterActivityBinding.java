/*
 * Binds the register_activity layout, exposing eleven child views next to the LinearLayout root: a
 * Button, four EditTexts, a ShapeableImageView, two ImageViews, a Toolbar and two TextViews.
 * inflate builds the tree and calls bind, which resolves every child by id in a fixed order and
 * throws for the first one missing. Field names are camelCase forms of snake_case ids, so btNext
 * comes from R.id.bt_next.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.smartmch.R;

public final class RegisterActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btNext;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final EditText edtPwsd1;

  @NonNull
  public final EditText edtPwsd2;

  @NonNull
  public final ShapeableImageView ivIcon;

  @NonNull
  public final ImageView ivPwsdEye1;

  @NonNull
  public final ImageView ivPwsdEye2;

  /**
   * The androidx.appcompat Toolbar type is assumed. If the view with this id is of another class,
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Toolbar titleToolbar;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvSendCode;

  private RegisterActivityBinding(@NonNull LinearLayout rootView, @NonNull Button btNext,
      @NonNull EditText edtCode, @NonNull EditText edtPhone, @NonNull EditText edtPwsd1,
      @NonNull EditText edtPwsd2, @NonNull ShapeableImageView ivIcon, @NonNull ImageView ivPwsdEye1,
      @NonNull ImageView ivPwsdEye2, @NonNull Toolbar titleToolbar, @NonNull TextView tvAppName,
      @NonNull TextView tvSendCode) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.edtCode = edtCode;
    this.edtPhone = edtPhone;
    this.edtPwsd1 = edtPwsd1;
    this.edtPwsd2 = edtPwsd2;
    this.ivIcon = ivIcon;
    this.ivPwsdEye1 = ivPwsdEye1;
    this.ivPwsdEye2 = ivPwsdEye2;
    this.titleToolbar = titleToolbar;
    this.tvAppName = tvAppName;
    this.tvSendCode = tvSendCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with null parent and false, so the root is returned unattached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. addView does so below only when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.register_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterActivityBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing, keeping its id for the error.
    int id;
    missingId: {
      // Eleven lookups follow in field order and the first null one breaks out. With edt_pwsd1 and
      // tv_send_code both missing, only edt_pwsd1 is reported.
      id = R.id.bt_next;
      Button btNext = rootView.findViewById(id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.edt_code;
      EditText edtCode = rootView.findViewById(id);
      if (edtCode == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      EditText edtPhone = rootView.findViewById(id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.edt_pwsd1;
      EditText edtPwsd1 = rootView.findViewById(id);
      if (edtPwsd1 == null) {
        break missingId;
      }

      id = R.id.edt_pwsd2;
      EditText edtPwsd2 = rootView.findViewById(id);
      if (edtPwsd2 == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ShapeableImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_pwsd_eye1;
      ImageView ivPwsdEye1 = rootView.findViewById(id);
      if (ivPwsdEye1 == null) {
        break missingId;
      }

      id = R.id.iv_pwsd_eye2;
      ImageView ivPwsdEye2 = rootView.findViewById(id);
      if (ivPwsdEye2 == null) {
        break missingId;
      }

      id = R.id.title_toolbar;
      Toolbar titleToolbar = rootView.findViewById(id);
      if (titleToolbar == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvAppName = rootView.findViewById(id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_send_code;
      TextView tvSendCode = rootView.findViewById(id);
      if (tvSendCode == null) {
        break missingId;
      }

      // Only reached when all eleven lookups found a view, so every public field is non-null as
      // annotated.
      return new RegisterActivityBinding((LinearLayout) rootView, btNext, edtCode, edtPhone,
          edtPwsd1, edtPwsd2, ivIcon, ivPwsdEye1, ivPwsdEye2, titleToolbar, tvAppName, tvSendCode);
    }
    // id holds the snake_case id that failed, and getResourceName reports that name, e.g.
    // edt_pwsd2 rather than the field name edtPwsd2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
