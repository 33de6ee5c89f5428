/*
 * Binds a LinearLayout-rooted layout holding a LinearLayout, a HorizontalSelectView, a
 * LimitEditTextView and a Switch to public final fields. inflate creates the tree and passes it to
 * bind, which finds the four children by id in a fixed order and builds the binding only when all
 * are present, otherwise throwing with the missing id's resource name. An already inflated tree
 * can go straight to bind.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;
import com.obrivex.smartmch.widget.HorizontalSelectView;
import com.obrivex.smartmch.widget.LimitEditTextView;

public final class HomeActivityConsultationFollowUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id under the root; its type is checked only by the cast in bind, so this id on a view
   * of another type throws ClassCastException there.
   */
  @NonNull
  public final LinearLayout linearSwitch;

  @NonNull
  public final HorizontalSelectView linearTime;

  @NonNull
  public final LimitEditTextView mLimitEditTextView;

  @NonNull
  public final Switch mSwitch;

  private HomeActivityConsultationFollowUpBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearSwitch, @NonNull HorizontalSelectView linearTime,
      @NonNull LimitEditTextView mLimitEditTextView, @NonNull Switch mSwitch) {
    this.rootView = rootView;
    this.linearSwitch = linearSwitch;
    this.linearTime = linearTime;
    this.mLimitEditTextView = mLimitEditTextView;
    this.mSwitch = mSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActivityConsultationFollowUpBinding inflate(
       @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivityConsultationFollowUpBinding inflate(
       @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root pointing at the inflated view; attaching
    // happens below only when asked, and a null parent then throws.
    View root = inflater.inflate(R.layout.home_activity_consultation_follow_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivityConsultationFollowUpBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // id is reassigned before each lookup, so after a break it names the failing view; with
    // linear_time absent, the message ends in id/linear_time and the later lookups never run.
    missingId: {
      id = R.id.linear_switch;
      LinearLayout linearSwitch = (LinearLayout) rootView.findViewById(id);
      if (linearSwitch == null) {
        break missingId;
      }

      id = R.id.linear_time;
      HorizontalSelectView linearTime = (HorizontalSelectView) rootView.findViewById(id);
      if (linearTime == null) {
        break missingId;
      }

      id = R.id.mLimitEditTextView;
      LimitEditTextView mLimitEditTextView = (LimitEditTextView) rootView.findViewById(id);
      if (mLimitEditTextView == null) {
        break missingId;
      }

      id = R.id.mSwitch;
      Switch mSwitch = (Switch) rootView.findViewById(id);
      if (mSwitch == null) {
        break missingId;
      }

      return new HomeActivityConsultationFollowUpBinding((LinearLayout) rootView, linearSwitch,
          linearTime, mLimitEditTextView, mSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
