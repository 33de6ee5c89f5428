/*
 * Binds the six views of the mine_merge_tools_nbl_details_head layout: two LinearLayouts and four
 * TextViews, all display-only, with no input fields. inflate attaches the layout's views to a
 * non-null parent and then binds that parent. bind finds each view by id in declaration order, and
 * it fails on the first id that is absent.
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

public final class MineMergeToolsNblDetailsHeadBinding implements ViewBinding {
  /**
   * After inflate, this root is the parent passed in, so getRoot returns the caller's own
   * container.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout linearCRL;

  @NonNull
  public final LinearLayout linearStage;

  @NonNull
  public final TextView tvStage;

  @NonNull
  public final TextView tvXHint;

  @NonNull
  public final TextView tvXValue;

  @NonNull
  public final TextView tvYValue;

  /**
   * Reached only from bind, once all six lookups have returned non-null views.
   */
  private MineMergeToolsNblDetailsHeadBinding(@NonNull View rootView,
      @NonNull LinearLayout linearCRL, @NonNull LinearLayout linearStage, @NonNull TextView tvStage,
      @NonNull TextView tvXHint, @NonNull TextView tvXValue, @NonNull TextView tvYValue) {
    this.rootView = rootView;
    this.linearCRL = linearCRL;
    this.linearStage = linearStage;
    this.tvStage = tvStage;
    this.tvXHint = tvXHint;
    this.tvXValue = tvXValue;
    this.tvYValue = tvYValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MineMergeToolsNblDetailsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // Attaches the layout's children to parent, because a non-null root with the two-argument
    // inflate means attachToRoot is true; the following bind therefore searches parent's whole
    // tree.
    inflater.inflate(R.layout.mine_merge_tools_nbl_details_head, parent);
    return bind(parent);
  }

  @NonNull
  public static MineMergeToolsNblDetailsHeadBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Every null lookup breaks out here and skips the return, leaving id set to the view that was
    // not found.
    missingId: {
      // Lookup order decides which id is reported. For example, if linearCRL exists but
      // linearStage does not, the exception names R.id.linearStage, even when tvYValue is also
      // absent.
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

      id = R.id.tvStage;
      TextView tvStage = rootView.findViewById(id);
      if (tvStage == null) {
        break missingId;
      }

      id = R.id.tvXHint;
      TextView tvXHint = rootView.findViewById(id);
      if (tvXHint == null) {
        break missingId;
      }

      id = R.id.tvXValue;
      TextView tvXValue = rootView.findViewById(id);
      if (tvXValue == null) {
        break missingId;
      }

      id = R.id.tvYValue;
      TextView tvYValue = rootView.findViewById(id);
      if (tvYValue == null) {
        break missingId;
      }

      return new MineMergeToolsNblDetailsHeadBinding(rootView, linearCRL, linearStage, tvStage,
          tvXHint, tvXValue, tvYValue);
    }
    // Turns the numeric id into its package:id/name resource name, so the exception names the view
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
