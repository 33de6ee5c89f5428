/*
 * Binds five views of the mine_merge_tool_utapi_details_head layout after they have been attached
 * to a caller's container. inflate places the layout's views inside parent and calls bind on
 * parent, so the binding's root is the container. bind finds two text views, two linear containers
 * and one more text view in a fixed order, and throws with the first missing id instead of
 * returning a partial binding.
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

public final class MineMergeToolUtapiDetailsHeadBinding implements ViewBinding {
  /**
   * Holds the view given to bind; when created through inflate, it is the caller's parent.
   */
  @NonNull
  private final View rootView;

  /**
   * Typed as TextView although the name begins with edt, so callers reach only TextView methods
   * through it.
   */
  @NonNull
  public final TextView edtCrl;

  @NonNull
  public final TextView edtPI;

  @NonNull
  public final LinearLayout linearCRL;

  @NonNull
  public final LinearLayout linearGA;

  @NonNull
  public final TextView textWeek;

  /**
   * Called only after all five lookups in bind have returned non-null.
   */
  private MineMergeToolUtapiDetailsHeadBinding(@NonNull View rootView, @NonNull TextView edtCrl,
      @NonNull TextView edtPI, @NonNull LinearLayout linearCRL, @NonNull LinearLayout linearGA,
      @NonNull TextView textWeek) {
    this.rootView = rootView;
    this.edtCrl = edtCrl;
    this.edtPI = edtPI;
    this.linearCRL = linearCRL;
    this.linearGA = linearGA;
    this.textWeek = textWeek;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MineMergeToolUtapiDetailsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent must be non-null, because the layout's views have no root of their own to live in.
    Objects.requireNonNull(parent, "parent");
    // Attaches the inflated views to parent, because the two-argument inflate attaches whenever
    // the parent is non-null.
    inflater.inflate(R.layout.mine_merge_tool_utapi_details_head, parent);
    return bind(parent);
  }

  /**
   * Lookups follow the constructor's parameter order and stop at the first id that is missing.
   */
  @NonNull
  public static MineMergeToolUtapiDetailsHeadBinding bind(@NonNull View rootView) {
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

      id = R.id.textWeek;
      TextView textWeek = rootView.findViewById(id);
      if (textWeek == null) {
        break missingId;
      }

      return new MineMergeToolUtapiDetailsHeadBinding(rootView, edtCrl, edtPI, linearCRL, linearGA,
          textWeek);
    }
    // For example, if edtCrl and edtPI are present but linearCRL is not, id holds R.id.linearCRL
    // and the exception message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
