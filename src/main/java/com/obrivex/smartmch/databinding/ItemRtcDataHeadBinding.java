/*
 * Binds a list-item layout with a LinearLayout root and one required child TextView. inflate loads
 * the layout, attaches it only on request, then calls bind. bind looks the child up by ID and
 * fails at once if the layout lacks it, so a returned object always holds a non-null view.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;

public final class ItemRtcDataHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mTextView;

  private ItemRtcDataHeadBinding(@NonNull LinearLayout rootView, @NonNull TextView mTextView) {
    this.rootView = rootView;
    this.mTextView = mTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRtcDataHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRtcDataHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params from the
    // parent without adding the view; addView below does the attaching, and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_rtc_data_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRtcDataHeadBinding bind(@NonNull View rootView) {
    TextView mTextView = rootView.findViewById(R.id.mTextView);
    if (mTextView == null) {
      // Resolves the integer ID to its resource name, in package:type/entry form, so the exception
      // names the missing view instead of showing a bare number.
      String missingId =
          rootView.getResources().getResourceName(R.id.mTextView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ItemRtcDataHeadBinding((LinearLayout) rootView, mTextView);
  }
}
