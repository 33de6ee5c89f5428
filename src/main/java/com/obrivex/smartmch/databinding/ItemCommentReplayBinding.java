/*
 * Binds the item_comment_replay layout, a LinearLayout root with one required TextView. Both
 * inflate overloads end in bind, which finds that TextView by id. bind returns the binding or
 * throws naming the missing id.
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

public final class ItemCommentReplayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mTextView;

  /**
   * Only bind calls this constructor, after the TextView lookup has succeeded.
   */
  private ItemCommentReplayBinding(@NonNull LinearLayout rootView, @NonNull TextView mTextView) {
    this.rootView = rootView;
    this.mTextView = mTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentReplayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the caller decides where the returned root is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attachment is the explicit addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_comment_replay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentReplayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.mTextView;
      TextView mTextView = rootView.findViewById(id);
      if (mTextView == null) {
        break missingId;
      }

      // The cast expects the layout's LinearLayout root; other root types throw
      // ClassCastException.
      return new ItemCommentReplayBinding((LinearLayout) rootView, mTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With a single required child, the only id this message can name is mTextView.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
