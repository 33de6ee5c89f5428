/*
 * Binds a layout rooted in a NestedScrollView and exposes twenty-two required children as final
 * typed fields, one of which is itself a binding for an included sub-layout. Both inflate
 * overloads end in bind. It walks the ids in a fixed order, stops at the first one that resolves
 * to null and throws with that id's resource name; otherwise it passes every view it found to the
 * private constructor. Because the order is fixed, the reported id is the earliest missing one in
 * that sequence, not necessarily the only one.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;
import com.obrivex.smartmch.widget.tool.fgafwec.FGAFWECBrokenLineView;

public final class MineFragmentToolNavigationStandarBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout csResult;

  /**
   * Holds a binding for the included sub-layout rather than a plain view, so callers reach the
   * included children through this field's own fields.
   */
  @NonNull
  public final SmallToolsRecommendArticleBinding includeRecommend;

  /**
   * A Barrier is a View, so it resolves through findViewById like any other child and must be
   * present for bind to succeed.
   */
  @NonNull
  public final Barrier mBarrier;

  @NonNull
  public final FGAFWECBrokenLineView mBrokenLineView;

  @NonNull
  public final LinearLayout mLinearLayout;

  @NonNull
  public final RadioGroup mRadioGroup;

  @NonNull
  public final RadioButton rbt1;

  @NonNull
  public final RadioButton rbt2;

  /**
   * Typed as plain View, so bind accepts any widget class carrying this id; only its presence is
   * checked.
   */
  @NonNull
  public final View space1;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvBrokenLine;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvHint3;

  @NonNull
  public final TextView tvLineHint1;

  @NonNull
  public final TextView tvLineHint2;

  @NonNull
  public final TextView tvLineHint3;

  @NonNull
  public final TextView tvLineHint4;

  @NonNull
  public final TextView tvLineHint5;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvSourceController;

  private MineFragmentToolNavigationStandarBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout csResult, @NonNull SmallToolsRecommendArticleBinding includeRecommend,
      @NonNull Barrier mBarrier, @NonNull FGAFWECBrokenLineView mBrokenLineView,
      @NonNull LinearLayout mLinearLayout, @NonNull RadioGroup mRadioGroup,
      @NonNull RadioButton rbt1, @NonNull RadioButton rbt2, @NonNull View space1,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3,
      @NonNull TextView tvBrokenLine, @NonNull TextView tvHint1, @NonNull TextView tvHint3,
      @NonNull TextView tvLineHint1, @NonNull TextView tvLineHint2, @NonNull TextView tvLineHint3,
      @NonNull TextView tvLineHint4, @NonNull TextView tvLineHint5, @NonNull TextView tvSource,
      @NonNull TextView tvSourceController) {
    this.rootView = rootView;
    this.csResult = csResult;
    this.includeRecommend = includeRecommend;
    this.mBarrier = mBarrier;
    this.mBrokenLineView = mBrokenLineView;
    this.mLinearLayout = mLinearLayout;
    this.mRadioGroup = mRadioGroup;
    this.rbt1 = rbt1;
    this.rbt2 = rbt2;
    this.space1 = space1;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvBrokenLine = tvBrokenLine;
    this.tvHint1 = tvHint1;
    this.tvHint3 = tvHint3;
    this.tvLineHint1 = tvLineHint1;
    this.tvLineHint2 = tvLineHint2;
    this.tvLineHint3 = tvLineHint3;
    this.tvLineHint4 = tvLineHint4;
    this.tvLineHint5 = tvLineHint5;
    this.tvSource = tvSource;
    this.tvSourceController = tvSourceController;
  }

  /**
   * The return type narrows ViewBinding's View to NestedScrollView, so callers can use scrolling
   * methods without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MineFragmentToolNavigationStandarBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither attaches nor supplies a parent, so the caller decides later where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineFragmentToolNavigationStandarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are resolved against it; attachment is
    // done by hand below. attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.mine_fragment_tool_navigation_standar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind gets the inflated root itself, not the parent, so lookups stay inside this layout even
    // after it has been added.
    return bind(root);
  }

  @NonNull
  public static MineFragmentToolNavigationStandarBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.csResult;
      ConstraintLayout csResult = rootView.findViewById(R.id.csResult);
      if (csResult == null) {
        break missingId;
      }

      // The included sub-layout is located by its id like any other view, and a null result is
      // reported under this id before any nested binding is tried.
      id = R.id.include_recommend;
      View includeRecommend = rootView.findViewById(R.id.include_recommend);
      if (includeRecommend == null) {
        break missingId;
      }
      // The nested bind runs before the later lookups, so any exception it raises comes ahead of a
      // missing view further down this list and does not come from the missing-id path below.
      SmallToolsRecommendArticleBinding binding_includeRecommend = SmallToolsRecommendArticleBinding.bind(includeRecommend);

      id = R.id.mBarrier;
      Barrier mBarrier = rootView.findViewById(R.id.mBarrier);
      if (mBarrier == null) {
        break missingId;
      }

      id = R.id.mBrokenLineView;
      FGAFWECBrokenLineView mBrokenLineView = rootView.findViewById(R.id.mBrokenLineView);
      if (mBrokenLineView == null) {
        break missingId;
      }

      id = R.id.mLinearLayout;
      LinearLayout mLinearLayout = rootView.findViewById(R.id.mLinearLayout);
      if (mLinearLayout == null) {
        break missingId;
      }

      id = R.id.mRadioGroup;
      RadioGroup mRadioGroup = rootView.findViewById(R.id.mRadioGroup);
      if (mRadioGroup == null) {
        break missingId;
      }

      id = R.id.rbt1;
      RadioButton rbt1 = rootView.findViewById(R.id.rbt1);
      if (rbt1 == null) {
        break missingId;
      }

      id = R.id.rbt2;
      RadioButton rbt2 = rootView.findViewById(R.id.rbt2);
      if (rbt2 == null) {
        break missingId;
      }

      id = R.id.space1;
      View space1 = rootView.findViewById(R.id.space1);
      if (space1 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(R.id.tv1);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(R.id.tv2);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(R.id.tv3);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tvBrokenLine;
      TextView tvBrokenLine = rootView.findViewById(R.id.tvBrokenLine);
      if (tvBrokenLine == null) {
        break missingId;
      }

      id = R.id.tvHint1;
      TextView tvHint1 = rootView.findViewById(R.id.tvHint1);
      if (tvHint1 == null) {
        break missingId;
      }

      // Example: with tvHint3 and tvSource both absent, id holds R.id.tvHint3 when the break
      // fires, so the message names tvHint3 and tvSource is never looked up.
      id = R.id.tvHint3;
      TextView tvHint3 = rootView.findViewById(R.id.tvHint3);
      if (tvHint3 == null) {
        break missingId;
      }

      id = R.id.tvLineHint1;
      TextView tvLineHint1 = rootView.findViewById(R.id.tvLineHint1);
      if (tvLineHint1 == null) {
        break missingId;
      }

      id = R.id.tvLineHint2;
      TextView tvLineHint2 = rootView.findViewById(R.id.tvLineHint2);
      if (tvLineHint2 == null) {
        break missingId;
      }

      id = R.id.tvLineHint3;
      TextView tvLineHint3 = rootView.findViewById(R.id.tvLineHint3);
      if (tvLineHint3 == null) {
        break missingId;
      }

      id = R.id.tvLineHint4;
      TextView tvLineHint4 = rootView.findViewById(R.id.tvLineHint4);
      if (tvLineHint4 == null) {
        break missingId;
      }

      id = R.id.tvLineHint5;
      TextView tvLineHint5 = rootView.findViewById(R.id.tvLineHint5);
      if (tvLineHint5 == null) {
        break missingId;
      }

      id = R.id.tvSource;
      TextView tvSource = rootView.findViewById(R.id.tvSource);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tvSourceController;
      TextView tvSourceController = rootView.findViewById(R.id.tvSourceController);
      if (tvSourceController == null) {
        break missingId;
      }

      // The cast assumes the root is a NestedScrollView; any other root type throws
      // ClassCastException here, after all child lookups have passed.
      return new MineFragmentToolNavigationStandarBinding((NestedScrollView) rootView, csResult,
          binding_includeRecommend, mBarrier, mBrokenLineView, mLinearLayout, mRadioGroup, rbt1,
          rbt2, space1, tv1, tv2, tv3, tvBrokenLine, tvHint1, tvHint3, tvLineHint1, tvLineHint2,
          tvLineHint3, tvLineHint4, tvLineHint5, tvSource, tvSourceController);
    }
    // getResourceName gives the full package:type/entry form, so the message shows the id's
    // declared name instead of its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
