/*
 * Binds the single text view of the interfloe_item_qa_100_directory_item layout under a
 * LinearLayout root. inflate passes the root to bind, which finds mTextView by ID and throws with
 * its resource name if it is absent.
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

public final class InterfloeItemQa100DirectoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mTextView;

  private InterfloeItemQa100DirectoryItemBinding(@NonNull LinearLayout rootView,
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
  public static InterfloeItemQa100DirectoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InterfloeItemQa100DirectoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the root is added below, and a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.interfloe_item_qa_100_directory_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InterfloeItemQa100DirectoryItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mTextView;
      TextView mTextView = (TextView) rootView.findViewById(id);
      if (mTextView == null) {
        break missingId;
      }

      // Reached only when mTextView was found; the root must be a LinearLayout, or this cast
      // throws ClassCastException.
      return new InterfloeItemQa100DirectoryItemBinding((LinearLayout) rootView, mTextView);
    }
    // With a single lookup, id here is always R.id.mTextView, so the message always names that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
