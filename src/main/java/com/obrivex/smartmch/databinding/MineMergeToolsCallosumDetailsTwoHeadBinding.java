/*
 * Finds one layout container and three TextViews by id under a single root and keeps them as final
 * fields. inflate attaches the layout's children to a required parent and binds to that parent.
 * bind checks the four ids in order and throws for the first that is missing, so a returned
 * binding has no null field.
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

public final class MineMergeToolsCallosumDetailsTwoHeadBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Looked up first. If it is missing, none of the three TextViews is searched for.
   */
  @NonNull
  public final LinearLayout linearGA;

  @NonNull
  public final TextView tvDimension;

  @NonNull
  public final TextView tvGA;

  @NonNull
  public final TextView tvLength;

  private MineMergeToolsCallosumDetailsTwoHeadBinding(@NonNull View rootView,
      @NonNull LinearLayout linearGA, @NonNull TextView tvDimension, @NonNull TextView tvGA,
      @NonNull TextView tvLength) {
    this.rootView = rootView;
    this.linearGA = linearGA;
    this.tvDimension = tvDimension;
    this.tvGA = tvGA;
    this.tvLength = tvLength;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MineMergeToolsCallosumDetailsTwoHeadBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Guards the parent, because both inflate and bind depend on it.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.mine_merge_tools_callosum_details_two_head, parent);
    return bind(parent);
  }

  @NonNull
  public static MineMergeToolsCallosumDetailsTwoHeadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.linearGA;
      LinearLayout linearGA = rootView.findViewById(id);
      if (linearGA == null) {
        break missingId;
      }

      id = R.id.tvDimension;
      TextView tvDimension = rootView.findViewById(id);
      if (tvDimension == null) {
        break missingId;
      }

      id = R.id.tvGA;
      TextView tvGA = rootView.findViewById(id);
      if (tvGA == null) {
        break missingId;
      }

      id = R.id.tvLength;
      TextView tvLength = rootView.findViewById(id);
      if (tvLength == null) {
        break missingId;
      }

      return new MineMergeToolsCallosumDetailsTwoHeadBinding(rootView, linearGA, tvDimension, tvGA,
          tvLength);
    }
    // For example, with linearGA and tvDimension present but tvGA missing, id is R.id.tvGA here,
    // and tvLength is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
