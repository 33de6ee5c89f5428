/*
 * Binds the three views of the mine_merge_tool_uapi_details_head layout: a linear container and
 * two text views. inflate adds the layout's views to the caller's parent and binds that parent, so
 * the binding has no root view of its own. bind throws as soon as one of the three ids is not
 * found.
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

public final class MineMergeToolUapiDetailsHeadBinding implements ViewBinding {
  /**
   * Set to whatever bind received, so after inflate it is the caller's container.
   */
  @NonNull
  private final View rootView;

  /**
   * Typed as LinearLayout, so its container methods can be used without a cast.
   */
  @NonNull
  public final LinearLayout linearGA;

  @NonNull
  public final TextView tvGA;

  @NonNull
  public final TextView tvMeasure;

  private MineMergeToolUapiDetailsHeadBinding(@NonNull View rootView,
      @NonNull LinearLayout linearGA, @NonNull TextView tvGA, @NonNull TextView tvMeasure) {
    this.rootView = rootView;
    this.linearGA = linearGA;
    this.tvGA = tvGA;
    this.tvMeasure = tvMeasure;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * parent is required, because the layout's views are attached straight to it.
   */
  @NonNull
  public static MineMergeToolUapiDetailsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The inflate overload with a non-null parent attaches the views immediately, so nothing needs
    // to be added afterwards.
    inflater.inflate(R.layout.mine_merge_tool_uapi_details_head, parent);
    // bind searches parent's whole subtree, which now includes the new views.
    return bind(parent);
  }

  @NonNull
  public static MineMergeToolUapiDetailsHeadBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.linearGA;
      LinearLayout linearGA = rootView.findViewById(id);
      if (linearGA == null) {
        break missingId;
      }

      id = R.id.tvGA;
      TextView tvGA = rootView.findViewById(id);
      if (tvGA == null) {
        break missingId;
      }

      id = R.id.tvMeasure;
      TextView tvMeasure = rootView.findViewById(id);
      if (tvMeasure == null) {
        break missingId;
      }

      return new MineMergeToolUapiDetailsHeadBinding(rootView, linearGA, tvGA, tvMeasure);
    }
    // id holds the last id tried; for example, when only tvMeasure is missing, the message names
    // tvMeasure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
