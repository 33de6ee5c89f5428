/*
 * Binds mine_activity_tool_intergrowth, a LinearLayout-rooted layout with six EditText inputs, six
 * LinearLayout containers, a Button, a TabLayout with a ViewPager, and two TextViews. inflate
 * builds the tree and passes its root to bind. bind looks up all seventeen views in a fixed order
 * and throws for the first one that is absent. The instance is built only after every lookup
 * succeeds, so callers can read the public fields without null checks.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.obrivex.smartmch.R;

public final class MineActivityToolIntergrowthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This and the next five EditText fields are only located here; this class reads and writes none
   * of their text.
   */
  @NonNull
  public final EditText edtAC;

  @NonNull
  public final EditText edtBPD;

  @NonNull
  public final EditText edtDay;

  @NonNull
  public final EditText edtFL;

  @NonNull
  public final EditText edtHC;

  @NonNull
  public final EditText edtWeek;

  /**
   * Six required containers, checked after all six inputs during bind.
   */
  @NonNull
  public final LinearLayout linearAC;

  @NonNull
  public final LinearLayout linearBPD;

  @NonNull
  public final LinearLayout linearEFW;

  @NonNull
  public final LinearLayout linearFL;

  @NonNull
  public final LinearLayout linearHC;

  @NonNull
  public final LinearLayout linearWeek;

  /**
   * Only located; no listener is set on it in this class.
   */
  @NonNull
  public final Button mButton;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final ViewPager mViewPager;

  /**
   * This and tvFindError are plain TextViews, the last two views bind searches for; this class
   * sets no text on either.
   */
  @NonNull
  public final TextView tvEFW;

  @NonNull
  public final TextView tvFindError;

  /**
   * Reached only from bind, after all seventeen views have been found.
   */
  private MineActivityToolIntergrowthBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtAC, @NonNull EditText edtBPD, @NonNull EditText edtDay,
      @NonNull EditText edtFL, @NonNull EditText edtHC, @NonNull EditText edtWeek,
      @NonNull LinearLayout linearAC, @NonNull LinearLayout linearBPD,
      @NonNull LinearLayout linearEFW, @NonNull LinearLayout linearFL,
      @NonNull LinearLayout linearHC, @NonNull LinearLayout linearWeek, @NonNull Button mButton,
      @NonNull TabLayout mTabLayout, @NonNull ViewPager mViewPager, @NonNull TextView tvEFW,
      @NonNull TextView tvFindError) {
    this.rootView = rootView;
    this.edtAC = edtAC;
    this.edtBPD = edtBPD;
    this.edtDay = edtDay;
    this.edtFL = edtFL;
    this.edtHC = edtHC;
    this.edtWeek = edtWeek;
    this.linearAC = linearAC;
    this.linearBPD = linearBPD;
    this.linearEFW = linearEFW;
    this.linearFL = linearFL;
    this.linearHC = linearHC;
    this.linearWeek = linearWeek;
    this.mButton = mButton;
    this.mTabLayout = mTabLayout;
    this.mViewPager = mViewPager;
    this.tvEFW = tvEFW;
    this.tvFindError = tvFindError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityToolIntergrowthBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is neither attached nor given parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityToolIntergrowthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding manually means bind gets the layout root, not the parent
    // that inflate(..., true) would return.
    View root = inflater.inflate(R.layout.mine_activity_tool_intergrowth, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityToolIntergrowthBinding bind(@NonNull View rootView) {
    // id keeps the first required view that is missing, for the error below.
    int id;
    // A break from any null check jumps to the error code after this block, skipping the
    // constructor call.
    missingId: {
      // Example: if edtAC through linearWeek are all found but mButton is missing, the break
      // leaves id equal to R.id.mButton, and TabLayout and the later views are never searched.
      id = R.id.edtAC;
      EditText edtAC = rootView.findViewById(id);
      if (edtAC == null) {
        break missingId;
      }

      id = R.id.edtBPD;
      EditText edtBPD = rootView.findViewById(id);
      if (edtBPD == null) {
        break missingId;
      }

      id = R.id.edtDay;
      EditText edtDay = rootView.findViewById(id);
      if (edtDay == null) {
        break missingId;
      }

      id = R.id.edtFL;
      EditText edtFL = rootView.findViewById(id);
      if (edtFL == null) {
        break missingId;
      }

      id = R.id.edtHC;
      EditText edtHC = rootView.findViewById(id);
      if (edtHC == null) {
        break missingId;
      }

      id = R.id.edtWeek;
      EditText edtWeek = rootView.findViewById(id);
      if (edtWeek == null) {
        break missingId;
      }

      id = R.id.linearAC;
      LinearLayout linearAC = rootView.findViewById(id);
      if (linearAC == null) {
        break missingId;
      }

      id = R.id.linearBPD;
      LinearLayout linearBPD = rootView.findViewById(id);
      if (linearBPD == null) {
        break missingId;
      }

      id = R.id.linearEFW;
      LinearLayout linearEFW = rootView.findViewById(id);
      if (linearEFW == null) {
        break missingId;
      }

      id = R.id.linearFL;
      LinearLayout linearFL = rootView.findViewById(id);
      if (linearFL == null) {
        break missingId;
      }

      id = R.id.linearHC;
      LinearLayout linearHC = rootView.findViewById(id);
      if (linearHC == null) {
        break missingId;
      }

      id = R.id.linearWeek;
      LinearLayout linearWeek = rootView.findViewById(id);
      if (linearWeek == null) {
        break missingId;
      }

      id = R.id.mButton;
      Button mButton = rootView.findViewById(id);
      if (mButton == null) {
        break missingId;
      }

      id = R.id.mTabLayout;
      TabLayout mTabLayout = rootView.findViewById(id);
      if (mTabLayout == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      ViewPager mViewPager = rootView.findViewById(id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.tvEFW;
      TextView tvEFW = rootView.findViewById(id);
      if (tvEFW == null) {
        break missingId;
      }

      id = R.id.tvFindError;
      TextView tvFindError = rootView.findViewById(id);
      if (tvFindError == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws after all the child lookups
      // have passed.
      return new MineActivityToolIntergrowthBinding((LinearLayout) rootView, edtAC, edtBPD, edtDay,
          edtFL, edtHC, edtWeek, linearAC, linearBPD, linearEFW, linearFL, linearHC, linearWeek,
          mButton, mTabLayout, mViewPager, tvEFW, tvFindError);
    }
    // The id is turned into its package:type/entry name, so the message names the view, for
    // instance ending in id/mButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
