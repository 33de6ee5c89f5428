/*
 * Wraps a set of views found under one root as typed final fields, so callers can reach the
 * header's inputs without repeated lookups. There are two ways in. inflate adds the layout's
 * children to a given parent and binds against that parent. bind can also be called directly on an
 * existing view. Both end in bind, which looks up each child id in a fixed order and builds the
 * object only when every lookup succeeds. A missing id stops the search at that id and throws, so
 * no binding with a null field is ever returned.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;

import java.util.Objects;

public final class MineMergeToolUtapiHeadBinding implements ViewBinding {
  /**
   * The view the lookups ran against. After inflate this is the parent passed in, not a child
   * created by inflation.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final EditText edtCrl;

  @NonNull
  public final EditText edtDay;

  @NonNull
  public final EditText edtPI;

  @NonNull
  public final EditText edtWeek;

  @NonNull
  public final LinearLayout linearCRL;

  @NonNull
  public final LinearLayout linearGA;

  @NonNull
  public final Button mButton;

  @NonNull
  public final RadioGroup mRadioGroup;

  @NonNull
  public final RadioButton rbt1;

  @NonNull
  public final RadioButton rbt2;

  @NonNull
  public final TextView tvFindError;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private MineMergeToolUtapiHeadBinding(@NonNull View rootView, @NonNull EditText edtCrl,
      @NonNull EditText edtDay, @NonNull EditText edtPI, @NonNull EditText edtWeek,
      @NonNull LinearLayout linearCRL, @NonNull LinearLayout linearGA, @NonNull Button mButton,
      @NonNull RadioGroup mRadioGroup, @NonNull RadioButton rbt1, @NonNull RadioButton rbt2,
      @NonNull TextView tvFindError) {
    this.rootView = rootView;
    this.edtCrl = edtCrl;
    this.edtDay = edtDay;
    this.edtPI = edtPI;
    this.edtWeek = edtWeek;
    this.linearCRL = linearCRL;
    this.linearGA = linearGA;
    this.mButton = mButton;
    this.mRadioGroup = mRadioGroup;
    this.rbt1 = rbt1;
    this.rbt2 = rbt2;
    this.tvFindError = tvFindError;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MineMergeToolUtapiHeadBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with the message "parent", because the layout is added straight into the parent
    // and the binding has no other root to use.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated views to parent, so the children land there
    // and the returned view is not kept.
    inflater.inflate(R.layout.mine_merge_tool_utapi_head, parent);
    return bind(parent);
  }

  @NonNull
  public static MineMergeToolUtapiHeadBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that when the block is left early it names the
    // view that was not found.
    int id;
    missingId: {
      // Lookups go in field order. If edtCrl and edtDay are found but edtPI is absent, the break
      // leaves id equal to R.id.edtPI and only that name is reported.
      id = R.id.edtCrl;
      EditText edtCrl = rootView.findViewById(id);
      if (edtCrl == null) {
        break missingId;
      }

      id = R.id.edtDay;
      EditText edtDay = rootView.findViewById(id);
      if (edtDay == null) {
        break missingId;
      }

      id = R.id.edtPI;
      EditText edtPI = rootView.findViewById(id);
      if (edtPI == null) {
        break missingId;
      }

      id = R.id.edtWeek;
      EditText edtWeek = rootView.findViewById(id);
      if (edtWeek == null) {
        break missingId;
      }

      id = R.id.linearCRL;
      LinearLayout linearCRL = rootView.findViewById(id);
      if (linearCRL == null) {
        break missingId;
      }

      id = R.id.linearGA;
      LinearLayout linearGA = rootView.findViewById(id);
      if (linearGA == null) {
        break missingId;
      }

      id = R.id.mButton;
      Button mButton = rootView.findViewById(id);
      if (mButton == null) {
        break missingId;
      }

      id = R.id.mRadioGroup;
      RadioGroup mRadioGroup = rootView.findViewById(id);
      if (mRadioGroup == null) {
        break missingId;
      }

      id = R.id.rbt1;
      RadioButton rbt1 = rootView.findViewById(id);
      if (rbt1 == null) {
        break missingId;
      }

      id = R.id.rbt2;
      RadioButton rbt2 = rootView.findViewById(id);
      if (rbt2 == null) {
        break missingId;
      }

      id = R.id.tvFindError;
      TextView tvFindError = rootView.findViewById(id);
      if (tvFindError == null) {
        break missingId;
      }

      return new MineMergeToolUtapiHeadBinding(rootView, edtCrl, edtDay, edtPI, edtWeek, linearCRL,
          linearGA, mButton, mRadioGroup, rbt1, rbt2, tvFindError);
    }
    // getResourceName gives the package:type/name form of the id, which reads better in the
    // message than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
