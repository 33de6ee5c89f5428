/*
 * Holds typed references to five views of a header found under one root: a layout container and
 * four TextViews. inflate adds the layout to the given parent and binds against that parent, while
 * bind can be used on a view that already contains the children. Construction happens only after
 * all five ids resolve; otherwise an exception names the first one missing.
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

public final class MineMergeToolsAvdDetailsHeadBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView edtCrl;

  /**
   * A TextView field, so the lookup accepts any TextView subclass with this id.
   */
  @NonNull
  public final TextView edtPI;

  @NonNull
  public final LinearLayout linearCRL;

  @NonNull
  public final TextView tvPregnancy;

  @NonNull
  public final TextView tvXHint;

  private MineMergeToolsAvdDetailsHeadBinding(@NonNull View rootView, @NonNull TextView edtCrl,
      @NonNull TextView edtPI, @NonNull LinearLayout linearCRL, @NonNull TextView tvPregnancy,
      @NonNull TextView tvXHint) {
    this.rootView = rootView;
    this.edtCrl = edtCrl;
    this.edtPI = edtPI;
    this.linearCRL = linearCRL;
    this.tvPregnancy = tvPregnancy;
    this.tvXHint = tvXHint;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MineMergeToolsAvdDetailsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The children go into parent, so the binding's root is parent.
    inflater.inflate(R.layout.mine_merge_tools_avd_details_head, parent);
    return bind(parent);
  }

  @NonNull
  public static MineMergeToolsAvdDetailsHeadBinding bind(@NonNull View rootView) {
    // Assigned before each findViewById so the failure branch reports the right id.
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

      return new MineMergeToolsAvdDetailsHeadBinding(rootView, edtCrl, edtPI, linearCRL, tvPregnancy,
          tvXHint);
    }
    // The resource name, not the raw integer, is used so the message reads as an id name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
