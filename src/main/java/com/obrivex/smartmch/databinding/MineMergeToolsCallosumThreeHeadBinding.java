/*
 * Holds typed references to the twelve views of the mine_merge_tools_callosum_three_head layout:
 * nine EditText fields, one LinearLayout, one Button and one TextView. inflate adds the layout's
 * views straight into a caller-supplied parent and then binds that parent, so the parent itself
 * becomes the root. bind looks up each view by id in a fixed order. It either builds the holder
 * through the private constructor or throws, naming the first id it could not find.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;

import java.util.Objects;

public final class MineMergeToolsCallosumThreeHeadBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever view was handed to bind; after inflate it is
   * the caller's parent, not a view defined by the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final EditText edtBodyThickness;

  @NonNull
  public final EditText edtCallosumInside;

  @NonNull
  public final EditText edtCallosumOuter;

  @NonNull
  public final EditText edtCurve;

  @NonNull
  public final EditText edtDay;

  @NonNull
  public final EditText edtLapThickness;

  @NonNull
  public final EditText edtLipsThickness;

  @NonNull
  public final EditText edtPressThickness;

  @NonNull
  public final EditText edtWeek;

  @NonNull
  public final LinearLayout linearGA;

  @NonNull
  public final Button mButton;

  @NonNull
  public final TextView tvFindError;

  /**
   * Private, so bind is the only way to create an instance, and it passes a non-null view for
   * every parameter.
   */
  private MineMergeToolsCallosumThreeHeadBinding(@NonNull View rootView,
      @NonNull EditText edtBodyThickness, @NonNull EditText edtCallosumInside,
      @NonNull EditText edtCallosumOuter, @NonNull EditText edtCurve, @NonNull EditText edtDay,
      @NonNull EditText edtLapThickness, @NonNull EditText edtLipsThickness,
      @NonNull EditText edtPressThickness, @NonNull EditText edtWeek,
      @NonNull LinearLayout linearGA, @NonNull Button mButton, @NonNull TextView tvFindError) {
    this.rootView = rootView;
    this.edtBodyThickness = edtBodyThickness;
    this.edtCallosumInside = edtCallosumInside;
    this.edtCallosumOuter = edtCallosumOuter;
    this.edtCurve = edtCurve;
    this.edtDay = edtDay;
    this.edtLapThickness = edtLapThickness;
    this.edtLipsThickness = edtLipsThickness;
    this.edtPressThickness = edtPressThickness;
    this.edtWeek = edtWeek;
    this.linearGA = linearGA;
    this.mButton = mButton;
    this.tvFindError = tvFindError;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MineMergeToolsCallosumThreeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with a NullPointerException whose message is "parent", because the
    // inflated views must land in parent for bind(parent) to find them.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate with a non-null root attaches the layout's views to parent. Calling
    // this twice on one parent adds a second copy, and bind then takes the first match it finds
    // for each id.
    inflater.inflate(R.layout.mine_merge_tools_callosum_three_head, parent);
    return bind(parent);
  }

  @NonNull
  public static MineMergeToolsCallosumThreeHeadBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // When all twelve lookups succeed, the method returns from inside the block, so the code after
    // the block runs only after a break.
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the failing id.
      // For example, if edtBodyThickness and edtCallosumInside are found but edtCallosumOuter is
      // not, the message names R.id.edtCallosumOuter.
      id = R.id.edtBodyThickness;
      EditText edtBodyThickness = rootView.findViewById(id);
      if (edtBodyThickness == null) {
        break missingId;
      }

      id = R.id.edtCallosumInside;
      EditText edtCallosumInside = rootView.findViewById(id);
      if (edtCallosumInside == null) {
        break missingId;
      }

      id = R.id.edtCallosumOuter;
      EditText edtCallosumOuter = rootView.findViewById(id);
      if (edtCallosumOuter == null) {
        break missingId;
      }

      id = R.id.edtCurve;
      EditText edtCurve = rootView.findViewById(id);
      if (edtCurve == null) {
        break missingId;
      }

      id = R.id.edtDay;
      EditText edtDay = rootView.findViewById(id);
      if (edtDay == null) {
        break missingId;
      }

      id = R.id.edtLapThickness;
      EditText edtLapThickness = rootView.findViewById(id);
      if (edtLapThickness == null) {
        break missingId;
      }

      id = R.id.edtLipsThickness;
      EditText edtLipsThickness = rootView.findViewById(id);
      if (edtLipsThickness == null) {
        break missingId;
      }

      id = R.id.edtPressThickness;
      EditText edtPressThickness = rootView.findViewById(id);
      if (edtPressThickness == null) {
        break missingId;
      }

      id = R.id.edtWeek;
      EditText edtWeek = rootView.findViewById(id);
      if (edtWeek == null) {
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

      id = R.id.tvFindError;
      TextView tvFindError = rootView.findViewById(id);
      if (tvFindError == null) {
        break missingId;
      }

      return new MineMergeToolsCallosumThreeHeadBinding(rootView, edtBodyThickness,
          edtCallosumInside, edtCallosumOuter, edtCurve, edtDay, edtLapThickness, edtLipsThickness,
          edtPressThickness, edtWeek, linearGA, mButton, tvFindError);
    }
    // getResourceName returns the full package:type/name form, so the message ends with the
    // package, then id/ and then a view name such as edtCurve. An id unknown to these resources
    // makes this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
