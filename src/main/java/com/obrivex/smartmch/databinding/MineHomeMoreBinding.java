/*
 * Binds a layout rooted in a ConstraintLayout with four LinearLayout rows and a title TextView,
 * all required. Callers get the binding from either inflate overload, which inflates the layout
 * and hands the root to bind, or call bind directly on a view they already have. bind checks the
 * five ids in a fixed order and builds the binding only when every one resolves; on the first miss
 * it throws with that id's resource name. All fields are final and set once, so the binding
 * reflects the tree it was bound to.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;

public final class MineHomeMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearAbout;

  @NonNull
  public final LinearLayout linearFeedback;

  @NonNull
  public final LinearLayout linearSetting;

  @NonNull
  public final LinearLayout linearUpdate;

  @NonNull
  public final TextView tvMoreTitle;

  /**
   * Private, so instances only come from bind, where each argument has already been checked for
   * null.
   */
  private MineHomeMoreBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout linearAbout,
      @NonNull LinearLayout linearFeedback, @NonNull LinearLayout linearSetting,
      @NonNull LinearLayout linearUpdate, @NonNull TextView tvMoreTitle) {
    this.rootView = rootView;
    this.linearAbout = linearAbout;
    this.linearFeedback = linearFeedback;
    this.linearSetting = linearSetting;
    this.linearUpdate = linearUpdate;
    this.tvMoreTitle = tvMoreTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineHomeMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment; the returned root is unattached until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineHomeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns this layout's root and not the parent,
    // which is what bind needs. Attaching with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.mine_home_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineHomeMoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    missingId: {
      // Example: if linear_about is present but linear_feedback and linear_update are missing, the
      // break fires with id set to linear_feedback, so only that name appears in the message.
      id = R.id.linear_about;
      LinearLayout linearAbout = rootView.findViewById(R.id.linear_about);
      if (linearAbout == null) {
        break missingId;
      }

      id = R.id.linear_feedback;
      LinearLayout linearFeedback = rootView.findViewById(R.id.linear_feedback);
      if (linearFeedback == null) {
        break missingId;
      }

      id = R.id.linear_setting;
      LinearLayout linearSetting = rootView.findViewById(R.id.linear_setting);
      if (linearSetting == null) {
        break missingId;
      }

      id = R.id.linear_update;
      LinearLayout linearUpdate = rootView.findViewById(R.id.linear_update);
      if (linearUpdate == null) {
        break missingId;
      }

      id = R.id.tv_more_title;
      TextView tvMoreTitle = rootView.findViewById(R.id.tv_more_title);
      if (tvMoreTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; otherwise ClassCastException is
      // thrown after all five lookups pass.
      return new MineHomeMoreBinding((ConstraintLayout) rootView, linearAbout, linearFeedback,
          linearSetting, linearUpdate, tvMoreTitle);
    }
    // getResourceName turns the integer id into its package:type/entry name so the message is
    // readable; it runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
