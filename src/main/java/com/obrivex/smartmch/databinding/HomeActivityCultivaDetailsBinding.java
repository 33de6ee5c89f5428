/*
 * Wraps the inflated home_activity_cultiva_details layout and exposes a tab bar, a ViewPager2,
 * five text views and a mask view as final fields. Callers inflate through one of the two inflate
 * methods, both ending in bind, or call bind on an existing root. bind finds the eight required
 * children by id in a fixed order and builds the binding only if all of them exist; otherwise it
 * throws a NullPointerException naming the first missing id. The root is kept privately and
 * returned by getRoot.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.obrivex.smartmch.R;

public final class HomeActivityCultivaDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held separately from mViewPager; this binding only looks the two up and does not link the tabs
   * to the pager pages.
   */
  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final ViewPager2 mViewPager;

  @NonNull
  public final TextView tvCultivaSubject;

  @NonNull
  public final TextView tvCultivaTime;

  @NonNull
  public final TextView tvCultivaTitle;

  @NonNull
  public final TextView tvCultivaUnit;

  @NonNull
  public final TextView tvSignUp;

  /**
   * Typed as a plain View because callers need only its presence and layout, not any widget
   * behaviour.
   */
  @NonNull
  public final View viewMask;

  private HomeActivityCultivaDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout mTabLayout, @NonNull ViewPager2 mViewPager,
      @NonNull TextView tvCultivaSubject, @NonNull TextView tvCultivaTime,
      @NonNull TextView tvCultivaTitle, @NonNull TextView tvCultivaUnit,
      @NonNull TextView tvSignUp, @NonNull View viewMask) {
    this.rootView = rootView;
    this.mTabLayout = mTabLayout;
    this.mViewPager = mViewPager;
    this.tvCultivaSubject = tvCultivaSubject;
    this.tvCultivaTime = tvCultivaTime;
    this.tvCultivaTitle = tvCultivaTitle;
    this.tvCultivaUnit = tvCultivaUnit;
    this.tvSignUp = tvSignUp;
    this.viewMask = viewMask;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActivityCultivaDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the returned root is detached and the caller must
    // add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivityCultivaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to inflate, so the returned view stays the layout root that
    // bind searches; attaching follows separately, and parent must then be non-null.
    View root = inflater.inflate(R.layout.home_activity_cultiva_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivityCultivaDetailsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run from mTabLayout down to view_mask. For example, if tv_cultiva_unit is missing,
    // the first five succeed, id stays at R.id.tv_cultiva_unit, and the exception names that id as
    // com.obrivex.smartmch:id/tv_cultiva_unit.
    missingId: {
      id = R.id.mTabLayout;
      TabLayout mTabLayout = rootView.findViewById(id);
      if (mTabLayout == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      // ViewPager2 must be the androidx.viewpager2 widget; a view with this id of another type
      // would fail the assignment with ClassCastException rather than reach the null check.
      ViewPager2 mViewPager = rootView.findViewById(id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.tv_cultiva_subject;
      TextView tvCultivaSubject = rootView.findViewById(id);
      if (tvCultivaSubject == null) {
        break missingId;
      }

      id = R.id.tv_cultiva_time;
      TextView tvCultivaTime = rootView.findViewById(id);
      if (tvCultivaTime == null) {
        break missingId;
      }

      id = R.id.tv_cultiva_title;
      TextView tvCultivaTitle = rootView.findViewById(id);
      if (tvCultivaTitle == null) {
        break missingId;
      }

      id = R.id.tv_cultiva_unit;
      TextView tvCultivaUnit = rootView.findViewById(id);
      if (tvCultivaUnit == null) {
        break missingId;
      }

      id = R.id.tv_sign_up;
      TextView tvSignUp = rootView.findViewById(id);
      if (tvSignUp == null) {
        break missingId;
      }

      id = R.id.view_mask;
      View viewMask = rootView.findViewById(id);
      if (viewMask == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast requires the layout root to be a
      // LinearLayout.
      return new HomeActivityCultivaDetailsBinding((LinearLayout) rootView, mTabLayout, mViewPager,
          tvCultivaSubject, tvCultivaTime, tvCultivaTitle, tvCultivaUnit, tvSignUp, viewMask);
    }
    // getResourceName turns the numeric id into a package:type/entry string so the failing view
    // can be identified from the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
