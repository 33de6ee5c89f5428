/*
 * Holds typed references to the views of the mine_activity_tool_fgafwec_details layout, whose root
 * is a LinearLayout. The inflate methods build the view tree and pass its root to bind. bind looks
 * up each required view by id in a fixed order. It then either builds the holder or throws, naming
 * the first id it could not find. Once built, every reference is final and points into the same
 * tree that getRoot returns.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.obrivex.smartmch.R;

public final class MineActivityToolFgafwecDetailsBinding implements ViewBinding {
  /**
   * The outermost view, cast from the View given to bind; it stays private and is reached only
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This and the next five containers are all required, so bind fails if any one of them is absent
   * from the tree.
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
   * The tab strip and the pager are only located here; nothing in this class links the two, so the
   * caller must connect them.
   */
  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final TextView textAC;

  @NonNull
  public final TextView textBPD;

  @NonNull
  public final TextView textEFW;

  @NonNull
  public final TextView textFL;

  @NonNull
  public final TextView textGA;

  @NonNull
  public final TextView textHC;

  /**
   * Private, so bind is the only path that creates an instance, and every field is non-null
   * whenever an object exists.
   */
  private MineActivityToolFgafwecDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearAC, @NonNull LinearLayout linearBPD,
      @NonNull LinearLayout linearEFW, @NonNull LinearLayout linearFL,
      @NonNull LinearLayout linearHC, @NonNull LinearLayout linearWeek,
      @NonNull TabLayout mTabLayout, @NonNull ViewPager mViewPager, @NonNull TextView textAC,
      @NonNull TextView textBPD, @NonNull TextView textEFW, @NonNull TextView textFL,
      @NonNull TextView textGA, @NonNull TextView textHC) {
    this.rootView = rootView;
    this.linearAC = linearAC;
    this.linearBPD = linearBPD;
    this.linearEFW = linearEFW;
    this.linearFL = linearFL;
    this.linearHC = linearHC;
    this.linearWeek = linearWeek;
    this.mTabLayout = mTabLayout;
    this.mViewPager = mViewPager;
    this.textAC = textAC;
    this.textBPD = textBPD;
    this.textEFW = textEFW;
    this.textFL = textFL;
    this.textGA = textGA;
    this.textHC = textHC;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityToolFgafwecDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater drops the root's own layout_* attributes and the result
    // is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityToolFgafwecDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's LayoutParams for that parent type.
    // false keeps the root detached, so bind gets the layout's root and not the parent.
    View root = inflater.inflate(R.layout.mine_activity_tool_fgafwec_details, parent, false);
    // With attachToParent true, parent must be non-null, because the add below dereferences it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityToolFgafwecDetailsBinding bind(@NonNull View rootView) {
    // id keeps the first required view that is missing, for the error below.
    int id;
    // Any failed lookup breaks out of this labeled block and skips the constructor, so the return
    // inside runs only when all fourteen lookups succeed.
    missingId: {
      // Lookups run in field order, so only the earliest missing view is reported; if both
      // linearFL and textHC are absent, id holds R.id.linearFL when the break happens.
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

      id = R.id.textAC;
      TextView textAC = rootView.findViewById(id);
      if (textAC == null) {
        break missingId;
      }

      id = R.id.textBPD;
      TextView textBPD = rootView.findViewById(id);
      if (textBPD == null) {
        break missingId;
      }

      id = R.id.textEFW;
      TextView textEFW = rootView.findViewById(id);
      if (textEFW == null) {
        break missingId;
      }

      id = R.id.textFL;
      TextView textFL = rootView.findViewById(id);
      if (textFL == null) {
        break missingId;
      }

      id = R.id.textGA;
      TextView textGA = rootView.findViewById(id);
      if (textGA == null) {
        break missingId;
      }

      id = R.id.textHC;
      TextView textHC = rootView.findViewById(id);
      if (textHC == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here even when every child was found.
      return new MineActivityToolFgafwecDetailsBinding((LinearLayout) rootView, linearAC, linearBPD,
          linearEFW, linearFL, linearHC, linearWeek, mTabLayout, mViewPager, textAC, textBPD,
          textEFW, textFL, textGA, textHC);
    }
    // getResourceName yields the package:type/entry form, so a missing linearBPD gives a message
    // ending in id/linearBPD.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
