/*
 * Binds a header layout whose root is a LinearLayout and exposes its FoldTextView and two
 * TextViews as non-null final fields. inflate creates the tree and hands it to bind. bind looks up
 * the three children in order and either builds the binding or throws a NullPointerException that
 * names the first id it could not find.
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
import com.obrivex.smartmch.widget.FoldTextView;

public final class ItemTvDetailsHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's own FoldTextView. The layout element with this id must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FoldTextView mCollapsibleTextView;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvIntroduction;

  private ItemTvDetailsHeadBinding(@NonNull LinearLayout rootView,
      @NonNull FoldTextView mCollapsibleTextView, @NonNull TextView tvFollow,
      @NonNull TextView tvIntroduction) {
    this.rootView = rootView;
    this.mCollapsibleTextView = mCollapsibleTextView;
    this.tvFollow = tvFollow;
    this.tvIntroduction = tvIntroduction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTvDetailsHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTvDetailsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching the view, so the returned root is the
    // LinearLayout that bind casts and searches. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_tv_details_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTvDetailsHeadBinding bind(@NonNull View rootView) {
    // Looks up every required view; on the first one missing, breaks out with its id.
    int id;
    missingId: {
      // The lookup order sets the reported id. If all three children are absent, the message names
      // mCollapsibleTextView.
      id = R.id.mCollapsibleTextView;
      FoldTextView mCollapsibleTextView = rootView.findViewById(id);
      if (mCollapsibleTextView == null) {
        break missingId;
      }

      id = R.id.tvFollow;
      TextView tvFollow = rootView.findViewById(id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tvIntroduction;
      TextView tvIntroduction = rootView.findViewById(id);
      if (tvIntroduction == null) {
        break missingId;
      }

      return new ItemTvDetailsHeadBinding((LinearLayout) rootView, mCollapsibleTextView, tvFollow,
          tvIntroduction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
