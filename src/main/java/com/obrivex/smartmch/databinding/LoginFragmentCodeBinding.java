/*
 * Binds the login_fragment_account layout's counterpart, login_fragment_code: a ConstraintLayout
 * root holding a button, code and phone fields, an image, a plain view and five text views. Both
 * inflate overloads feed the inflated root into bind. bind resolves the children in a fixed order,
 * checking each one for null. The first missing ID stops the lookups and becomes the text of a
 * NullPointerException. Otherwise, every found view is handed to the private constructor and
 * exposed as a public final field.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.smartmch.R;

public final class LoginFragmentCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btLogin;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final ShapeableImageView ivIcon;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvLoginPwsd;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvSendCode;

  private LoginFragmentCodeBinding(@NonNull ConstraintLayout rootView, @NonNull Button btLogin,
      @NonNull EditText edtCode, @NonNull EditText edtPhone, @NonNull ShapeableImageView ivIcon,
      @NonNull View line, @NonNull TextView tvAppName, @NonNull TextView tvLoginPwsd,
      @NonNull TextView tvProtocol, @NonNull TextView tvRegister, @NonNull TextView tvSendCode) {
    // This only stores references. All null checks have already happened in bind.
    this.rootView = rootView;
    this.btLogin = btLogin;
    this.edtCode = edtCode;
    this.edtPhone = edtPhone;
    this.ivIcon = ivIcon;
    this.line = line;
    this.tvAppName = tvAppName;
    this.tvLoginPwsd = tvLoginPwsd;
    this.tvProtocol = tvProtocol;
    this.tvRegister = tvRegister;
    this.tvSendCode = tvSendCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginFragmentCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form leaves the view detached and without layout params from a parent.
    // The caller adds it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFragmentCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attachment happens separately, so
    // the method still returns the layout root. A null parent with attachToParent true throws at
    // addView.
    View root = inflater.inflate(R.layout.login_fragment_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginFragmentCodeBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view ID so a missing view can be named in the error.
    int id;
    // A null lookup jumps past the return to the throw below, with id naming the view that failed.
    // For example, a layout without tv_send_code passes the first nine checks and then fails on
    // R.id.tv_send_code.
    missingId: {
      id = R.id.bt_login;
      // The lookup covers the whole subtree under rootView, not just its direct children.
      Button btLogin = rootView.findViewById(id);
      if (btLogin == null) {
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

      id = R.id.iv_icon;
      ShapeableImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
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

      id = R.id.tv_login_pwsd;
      TextView tvLoginPwsd = rootView.findViewById(id);
      if (tvLoginPwsd == null) {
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

      id = R.id.tv_send_code;
      TextView tvSendCode = rootView.findViewById(id);
      if (tvSendCode == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Otherwise it throws
      // ClassCastException.
      return new LoginFragmentCodeBinding((ConstraintLayout) rootView, btLogin, edtCode, edtPhone,
          ivIcon, line, tvAppName, tvLoginPwsd, tvProtocol, tvRegister, tvSendCode);
    }
    // The numeric ID is turned into its readable resource name. An ID without a name would throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
