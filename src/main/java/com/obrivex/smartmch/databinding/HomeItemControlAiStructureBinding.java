/*
 * Binds the home_item_control_ai_structure layout, whose ConstraintLayout root holds one TextView
 * that callers reach through mTextView. inflate creates the tree from that layout and passes its
 * root to bind, which performs the single lookup.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;

public final class HomeItemControlAiStructureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mTextView;

  private HomeItemControlAiStructureBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mTextView) {
    this.rootView = rootView;
    this.mTextView = mTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemControlAiStructureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemControlAiStructureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating with false, so a true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.home_item_control_ai_structure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemControlAiStructureBinding bind(@NonNull View rootView) {
    int id;
    // With only one required view, the break path can only report R.id.mTextView, which is turned
    // into its resource name for the exception message.
    missingId: {
      id = R.id.mTextView;
      TextView mTextView = (TextView) rootView.findViewById(id);
      if (mTextView == null) {
        break missingId;
      }

      return new HomeItemControlAiStructureBinding((ConstraintLayout) rootView, mTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
