/*
 * Binds the mine_activity_personal_data layout, whose LinearLayout root holds sixteen required
 * children: ten TextViews, two EditTexts, two ImageViews, a Material ShapeableImageView and a
 * nested LinearLayout. inflate builds the tree and passes its root to bind. bind finds each child
 * by id in a fixed order and only then calls the private constructor, so a constructed binding has
 * every field set. Callers use the public final fields directly and need no lookups.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.smartmch.R;

public final class MineActivityPersonalDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView departmentTv;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText emailEdt;

  @NonNull
  public final TextView genderTv;

  @NonNull
  public final TextView hintTv;

  @NonNull
  public final ImageView ivAddPic;

  @NonNull
  public final ImageView ivFace;

  /**
   * The lookup below assigns to a ShapeableImageView, so the layout must declare that class or a
   * subclass at ivHead; a plain ImageView there throws ClassCastException at the assignment.
   */
  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final LinearLayout linearFace;

  /**
   * Typed as TextView, so the lookup also accepts an EditText at this id, since EditText extends
   * TextView, but callers see only the TextView API.
   */
  @NonNull
  public final TextView phoneEdt;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvFaceHint;

  @NonNull
  public final TextView tvFaceHint2;

  @NonNull
  public final TextView tvLicenseHint;

  @NonNull
  public final TextView unitTv;

  /**
   * Private, so instances come only from bind, after every child has been found non-null.
   */
  private MineActivityPersonalDataBinding(@NonNull LinearLayout rootView,
      @NonNull TextView departmentTv, @NonNull EditText edtName, @NonNull EditText emailEdt,
      @NonNull TextView genderTv, @NonNull TextView hintTv, @NonNull ImageView ivAddPic,
      @NonNull ImageView ivFace, @NonNull ShapeableImageView ivHead,
      @NonNull LinearLayout linearFace, @NonNull TextView phoneEdt, @NonNull TextView titleTv,
      @NonNull TextView tvContact, @NonNull TextView tvFaceHint, @NonNull TextView tvFaceHint2,
      @NonNull TextView tvLicenseHint, @NonNull TextView unitTv) {
    this.rootView = rootView;
    this.departmentTv = departmentTv;
    this.edtName = edtName;
    this.emailEdt = emailEdt;
    this.genderTv = genderTv;
    this.hintTv = hintTv;
    this.ivAddPic = ivAddPic;
    this.ivFace = ivFace;
    this.ivHead = ivHead;
    this.linearFace = linearFace;
    this.phoneEdt = phoneEdt;
    this.titleTv = titleTv;
    this.tvContact = tvContact;
    this.tvFaceHint = tvFaceHint;
    this.tvFaceHint2 = tvFaceHint2;
    this.tvLicenseHint = tvLicenseHint;
    this.unitTv = unitTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params without attaching it; attaching is done by the
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.mine_activity_personal_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityPersonalDataBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // On any miss the break leaves id at the failed lookup, for example R.id.ivHead when the first
    // seven children were found. Later children such as linearFace are then never searched, so
    // only one missing id is reported per call.
    missingId: {
      id = R.id.departmentTv;
      TextView departmentTv = rootView.findViewById(id);
      if (departmentTv == null) {
        break missingId;
      }

      id = R.id.edtName;
      EditText edtName = rootView.findViewById(id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.emailEdt;
      EditText emailEdt = rootView.findViewById(id);
      if (emailEdt == null) {
        break missingId;
      }

      id = R.id.genderTv;
      TextView genderTv = rootView.findViewById(id);
      if (genderTv == null) {
        break missingId;
      }

      id = R.id.hintTv;
      TextView hintTv = rootView.findViewById(id);
      if (hintTv == null) {
        break missingId;
      }

      id = R.id.ivAddPic;
      ImageView ivAddPic = rootView.findViewById(id);
      if (ivAddPic == null) {
        break missingId;
      }

      id = R.id.ivFace;
      ImageView ivFace = rootView.findViewById(id);
      if (ivFace == null) {
        break missingId;
      }

      id = R.id.ivHead;
      // Unlike the null checks, a wrong view type at this id is not caught by the label; the
      // generic findViewById result is cast on assignment and throws ClassCastException before the
      // null test.
      ShapeableImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.linearFace;
      LinearLayout linearFace = rootView.findViewById(id);
      if (linearFace == null) {
        break missingId;
      }

      id = R.id.phoneEdt;
      TextView phoneEdt = rootView.findViewById(id);
      if (phoneEdt == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tvContact;
      TextView tvContact = rootView.findViewById(id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tvFaceHint;
      TextView tvFaceHint = rootView.findViewById(id);
      if (tvFaceHint == null) {
        break missingId;
      }

      id = R.id.tvFaceHint2;
      TextView tvFaceHint2 = rootView.findViewById(id);
      if (tvFaceHint2 == null) {
        break missingId;
      }

      id = R.id.tvLicenseHint;
      TextView tvLicenseHint = rootView.findViewById(id);
      if (tvLicenseHint == null) {
        break missingId;
      }

      id = R.id.unitTv;
      TextView unitTv = rootView.findViewById(id);
      if (unitTv == null) {
        break missingId;
      }

      // The root cast comes last, so a non-LinearLayout root is reported only after all sixteen
      // children have been found.
      return new MineActivityPersonalDataBinding((LinearLayout) rootView, departmentTv, edtName,
          emailEdt, genderTv, hintTv, ivAddPic, ivFace, ivHead, linearFace, phoneEdt, titleTv,
          tvContact, tvFaceHint, tvFaceHint2, tvLicenseHint, unitTv);
    }
    // getResourceName turns the integer id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
