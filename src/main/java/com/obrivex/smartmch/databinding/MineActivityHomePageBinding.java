/*
 * Wraps the mine_activity_home_page layout, whose root must be a LinearLayout containing a
 * FrameLayout with id fl_content. inflate creates the tree and passes its root to bind, which
 * finds that one child and stores it with the root.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;

public final class MineActivityHomePageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  private MineActivityHomePageBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContent) {
    this.rootView = rootView;
    this.flContent = flContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets parent supply layout params only; the addView below does
    // the attaching and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.mine_activity_home_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityHomePageBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.fl_content;
      FrameLayout flContent = rootView.findViewById(id);
      if (flContent == null) {
        break missingId;
      }

      // The cast runs only after the lookup succeeds, so a root of any type other than
      // LinearLayout still fails, with ClassCastException rather than the missing-view message.
      return new MineActivityHomePageBinding((LinearLayout) rootView, flContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
