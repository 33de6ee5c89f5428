/*
 * Gives typed access to every view of the mine_activity_tool_avd_all layout, a screen with a
 * result area, a custom chart view from the app's own widget package, radio choices and many text
 * views. The inflate overloads build the tree and pass its root to bind. bind looks up 24 children
 * in a fixed order, wraps the included recommend section in its own binding and passes all of
 * them, together with the root, to the constructor. The first id that is not found stops binding
 * with a NullPointerException that names that id.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;
import com.obrivex.smartmch.widget.tool.AVDBrokenLineView;

public final class MineActivityToolAvdAllBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout csResult;

  /**
   * Nested binding of an included layout, not a plain view; the included children are reached
   * through its fields.
   */
  @NonNull
  public final SmallToolsRecommendArticleBinding includeRecommend;

  @NonNull
  public final AVDBrokenLineView mAVDBrokenLineView;

  /**
   * Barrier is a ConstraintLayout helper whose position follows the edge of the views it
   * references.
   */
  @NonNull
  public final Barrier mBarrier;

  /**
   * Group is a ConstraintLayout helper, and a visibility set on it applies to every view it
   * references, so one call can show or hide a set of views.
   */
  @NonNull
  public final Group mGroup2;

  @NonNull
  public final Group mGroup3;

  @NonNull
  public final RadioGroup mRadioGroup;

  /**
   * Looked up from the root by its own id, not through mRadioGroup, so it stays reachable even if
   * the group's children change.
   */
  @NonNull
  public final RadioButton rbt1;

  @NonNull
  public final RadioButton rbt2;

  @NonNull
  public final TextView titleContent;

  @NonNull
  public final Toolbar titleToolbar;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv50;

  @NonNull
  public final TextView tv95;

  @NonNull
  public final TextView tv99;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final TextView tvNT1;

  @NonNull
  public final TextView tvNT2;

  @NonNull
  public final TextView tvNT3;

  @NonNull
  public final TextView tvZ1;

  /**
   * The arguments are positional, and most share the type TextView. A change in parameter order
   * must match the call in bind exactly, or views get swapped without any compile error.
   */
  private MineActivityToolAvdAllBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout csResult,
      @NonNull SmallToolsRecommendArticleBinding includeRecommend,
      @NonNull AVDBrokenLineView mAVDBrokenLineView, @NonNull Barrier mBarrier,
      @NonNull Group mGroup2, @NonNull Group mGroup3, @NonNull RadioGroup mRadioGroup,
      @NonNull RadioButton rbt1, @NonNull RadioButton rbt2, @NonNull TextView titleContent,
      @NonNull Toolbar titleToolbar, @NonNull TextView tv0, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv5, @NonNull TextView tv50,
      @NonNull TextView tv95, @NonNull TextView tv99, @NonNull TextView tvHint2,
      @NonNull TextView tvNT1, @NonNull TextView tvNT2, @NonNull TextView tvNT3,
      @NonNull TextView tvZ1) {
    this.rootView = rootView;
    this.csResult = csResult;
    this.includeRecommend = includeRecommend;
    this.mAVDBrokenLineView = mAVDBrokenLineView;
    this.mBarrier = mBarrier;
    this.mGroup2 = mGroup2;
    this.mGroup3 = mGroup3;
    this.mRadioGroup = mRadioGroup;
    this.rbt1 = rbt1;
    this.rbt2 = rbt2;
    this.titleContent = titleContent;
    this.titleToolbar = titleToolbar;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv5 = tv5;
    this.tv50 = tv50;
    this.tv95 = tv95;
    this.tv99 = tv99;
    this.tvHint2 = tvHint2;
    this.tvNT1 = tvNT1;
    this.tvNT2 = tvNT2;
    this.tvNT3 = tvNT3;
    this.tvZ1 = tvZ1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityToolAvdAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityToolAvdAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attaching is left false so that the inflater returns
    // the layout root that bind needs.
    View root = inflater.inflate(R.layout.mine_activity_tool_avd_all, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent; with null, this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityToolAvdAllBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each of the 24 lookups below either stores a view or breaks out of this block with id set to
    // the id that failed. For example, if tv3 is missing, the first 14 lookups succeed, the break
    // skips the constructor, and the message names tv3, even if later ids such as tvZ1 are also
    // missing.
    missingId: {
      id = R.id.csResult;
      // The generic findViewById casts to the declared type, so a view with this id but of another
      // class fails with ClassCastException rather than the missing-view error.
      ConstraintLayout csResult = rootView.findViewById(id);
      if (csResult == null) {
        break missingId;
      }

      id = R.id.include_recommend;
      View includeRecommend = rootView.findViewById(id);
      if (includeRecommend == null) {
        break missingId;
      }
      // The included section is found as a plain View and then bound through its own class, which
      // can throw for children missing from that layout.
      SmallToolsRecommendArticleBinding includeRecommendBinding = SmallToolsRecommendArticleBinding.bind(includeRecommend);

      id = R.id.mAVDBrokenLineView;
      // The same cast rule applies to this custom view class: the view with this id must be an
      // instance of it.
      AVDBrokenLineView mAVDBrokenLineView = rootView.findViewById(id);
      if (mAVDBrokenLineView == null) {
        break missingId;
      }

      id = R.id.mBarrier;
      Barrier mBarrier = rootView.findViewById(id);
      if (mBarrier == null) {
        break missingId;
      }

      id = R.id.mGroup2;
      Group mGroup2 = rootView.findViewById(id);
      if (mGroup2 == null) {
        break missingId;
      }

      id = R.id.mGroup3;
      Group mGroup3 = rootView.findViewById(id);
      if (mGroup3 == null) {
        break missingId;
      }

      id = R.id.mRadioGroup;
      RadioGroup mRadioGroup = rootView.findViewById(id);
      if (mRadioGroup == null) {
        break missingId;
      }

      id = R.id.rbt1;
      RadioButton rbt1 = rootView.findViewById(id);
      if (rbt1 == null) {
        break missingId;
      }

      id = R.id.rbt2;
      RadioButton rbt2 = rootView.findViewById(id);
      if (rbt2 == null) {
        break missingId;
      }

      id = R.id.title_content;
      TextView titleContent = rootView.findViewById(id);
      if (titleContent == null) {
        break missingId;
      }

      id = R.id.title_toolbar;
      Toolbar titleToolbar = rootView.findViewById(id);
      if (titleToolbar == null) {
        break missingId;
      }

      id = R.id.tv0;
      TextView tv0 = rootView.findViewById(id);
      if (tv0 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = rootView.findViewById(id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv50;
      TextView tv50 = rootView.findViewById(id);
      if (tv50 == null) {
        break missingId;
      }

      id = R.id.tv95;
      TextView tv95 = rootView.findViewById(id);
      if (tv95 == null) {
        break missingId;
      }

      id = R.id.tv99;
      TextView tv99 = rootView.findViewById(id);
      if (tv99 == null) {
        break missingId;
      }

      id = R.id.tvHint2;
      TextView tvHint2 = rootView.findViewById(id);
      if (tvHint2 == null) {
        break missingId;
      }

      id = R.id.tvNT1;
      TextView tvNT1 = rootView.findViewById(id);
      if (tvNT1 == null) {
        break missingId;
      }

      id = R.id.tvNT2;
      TextView tvNT2 = rootView.findViewById(id);
      if (tvNT2 == null) {
        break missingId;
      }

      id = R.id.tvNT3;
      TextView tvNT3 = rootView.findViewById(id);
      if (tvNT3 == null) {
        break missingId;
      }

      id = R.id.tvZ1;
      TextView tvZ1 = rootView.findViewById(id);
      if (tvZ1 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root has another type fails here.
      return new MineActivityToolAvdAllBinding((LinearLayout) rootView, csResult,
          includeRecommendBinding, mAVDBrokenLineView, mBarrier, mGroup2, mGroup3, mRadioGroup,
          rbt1, rbt2, titleContent, titleToolbar, tv0, tv1, tv2, tv3, tv5, tv50, tv95, tv99, tvHint2,
          tvNT1, tvNT2, tvNT3, tvZ1);
    }
    // getResourceName gives the package:type/entry form of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
