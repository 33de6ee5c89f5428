/*
 * Binds the eleven views of the mine_merge_tools_nbl_head layout: four EditText fields, two
 * LinearLayouts, a Button, a RadioGroup with two RadioButtons, and an error TextView. inflate
 * pours the layout into a required parent and binds that parent as the root. bind checks the ids
 * one after another and either returns a fully populated holder or throws for the first id it
 * could not find. After construction every field is final and non-null.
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

public final class MineMergeToolsNblHeadBinding implements ViewBinding {
  /**
   * After inflate this is the parent passed by the caller; after a direct bind call it is the view
   * given to bind.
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
   * Private; bind calls it only after each of the eleven lookups has returned a non-null view.
   */
  private MineMergeToolsNblHeadBinding(@NonNull View rootView, @NonNull EditText edtCrl,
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
  public static MineMergeToolsNblHeadBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent before any inflating, with the message "parent".
    Objects.requireNonNull(parent, "parent");
    // With a non-null root, the two-argument inflate attaches the inflated views to parent, so
    // bind(parent) can reach them. Repeat calls on the same parent add duplicate views.
    inflater.inflate(R.layout.mine_merge_tools_nbl_head, parent);
    return bind(parent);
  }

  @NonNull
  public static MineMergeToolsNblHeadBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // A return from inside this block means every view was found. Falling out of it through a
    // break is the only route to the exception below.
    missingId: {
      // id tracks the current lookup. For example, if edtCrl, edtDay and edtPI are found but
      // edtWeek is missing, the block exits with id equal to R.id.edtWeek.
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

      // The RadioGroup and each RadioButton are looked up separately by id, so both buttons must
      // exist somewhere in rootView's tree, and a missing button is reported even when the group
      // is present.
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

      return new MineMergeToolsNblHeadBinding(rootView, edtCrl, edtDay, edtPI, edtWeek, linearCRL,
          linearGA, mButton, mRadioGroup, rbt1, rbt2, tvFindError);
    }
    // Resolves the failing id into its package:id/name resource name for the message. An id
    // unknown to these resources would throw Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
