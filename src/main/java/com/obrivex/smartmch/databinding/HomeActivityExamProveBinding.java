/*
 * Holds typed references to the fifteen views of the home_activity_exam_prove layout, whose root
 * is a LinearLayout: four EditTexts, an ImageView, six LinearLayouts and four TextViews. Both
 * inflate methods inflate the layout and return bind's result, and bind can also wrap a root
 * inflated elsewhere. bind searches for the views in one fixed order and stops at the first id it
 * cannot find, reporting that id by name in a NullPointerException, so every field of a returned
 * instance is non-null.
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

import com.obrivex.smartmch.R;

public final class HomeActivityExamProveBinding implements ViewBinding {
  /**
   * Root of the layout as handed to bind. Its LinearLayout type comes from the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtAddress;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout linear2;

  @NonNull
  public final LinearLayout linear3;

  @NonNull
  public final LinearLayout linearEmail;

  @NonNull
  public final LinearLayout linearLocal;

  @NonNull
  public final LinearLayout linearType;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvLocal;

  @NonNull
  public final TextView tvType;

  /**
   * Only bind calls this private constructor, and only once all fifteen lookups succeeded, so no
   * field is ever null.
   */
  private HomeActivityExamProveBinding(@NonNull LinearLayout rootView, @NonNull EditText edtAddress,
      @NonNull EditText edtEmail, @NonNull EditText edtName, @NonNull EditText edtPhone,
      @NonNull ImageView ivCover, @NonNull LinearLayout linear1, @NonNull LinearLayout linear2,
      @NonNull LinearLayout linear3, @NonNull LinearLayout linearEmail,
      @NonNull LinearLayout linearLocal, @NonNull LinearLayout linearType,
      @NonNull TextView tvDownload, @NonNull TextView tvHint, @NonNull TextView tvLocal,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.edtAddress = edtAddress;
    this.edtEmail = edtEmail;
    this.edtName = edtName;
    this.edtPhone = edtPhone;
    this.ivCover = ivCover;
    this.linear1 = linear1;
    this.linear2 = linear2;
    this.linear3 = linear3;
    this.linearEmail = linearEmail;
    this.linearLocal = linearLocal;
    this.linearType = linearType;
    this.tvDownload = tvDownload;
    this.tvHint = tvHint;
    this.tvLocal = tvLocal;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActivityExamProveBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the root is returned unattached and
    // without parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivityExamProveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return the layout root itself rather than the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.home_activity_exam_prove, parent, false);
    // When this is true, parent must not be null, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root whose subtree contains views with all fifteen ids, each of the type its field
   * declares.
   */
  @NonNull
  public static HomeActivityExamProveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The order here decides which id is reported. If both edtName and tvHint are absent, the
      // message names edtName because its lookup comes first.
      id = R.id.edtAddress;
      EditText edtAddress = (EditText) rootView.findViewById(id);
      if (edtAddress == null) {
        break missingId;
      }

      id = R.id.edtEmail;
      EditText edtEmail = (EditText) rootView.findViewById(id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edtName;
      EditText edtName = (EditText) rootView.findViewById(id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edtPhone;
      EditText edtPhone = (EditText) rootView.findViewById(id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = (ImageView) rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.linear1;
      // Each result is cast to its field's type, so a view with the right id but a different class
      // fails with ClassCastException instead of reaching the missing-id path.
      LinearLayout linear1 = (LinearLayout) rootView.findViewById(id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.linear2;
      LinearLayout linear2 = (LinearLayout) rootView.findViewById(id);
      if (linear2 == null) {
        break missingId;
      }

      id = R.id.linear3;
      LinearLayout linear3 = (LinearLayout) rootView.findViewById(id);
      if (linear3 == null) {
        break missingId;
      }

      id = R.id.linearEmail;
      LinearLayout linearEmail = (LinearLayout) rootView.findViewById(id);
      if (linearEmail == null) {
        break missingId;
      }

      id = R.id.linearLocal;
      LinearLayout linearLocal = (LinearLayout) rootView.findViewById(id);
      if (linearLocal == null) {
        break missingId;
      }

      id = R.id.linearType;
      LinearLayout linearType = (LinearLayout) rootView.findViewById(id);
      if (linearType == null) {
        break missingId;
      }

      id = R.id.tvDownload;
      TextView tvDownload = (TextView) rootView.findViewById(id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = (TextView) rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvLocal;
      TextView tvLocal = (TextView) rootView.findViewById(id);
      if (tvLocal == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = (TextView) rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only after all fifteen checks passed. The cast of the root to LinearLayout can
      // still fail if the layout root has another type.
      return new HomeActivityExamProveBinding((LinearLayout) rootView, edtAddress, edtEmail,
          edtName, edtPhone, ivCover, linear1, linear2, linear3, linearEmail, linearLocal,
          linearType, tvDownload, tvHint, tvLocal, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
