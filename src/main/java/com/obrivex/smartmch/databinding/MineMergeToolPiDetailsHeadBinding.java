/*
 * Gives typed access to the nine views of the mine_merge_tool_pi_details_head layout once they
 * have been placed inside a caller's container. inflate adds the layout to parent and binds that
 * parent, so getRoot returns the caller's container. bind finds each view by id in a fixed order
 * and builds the instance only when all nine are present; otherwise it throws an exception naming
 * the first missing id.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;

import java.util.Objects;

public final class MineMergeToolPiDetailsHeadBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Declared as TextView despite the edt prefix, so callers reach only TextView methods through
   * this field unless they cast.
   */
  @NonNull
  public final TextView edtCrl;

  @NonNull
  public final TextView edtPI;

  /**
   * The three LinearLayout fields give callers container methods such as setVisibility or addView
   * without a cast.
   */
  @NonNull
  public final LinearLayout linearCRL;

  @NonNull
  public final LinearLayout linearGA;

  @NonNull
  public final LinearLayout linearGA2;

  @NonNull
  public final TextView tvGA;

  @NonNull
  public final TextView tvGA2;

  @NonNull
  public final TextView tvPregnancy;

  @NonNull
  public final TextView tvXHint;

  /**
   * Called only from bind, after all nine lookups have succeeded.
   */
  private MineMergeToolPiDetailsHeadBinding(@NonNull View rootView, @NonNull TextView edtCrl,
      @NonNull TextView edtPI, @NonNull LinearLayout linearCRL, @NonNull LinearLayout linearGA,
      @NonNull LinearLayout linearGA2, @NonNull TextView tvGA, @NonNull TextView tvGA2,
      @NonNull TextView tvPregnancy, @NonNull TextView tvXHint) {
    this.rootView = rootView;
    this.edtCrl = edtCrl;
    this.edtPI = edtPI;
    this.linearCRL = linearCRL;
    this.linearGA = linearGA;
    this.linearGA2 = linearGA2;
    this.tvGA = tvGA;
    this.tvGA2 = tvGA2;
    this.tvPregnancy = tvPregnancy;
    this.tvXHint = tvXHint;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MineMergeToolPiDetailsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checks parent first, so a null container fails with a clear message before the inflater is
    // called.
    Objects.requireNonNull(parent, "parent");
    // The layout's views become children of parent directly, with no separate root of their own.
    inflater.inflate(R.layout.mine_merge_tool_pi_details_head, parent);
    // The lookups run against parent, which now contains the inflated views.
    return bind(parent);
  }

  /**
   * Lookups follow the constructor's parameter order, from edtCrl through tvXHint.
   */
  @NonNull
  public static MineMergeToolPiDetailsHeadBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.edtCrl;
      TextView edtCrl = rootView.findViewById(id);
      if (edtCrl == null) {
        break missingId;
      }

      id = R.id.edtPI;
      TextView edtPI = rootView.findViewById(id);
      if (edtPI == null) {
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

      id = R.id.linearGA2;
      LinearLayout linearGA2 = rootView.findViewById(id);
      if (linearGA2 == null) {
        break missingId;
      }

      id = R.id.tvGA;
      TextView tvGA = rootView.findViewById(id);
      if (tvGA == null) {
        break missingId;
      }

      id = R.id.tvGA2;
      TextView tvGA2 = rootView.findViewById(id);
      if (tvGA2 == null) {
        break missingId;
      }

      id = R.id.tvPregnancy;
      TextView tvPregnancy = rootView.findViewById(id);
      if (tvPregnancy == null) {
        break missingId;
      }

      id = R.id.tvXHint;
      TextView tvXHint = rootView.findViewById(id);
      if (tvXHint == null) {
        break missingId;
      }

      return new MineMergeToolPiDetailsHeadBinding(rootView, edtCrl, edtPI, linearCRL, linearGA,
          linearGA2, tvGA, tvGA2, tvPregnancy, tvXHint);
    }
    // For example, if every lookup up to tvGA succeeded but tvGA2 is missing, id holds R.id.tvGA2
    // and the exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
