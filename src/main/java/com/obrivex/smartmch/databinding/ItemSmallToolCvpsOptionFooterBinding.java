/*
 * Binds a footer row layout shaped like the option row, with a LinearLayout root and one required
 * TextView, but from its own layout resource. Inflation flows into bind, which either returns a
 * binding with mTextView set or throws naming the missing ID.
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

public final class ItemSmallToolCvpsOptionFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mTextView;

  private ItemSmallToolCvpsOptionFooterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mTextView) {
    this.rootView = rootView;
    this.mTextView = mTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmallToolCvpsOptionFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmallToolCvpsOptionFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params here; attaching happens below via addView,
    // which requires a non-null parent when requested.
    View root = inflater.inflate(R.layout.item_small_tool_cvps_option_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmallToolCvpsOptionFooterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // This ID is also used by the option row's TextView, but the lookup searches only under this
      // root, so the two layouts do not clash.
      TextView mTextView = rootView.findViewById(R.id.mTextView);
      if (mTextView == null) {
        id = R.id.mTextView;
        break missingId;
      }

      return new ItemSmallToolCvpsOptionFooterBinding((LinearLayout) rootView, mTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
