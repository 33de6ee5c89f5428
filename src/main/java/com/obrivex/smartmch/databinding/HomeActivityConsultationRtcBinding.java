/*
 * Gives typed access to ten views of the consultation-rtc layout: three FrameLayouts, three
 * ImageViews, a RelativeLayout, a LinearLayout, a NestedScrollView and a RecyclerView. Unlike a
 * LinearLayout-rooted binding, its root is a ConstraintLayout, so getRoot and the cast in bind
 * both use that type. The inflate overloads turn R.layout.home_activity_consultation_rtc into a
 * view tree and hand the root to bind. bind checks each id in declaration order and calls the
 * private constructor only when all ten are found.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;

public final class HomeActivityConsultationRtcBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout because bind casts the root to that class; it is reachable only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final FrameLayout flData;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RelativeLayout linearTitle;

  /**
   * mFrameLayout is a third FrameLayout alongside flContent and flData, so each is told apart only
   * by its own id.
   */
  @NonNull
  public final FrameLayout mFrameLayout;

  @NonNull
  public final LinearLayout mLinearLayout;

  @NonNull
  public final NestedScrollView mNestedScrollView;

  @NonNull
  public final RecyclerView rcvData;

  private HomeActivityConsultationRtcBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flContent, @NonNull FrameLayout flData, @NonNull ImageView ivBack,
      @NonNull ImageView ivClose, @NonNull ImageView ivMore, @NonNull RelativeLayout linearTitle,
      @NonNull FrameLayout mFrameLayout, @NonNull LinearLayout mLinearLayout,
      @NonNull NestedScrollView mNestedScrollView, @NonNull RecyclerView rcvData) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.flData = flData;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivMore = ivMore;
    this.linearTitle = linearTitle;
    this.mFrameLayout = mFrameLayout;
    this.mLinearLayout = mLinearLayout;
    this.mNestedScrollView = mNestedScrollView;
    this.rcvData = rcvData;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower ConstraintLayout return type, so callers get
   * that type without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActivityConsultationRtcBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivityConsultationRtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here means the inflater never attaches the root; a non-null parent only provides its
    // layout params.
    View root = inflater.inflate(R.layout.home_activity_consultation_rtc, parent, false);
    if (attachToParent) {
      // Attaching is done here instead, and only when requested; a null parent with attachToParent
      // true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivityConsultationRtcBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.fl_content;
      // Each id is set before its lookup so that, on a break, id identifies the view that was not
      // found.
      FrameLayout flContent = rootView.findViewById(id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.fl_data;
      FrameLayout flData = rootView.findViewById(id);
      if (flData == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.linear_title;
      RelativeLayout linearTitle = rootView.findViewById(id);
      if (linearTitle == null) {
        break missingId;
      }

      id = R.id.mFrameLayout;
      FrameLayout mFrameLayout = rootView.findViewById(id);
      if (mFrameLayout == null) {
        break missingId;
      }

      id = R.id.mLinearLayout;
      LinearLayout mLinearLayout = rootView.findViewById(id);
      if (mLinearLayout == null) {
        break missingId;
      }

      id = R.id.mNestedScrollView;
      NestedScrollView mNestedScrollView = rootView.findViewById(id);
      if (mNestedScrollView == null) {
        break missingId;
      }

      id = R.id.rcv_data;
      RecyclerView rcvData = rootView.findViewById(id);
      if (rcvData == null) {
        break missingId;
      }

      // Built only after all ten lookups succeed. If the layout's root is not a ConstraintLayout,
      // the cast throws ClassCastException.
      return new HomeActivityConsultationRtcBinding((ConstraintLayout) rootView, flContent, flData,
          ivBack, ivClose, ivMore, linearTitle, mFrameLayout, mLinearLayout, mNestedScrollView,
          rcvData);
    }
    // getResourceName turns the failing id into a "package:type/entry" string. For example, a
    // missing rcv_data gives a message ending in "id/rcv_data".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
