/*
 * Holds typed references to the views of the mine_activity_tools_nbl_all layout, so callers need
 * no per-view lookups. Either inflate overload builds the view tree and hands its root to bind.
 * bind looks up each required view by id, wraps the included recommend section in its own binding,
 * and creates the one instance through the private constructor. A missing view stops binding with
 * an exception that names it. Every field is final and set once, so the references of a binding
 * never change after creation.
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
import com.obrivex.smartmch.widget.tool.NBLBrokenLineView;

public final class MineActivityToolsNblAllBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as LinearLayout because bind casts the
   * inflated root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout csResult;

  /**
   * A nested binding object for the view found under R.id.include_recommend, not a view itself;
   * the section's views are reached through its fields.
   */
  @NonNull
  public final SmallToolsRecommendArticleBinding includeRecommend;

  @NonNull
  public final Barrier mBarrier;

  @NonNull
  public final Group mGroup1;

  @NonNull
  public final Group mGroup2;

  /**
   * An app-specific view type; bind casts the found view to it, so the layout must declare this
   * class or a subclass under that id.
   */
  @NonNull
  public final NBLBrokenLineView mNBLBrokenLineView;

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
   * Only bind calls this, and only after every lookup has succeeded, which is why every parameter
   * can be non-null.
   */
  private MineActivityToolsNblAllBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout csResult, @NonNull SmallToolsRecommendArticleBinding includeRecommend,
      @NonNull Barrier mBarrier, @NonNull Group mGroup1, @NonNull Group mGroup2,
      @NonNull NBLBrokenLineView mNBLBrokenLineView, @NonNull RadioGroup mRadioGroup,
      @NonNull RadioGroup mRadioGroup2, @NonNull RadioButton rbt1, @NonNull RadioButton rbt11,
      @NonNull RadioButton rbt2, @NonNull RadioButton rbt22, @NonNull TextView titleContent,
      @NonNull Toolbar titleToolbar, @NonNull TextView tv5, @NonNull TextView tv50,
      @NonNull TextView tv95, @NonNull TextView tvHint2, @NonNull TextView tvZ0,
      @NonNull TextView tvZ2, @NonNull TextView tvZ3, @NonNull TextView tvZNT2,
      @NonNull TextView tvZNT3) {
    this.rootView = rootView;
    this.csResult = csResult;
    this.includeRecommend = includeRecommend;
    this.mBarrier = mBarrier;
    this.mGroup1 = mGroup1;
    this.mGroup2 = mGroup2;
    this.mNBLBrokenLineView = mNBLBrokenLineView;
    this.mRadioGroup = mRadioGroup;
    this.mRadioGroup2 = mRadioGroup2;
    this.rbt1 = rbt1;
    this.rbt11 = rbt11;
    this.rbt2 = rbt2;
    this.rbt22 = rbt22;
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
    // Returns the same root view that was passed to bind, not a copy or a new inflation.
    return rootView;
  }

  @NonNull
  public static MineActivityToolsNblAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater has no container from which to build layout params for
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityToolsNblAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because with true the inflater would return the
    // parent rather than the layout's own root, and bind needs that root; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.mine_activity_tools_nbl_all, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityToolsNblAllBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; each step sets it before searching, so on failure
    // the error path after the block knows which view was absent.
    int id;
    // Labeled block: any break skips the constructor call and falls through to the error path, so
    // reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.csResult;
      // The cast throws ClassCastException if a view with this id exists but has another type;
      // only absence is handled by the break.
      ConstraintLayout csResult = (ConstraintLayout) rootView.findViewById(id);
      if (csResult == null) {
        break missingId;
      }

      id = R.id.include_recommend;
      View includeRecommend = rootView.findViewById(id);
      if (includeRecommend == null) {
        break missingId;
      }
      // The nested bind runs only after the null check and performs its own lookups inside the
      // included view, so it can throw for views missing from that section.
      SmallToolsRecommendArticleBinding binding_includeRecommend = SmallToolsRecommendArticleBinding.bind(includeRecommend);

      id = R.id.mBarrier;
      Barrier mBarrier = (Barrier) rootView.findViewById(id);
      if (mBarrier == null) {
        break missingId;
      }

      id = R.id.mGroup1;
      Group mGroup1 = (Group) rootView.findViewById(id);
      if (mGroup1 == null) {
        break missingId;
      }

      id = R.id.mGroup2;
      Group mGroup2 = (Group) rootView.findViewById(id);
      if (mGroup2 == null) {
        break missingId;
      }

      id = R.id.mNBLBrokenLineView;
      NBLBrokenLineView mNBLBrokenLineView = (NBLBrokenLineView) rootView.findViewById(id);
      if (mNBLBrokenLineView == null) {
        break missingId;
      }

      id = R.id.mRadioGroup;
      RadioGroup mRadioGroup = (RadioGroup) rootView.findViewById(id);
      if (mRadioGroup == null) {
        break missingId;
      }

      id = R.id.mRadioGroup2;
      RadioGroup mRadioGroup2 = (RadioGroup) rootView.findViewById(id);
      if (mRadioGroup2 == null) {
        break missingId;
      }

      id = R.id.rbt1;
      RadioButton rbt1 = (RadioButton) rootView.findViewById(id);
      if (rbt1 == null) {
        break missingId;
      }

      id = R.id.rbt11;
      RadioButton rbt11 = (RadioButton) rootView.findViewById(id);
      if (rbt11 == null) {
        break missingId;
      }

      id = R.id.rbt2;
      RadioButton rbt2 = (RadioButton) rootView.findViewById(id);
      if (rbt2 == null) {
        break missingId;
      }

      id = R.id.rbt22;
      RadioButton rbt22 = (RadioButton) rootView.findViewById(id);
      if (rbt22 == null) {
        break missingId;
      }

      id = R.id.title_content;
      TextView titleContent = (TextView) rootView.findViewById(id);
      if (titleContent == null) {
        break missingId;
      }

      id = R.id.title_toolbar;
      Toolbar titleToolbar = (Toolbar) rootView.findViewById(id);
      if (titleToolbar == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = (TextView) rootView.findViewById(id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv50;
      TextView tv50 = (TextView) rootView.findViewById(id);
      if (tv50 == null) {
        break missingId;
      }

      id = R.id.tv95;
      TextView tv95 = (TextView) rootView.findViewById(id);
      if (tv95 == null) {
        break missingId;
      }

      id = R.id.tvHint2;
      TextView tvHint2 = (TextView) rootView.findViewById(id);
      if (tvHint2 == null) {
        break missingId;
      }

      id = R.id.tvZ0;
      TextView tvZ0 = (TextView) rootView.findViewById(id);
      if (tvZ0 == null) {
        break missingId;
      }

      id = R.id.tvZ2;
      TextView tvZ2 = (TextView) rootView.findViewById(id);
      if (tvZ2 == null) {
        break missingId;
      }

      id = R.id.tvZ3;
      TextView tvZ3 = (TextView) rootView.findViewById(id);
      if (tvZ3 == null) {
        break missingId;
      }

      id = R.id.tvZNT2;
      TextView tvZNT2 = (TextView) rootView.findViewById(id);
      if (tvZNT2 == null) {
        break missingId;
      }

      id = R.id.tvZNT3;
      TextView tvZNT3 = (TextView) rootView.findViewById(id);
      if (tvZNT3 == null) {
        break missingId;
      }

      // Casts the whole root to LinearLayout; a layout whose root element is another type fails
      // here with ClassCastException even though every child was found.
      return new MineActivityToolsNblAllBinding((LinearLayout) rootView, csResult,
          binding_includeRecommend, mBarrier, mGroup1, mGroup2, mNBLBrokenLineView, mRadioGroup,
          mRadioGroup2, rbt1, rbt11, rbt2, rbt22, titleContent, titleToolbar, tv5, tv50, tv95,
          tvHint2, tvZ0, tvZ2, tvZ3, tvZNT2, tvZNT3);
    }
    // Example: if tv50 is absent, id still equals R.id.tv50, getResourceName turns it into the
    // package:type/entry form, and the message names that entry. Lookups after the first missing
    // view never run, so only that first one is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
