/*
 * Binds the mine_activity_tool_pi_all layout, exposing its title toolbar, a custom
 * PIBrokenLineView, two radio groups and five radio buttons, a set of text views, ConstraintLayout
 * Barrier and Group helpers, and an included layout bound by its own binding class. inflate
 * creates the tree and passes the root to bind, which looks every view up by id in a fixed order.
 * It either returns a holder with all of them or throws NullPointerException naming the first id
 * that fails. Every field is assigned once, in the private constructor.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;
import com.obrivex.smartmch.widget.tool.PIBrokenLineView;

public final class MineActivityToolPiAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The included layout's views are reached through this nested holder, not as fields of this
   * class.
   */
  @NonNull
  public final SmallToolsRecommendArticleBinding includeRecommend;

  /**
   * A Barrier is a virtual ConstraintLayout helper that other views align to; it is held here like
   * any other view and draws nothing itself.
   */
  @NonNull
  public final Barrier mBarrier;

  /**
   * Setting visibility on a ConstraintLayout Group applies it to every view the group references,
   * so a caller can show or hide a whole set with one call.
   */
  @NonNull
  public final Group mGroup1;

  @NonNull
  public final Group mGroup2;

  @NonNull
  public final PIBrokenLineView mPIBrokenLineView;

  /**
   * The radio groups and the five buttons are all exposed, so callers can listen on a group or
   * check a single button directly.
   */
  @NonNull
  public final RadioGroup mRadioGroup;

  @NonNull
  public final RadioGroup mRadioGroup2;

  @NonNull
  public final RadioButton rbt1;

  @NonNull
  public final RadioButton rbt11;

  @NonNull
  public final RadioButton rbt2;

  @NonNull
  public final RadioButton rbt22;

  @NonNull
  public final RadioButton rbt3;

  @NonNull
  public final TextView titleContent;

  @NonNull
  public final Toolbar titleToolbar;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv50;

  @NonNull
  public final TextView tv95;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final TextView tvZ0;

  @NonNull
  public final TextView tvZ2;

  @NonNull
  public final TextView tvZ3;

  @NonNull
  public final TextView tvZNT2;

  @NonNull
  public final TextView tvZNT3;

  /**
   * Private and called only from bind after every lookup has succeeded, so none of the public
   * references is null.
   */
  private MineActivityToolPiAllBinding(@NonNull LinearLayout rootView,
      @NonNull SmallToolsRecommendArticleBinding includeRecommend, @NonNull Barrier mBarrier,
      @NonNull Group mGroup1, @NonNull Group mGroup2, @NonNull PIBrokenLineView mPIBrokenLineView,
      @NonNull RadioGroup mRadioGroup, @NonNull RadioGroup mRadioGroup2, @NonNull RadioButton rbt1,
      @NonNull RadioButton rbt11, @NonNull RadioButton rbt2, @NonNull RadioButton rbt22,
      @NonNull RadioButton rbt3, @NonNull TextView titleContent, @NonNull Toolbar titleToolbar,
      @NonNull TextView tv5, @NonNull TextView tv50, @NonNull TextView tv95,
      @NonNull TextView tvHint2, @NonNull TextView tvZ0, @NonNull TextView tvZ2,
      @NonNull TextView tvZ3, @NonNull TextView tvZNT2, @NonNull TextView tvZNT3) {
    this.rootView = rootView;
    this.includeRecommend = includeRecommend;
    this.mBarrier = mBarrier;
    this.mGroup1 = mGroup1;
    this.mGroup2 = mGroup2;
    this.mPIBrokenLineView = mPIBrokenLineView;
    this.mRadioGroup = mRadioGroup;
    this.mRadioGroup2 = mRadioGroup2;
    this.rbt1 = rbt1;
    this.rbt11 = rbt11;
    this.rbt2 = rbt2;
    this.rbt22 = rbt22;
    this.rbt3 = rbt3;
    this.titleContent = titleContent;
    this.titleToolbar = titleToolbar;
    this.tv5 = tv5;
    this.tv50 = tv50;
    this.tv95 = tv95;
    this.tvHint2 = tvHint2;
    this.tvZ0 = tvZ0;
    this.tvZ2 = tvZ2;
    this.tvZ3 = tvZ3;
    this.tvZNT2 = tvZNT2;
    this.tvZNT3 = tvZNT3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityToolPiAllBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityToolPiAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because with true, inflate returns the parent
    // instead of the new root, and bind would search and cast the wrong view. A true flag with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.mine_activity_tool_pi_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityToolPiAllBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.include_recommend;
      View includeRecommend = rootView.findViewById(id);
      if (includeRecommend == null) {
        break missingId;
      }
      // The nested bind runs before any later id is tried, so a view missing inside the include is
      // reported ahead of a missing mBarrier or text view.
      SmallToolsRecommendArticleBinding binding_includeRecommend = SmallToolsRecommendArticleBinding.bind(includeRecommend);

      id = R.id.mBarrier;
      Barrier mBarrier = rootView.findViewById(id);
      if (mBarrier == null) {
        break missingId;
      }

      id = R.id.mGroup1;
      Group mGroup1 = rootView.findViewById(id);
      if (mGroup1 == null) {
        break missingId;
      }

      id = R.id.mGroup2;
      Group mGroup2 = rootView.findViewById(id);
      if (mGroup2 == null) {
        break missingId;
      }

      id = R.id.mPIBrokenLineView;
      // The lookup is cast to the declared type at assignment, so a view with this id but of a
      // different class throws ClassCastException, not the missing-view error.
      PIBrokenLineView mPIBrokenLineView = rootView.findViewById(id);
      if (mPIBrokenLineView == null) {
        break missingId;
      }

      id = R.id.mRadioGroup;
      RadioGroup mRadioGroup = rootView.findViewById(id);
      if (mRadioGroup == null) {
        break missingId;
      }

      id = R.id.mRadioGroup2;
      RadioGroup mRadioGroup2 = rootView.findViewById(id);
      if (mRadioGroup2 == null) {
        break missingId;
      }

      id = R.id.rbt1;
      RadioButton rbt1 = rootView.findViewById(id);
      if (rbt1 == null) {
        break missingId;
      }

      id = R.id.rbt11;
      RadioButton rbt11 = rootView.findViewById(id);
      if (rbt11 == null) {
        break missingId;
      }

      id = R.id.rbt2;
      RadioButton rbt2 = rootView.findViewById(id);
      if (rbt2 == null) {
        break missingId;
      }

      id = R.id.rbt22;
      RadioButton rbt22 = rootView.findViewById(id);
      if (rbt22 == null) {
        break missingId;
      }

      id = R.id.rbt3;
      RadioButton rbt3 = rootView.findViewById(id);
      if (rbt3 == null) {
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

      id = R.id.tvHint2;
      TextView tvHint2 = rootView.findViewById(id);
      if (tvHint2 == null) {
        break missingId;
      }

      id = R.id.tvZ0;
      TextView tvZ0 = rootView.findViewById(id);
      if (tvZ0 == null) {
        break missingId;
      }

      id = R.id.tvZ2;
      TextView tvZ2 = rootView.findViewById(id);
      if (tvZ2 == null) {
        break missingId;
      }

      id = R.id.tvZ3;
      TextView tvZ3 = rootView.findViewById(id);
      if (tvZ3 == null) {
        break missingId;
      }

      id = R.id.tvZNT2;
      TextView tvZNT2 = rootView.findViewById(id);
      if (tvZNT2 == null) {
        break missingId;
      }

      id = R.id.tvZNT3;
      TextView tvZNT3 = rootView.findViewById(id);
      if (tvZNT3 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind only accepts trees whose top view is one.
      return new MineActivityToolPiAllBinding((LinearLayout) rootView, binding_includeRecommend,
          mBarrier, mGroup1, mGroup2, mPIBrokenLineView, mRadioGroup, mRadioGroup2, rbt1, rbt11,
          rbt2, rbt22, rbt3, titleContent, titleToolbar, tv5, tv50, tv95, tvHint2, tvZ0, tvZ2, tvZ3,
          tvZNT2, tvZNT3);
    }
    // id still holds the last id tried. If only tvZNT3 is absent, the twenty-two earlier checks
    // pass and the message names tvZNT3 in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
