/*
 * Binds an input header of three EditTexts, two layout containers, a button, a radio group with
 * two radio buttons and a TextView, all found by id under one root. inflate pours the layout into
 * the given parent and then calls bind on that parent, so the parent becomes the binding's root.
 * bind alone works on any view that already holds these children. Each lookup is checked in turn,
 * and the first absent id ends the search with an exception naming it, so a returned binding
 * always has every field set.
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

public final class MineMergeToolsAprpdHeadBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final EditText edtCrl;

  @NonNull
  public final EditText edtDay;

  @NonNull
  public final EditText edtWeek;

  @NonNull
  public final LinearLayout linearCRL;

  @NonNull
  public final LinearLayout linearWeek;

  @NonNull
  public final Button mButton;

  /**
   * The group and the two radio buttons are separate lookups. bind does not check that rbt1 and
   * rbt2 sit inside mRadioGroup, only that each id exists somewhere under the root.
   */
  @NonNull
  public final RadioGroup mRadioGroup;

  @NonNull
  public final RadioButton rbt1;

  @NonNull
  public final RadioButton rbt2;

  @NonNull
  public final TextView tvFindError;

  private MineMergeToolsAprpdHeadBinding(@NonNull View rootView, @NonNull EditText edtCrl,
      @NonNull EditText edtDay, @NonNull EditText edtWeek, @NonNull LinearLayout linearCRL,
      @NonNull LinearLayout linearWeek, @NonNull Button mButton, @NonNull RadioGroup mRadioGroup,
      @NonNull RadioButton rbt1, @NonNull RadioButton rbt2, @NonNull TextView tvFindError) {
    this.rootView = rootView;
    this.edtCrl = edtCrl;
    this.edtDay = edtDay;
    this.edtWeek = edtWeek;
    this.linearCRL = linearCRL;
    this.linearWeek = linearWeek;
    this.mButton = mButton;
    this.mRadioGroup = mRadioGroup;
    this.rbt1 = rbt1;
    this.rbt2 = rbt2;
    this.tvFindError = tvFindError;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the view bind was given, which after inflate is the caller's parent rather than a
    // view owned by this binding.
    return rootView;
  }

  @NonNull
  public static MineMergeToolsAprpdHeadBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected before inflating, because the views are added into it and the
    // lookups then run on it.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.mine_merge_tools_aprpd_head, parent);
    return bind(parent);
  }

  @NonNull
  public static MineMergeToolsAprpdHeadBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up; the labeled block exits with it still set when a view is
    // missing.
    int id;
    missingId: {
      id = R.id.edtCrl;
      // findViewById is generic, so a view of the wrong type under this id throws
      // ClassCastException here instead of breaking out.
      EditText edtCrl = rootView.findViewById(id);
      if (edtCrl == null) {
        break missingId;
      }

      id = R.id.edtDay;
      EditText edtDay = rootView.findViewById(id);
      if (edtDay == null) {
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

      id = R.id.linearWeek;
      LinearLayout linearWeek = rootView.findViewById(id);
      if (linearWeek == null) {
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

      // Reached only after all ten lookups returned non-null.
      return new MineMergeToolsAprpdHeadBinding(rootView, edtCrl, edtDay, edtWeek, linearCRL,
          linearWeek, mButton, mRadioGroup, rbt1, rbt2, tvFindError);
    }
    // For example, if rbt2 is absent, id is R.id.rbt2 here and the message names that entry, even
    // if tvFindError is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
