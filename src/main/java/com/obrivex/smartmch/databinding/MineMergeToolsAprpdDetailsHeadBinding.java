/*
 * Binds a header whose entries are TextViews, layout containers and one plain View rather than
 * input fields, all found by id under one root and held as typed fields. inflate adds the layout
 * into the supplied parent and binds against that parent, and bind can also be called on an
 * existing view. The object is built only after all seven lookups return non-null. Otherwise the
 * first missing id is reported in an exception.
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

public final class MineMergeToolsAprpdDetailsHeadBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Typed as TextView, so the lookup accepts any TextView subclass placed under this id. A view of
   * another type fails the cast in bind with ClassCastException.
   */
  @NonNull
  public final TextView edtCrl;

  /**
   * Typed only as View, so whatever view carries this id is accepted.
   */
  @NonNull
  public final View lineWeek;

  @NonNull
  public final LinearLayout linearCRL;

  @NonNull
  public final LinearLayout linearStage;

  @NonNull
  public final LinearLayout linearWeek;

  @NonNull
  public final TextView tvStage;

  @NonNull
  public final TextView tvWeek;

  private MineMergeToolsAprpdDetailsHeadBinding(@NonNull View rootView, @NonNull TextView edtCrl,
      @NonNull View lineWeek, @NonNull LinearLayout linearCRL, @NonNull LinearLayout linearStage,
      @NonNull LinearLayout linearWeek, @NonNull TextView tvStage, @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.edtCrl = edtCrl;
    this.lineWeek = lineWeek;
    this.linearCRL = linearCRL;
    this.linearStage = linearStage;
    this.linearWeek = linearWeek;
    this.tvStage = tvStage;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MineMergeToolsAprpdDetailsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // Attaches the inflated children to parent, which is why the binding is built against parent
    // itself.
    inflater.inflate(R.layout.mine_merge_tools_aprpd_details_head, parent);
    return bind(parent);
  }

  @NonNull
  public static MineMergeToolsAprpdDetailsHeadBinding bind(@NonNull View rootView) {
    // Set before every lookup so the failure path below knows which id broke the chain.
    int id;
    missingId: {
      id = R.id.edtCrl;
      TextView edtCrl = rootView.findViewById(id);
      if (edtCrl == null) {
        break missingId;
      }

      id = R.id.lineWeek;
      View lineWeek = rootView.findViewById(id);
      if (lineWeek == null) {
        break missingId;
      }

      id = R.id.linearCRL;
      LinearLayout linearCRL = rootView.findViewById(id);
      if (linearCRL == null) {
        break missingId;
      }

      id = R.id.linearStage;
      LinearLayout linearStage = rootView.findViewById(id);
      if (linearStage == null) {
        break missingId;
      }

      id = R.id.linearWeek;
      LinearLayout linearWeek = rootView.findViewById(id);
      if (linearWeek == null) {
        break missingId;
      }

      id = R.id.tvStage;
      TextView tvStage = rootView.findViewById(id);
      if (tvStage == null) {
        break missingId;
      }

      id = R.id.tvWeek;
      TextView tvWeek = rootView.findViewById(id);
      if (tvWeek == null) {
        break missingId;
      }

      return new MineMergeToolsAprpdDetailsHeadBinding(rootView, edtCrl, lineWeek, linearCRL,
          linearStage, linearWeek, tvStage, tvWeek);
    }
    // Only the first missing view is named. Later ids in the block are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
