/*
 * Holds non-null references to the views of the login_fragment_account layout: a ConstraintLayout
 * root, a button, two edit fields, three image views, a plain view and five text views. Either
 * inflate overload inflates the layout, may attach it to a parent, then calls bind. bind looks up
 * each child by ID in a fixed order and either builds the binding or throws, naming the first ID
 * it could not find. Callers read the public final fields directly and get the same references for
 * the life of the binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.smartmch.R;

public final class LoginFragmentAccountBinding implements ViewBinding {
  /**
   * This is the inflated or supplied root, cast to ConstraintLayout in bind, and it is what
   * getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btLogin;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final EditText edtPwsd;

  @NonNull
  public final ImageView ivHint;

  @NonNull
  public final ShapeableImageView ivIcon;

  @NonNull
  public final ImageView ivPwsdEye;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final TextView tvLoginCode;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvRegister;

  /**
   * The constructor is private, so instances come only from bind, after every lookup has produced
   * a non-null view.
   */
  private LoginFragmentAccountBinding(@NonNull ConstraintLayout rootView, @NonNull Button btLogin,
      @NonNull EditText edtPhone, @NonNull EditText edtPwsd, @NonNull ImageView ivHint,
      @NonNull ShapeableImageView ivIcon, @NonNull ImageView ivPwsdEye, @NonNull View line,
      @NonNull TextView tvAppName, @NonNull TextView tvForget, @NonNull TextView tvLoginCode,
      @NonNull TextView tvProtocol, @NonNull TextView tvRegister) {
    this.rootView = rootView;
    this.btLogin = btLogin;
    this.edtPhone = edtPhone;
    this.edtPwsd = edtPwsd;
    this.ivHint = ivHint;
    this.ivIcon = ivIcon;
    this.ivPwsdEye = ivPwsdEye;
    this.line = line;
    this.tvAppName = tvAppName;
    this.tvForget = tvForget;
    this.tvLoginCode = tvLoginCode;
    this.tvProtocol = tvProtocol;
    this.tvRegister = tvRegister;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginFragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no parent to size them against, so the
    // caller sets layout params when it adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView later keeps the return value as the inflated root,
    // whichever branch runs. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.login_fragment_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginFragmentAccountBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view ID so a missing view can be named in the error.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the failing ID. A
    // full run returns from inside the block, so the code after the block runs only on failure.
    // For example, if edt_pwsd is absent, the loop stops after edt_phone and the error names
    // edt_pwsd. Later views are never looked up.
    missingId: {
      id = R.id.bt_login;
      // findViewById searches the root and all its descendants. A view with this ID at any depth
      // satisfies the check.
      Button btLogin = rootView.findViewById(id);
      if (btLogin == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      EditText edtPhone = rootView.findViewById(id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.edt_pwsd;
      EditText edtPwsd = rootView.findViewById(id);
      if (edtPwsd == null) {
        break missingId;
      }

      id = R.id.iv_hint;
      ImageView ivHint = rootView.findViewById(id);
      if (ivHint == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ShapeableImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_pwsd_eye;
      ImageView ivPwsdEye = rootView.findViewById(id);
      if (ivPwsdEye == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvAppName = rootView.findViewById(id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_forget;
      TextView tvForget = rootView.findViewById(id);
      if (tvForget == null) {
        break missingId;
      }

      id = R.id.tv_login_code;
      TextView tvLoginCode = rootView.findViewById(id);
      if (tvLoginCode == null) {
        break missingId;
      }

      id = R.id.tv_protocol;
      TextView tvProtocol = rootView.findViewById(id);
      if (tvProtocol == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = rootView.findViewById(id);
      if (tvRegister == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Any other root type fails here
      // with ClassCastException rather than the missing-view error.
      return new LoginFragmentAccountBinding((ConstraintLayout) rootView, btLogin, edtPhone,
          edtPwsd, ivHint, ivIcon, ivPwsdEye, line, tvAppName, tvForget, tvLoginCode, tvProtocol,
          tvRegister);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message. It
    // throws Resources.NotFoundException if the ID has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
