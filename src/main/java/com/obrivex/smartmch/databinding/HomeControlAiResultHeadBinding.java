/*
 * Holds typed references to the twenty-seven views of the home_control_ai_result_head layout under
 * a ConstraintLayout root: image views, plain Views, a Barrier, a Group, a RecyclerView and many
 * TextViews. The inflate overloads create the tree and delegate to bind. bind looks up each id in
 * a fixed order and either returns a binding with every field set or throws naming the first id it
 * did not find. Barrier and Group are ConstraintLayout helper views, so they are found by id like
 * any other child.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;
import com.obrivex.smartmch.widget.AIImageView;

public final class HomeControlAiResultHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivOriginal;

  @NonNull
  public final AIImageView ivStandard;

  /**
   * line1, line2 and space2 are typed only as View, so bind accepts any view class under those
   * ids.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final Barrier mBarrier;

  /**
   * A ConstraintLayout Group lets callers change the visibility of all its referenced views in one
   * call; which views it references is set in the layout, not here.
   */
  @NonNull
  public final Group mGroup;

  @NonNull
  public final ImageView mImageView1;

  @NonNull
  public final ImageView mImageView2;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final View space2;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvHint11;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final TextView tvHint3;

  @NonNull
  public final TextView tvHint4;

  @NonNull
  public final TextView tvHintIndicator;

  @NonNull
  public final TextView tvNameHint;

  @NonNull
  public final TextView tvOriginal;

  @NonNull
  public final TextView tvSection;

  @NonNull
  public final TextView tvStandard;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tvStep3;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  /**
   * Private, so every instance comes from bind, which checks each argument for null before calling
   * this.
   */
  private HomeControlAiResultHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivOriginal, @NonNull AIImageView ivStandard, @NonNull View line1,
      @NonNull View line2, @NonNull Barrier mBarrier, @NonNull Group mGroup,
      @NonNull ImageView mImageView1, @NonNull ImageView mImageView2,
      @NonNull RecyclerView mRecyclerView, @NonNull View space2, @NonNull TextView tvCheck,
      @NonNull TextView tvEmpty, @NonNull TextView tvHint1, @NonNull TextView tvHint11,
      @NonNull TextView tvHint2, @NonNull TextView tvHint3, @NonNull TextView tvHint4,
      @NonNull TextView tvHintIndicator, @NonNull TextView tvNameHint, @NonNull TextView tvOriginal,
      @NonNull TextView tvSection, @NonNull TextView tvStandard, @NonNull TextView tvStep1,
      @NonNull TextView tvStep2, @NonNull TextView tvStep3, @NonNull TextView tvTitle2,
      @NonNull TextView tvTitle3) {
    this.rootView = rootView;
    this.ivOriginal = ivOriginal;
    this.ivStandard = ivStandard;
    this.line1 = line1;
    this.line2 = line2;
    this.mBarrier = mBarrier;
    this.mGroup = mGroup;
    this.mImageView1 = mImageView1;
    this.mImageView2 = mImageView2;
    this.mRecyclerView = mRecyclerView;
    this.space2 = space2;
    this.tvCheck = tvCheck;
    this.tvEmpty = tvEmpty;
    this.tvHint1 = tvHint1;
    this.tvHint11 = tvHint11;
    this.tvHint2 = tvHint2;
    this.tvHint3 = tvHint3;
    this.tvHint4 = tvHint4;
    this.tvHintIndicator = tvHintIndicator;
    this.tvNameHint = tvNameHint;
    this.tvOriginal = tvOriginal;
    this.tvSection = tvSection;
    this.tvStandard = tvStandard;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeControlAiResultHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching; the caller must add getRoot
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeControlAiResultHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater make matching layout params without attaching;
    // attaching, if asked for, happens in the next step.
    View root = inflater.inflate(R.layout.home_control_ai_result_head, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must supply the
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeControlAiResultHeadBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.ivOriginal;
      ImageView ivOriginal = rootView.findViewById(id);
      if (ivOriginal == null) {
        break missingId;
      }

      id = R.id.ivStandard;
      // findViewById returns a generic View type, so assigning to AIImageView casts implicitly; a
      // different class under ivStandard throws ClassCastException here rather than a missing-view
      // error.
      AIImageView ivStandard = rootView.findViewById(id);
      if (ivStandard == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      // A Barrier is a helper view and must carry this id in the layout like the other children,
      // or bind stops here.
      id = R.id.mBarrier;
      Barrier mBarrier = rootView.findViewById(id);
      if (mBarrier == null) {
        break missingId;
      }

      id = R.id.mGroup;
      Group mGroup = rootView.findViewById(id);
      if (mGroup == null) {
        break missingId;
      }

      id = R.id.mImageView1;
      ImageView mImageView1 = rootView.findViewById(id);
      if (mImageView1 == null) {
        break missingId;
      }

      id = R.id.mImageView2;
      ImageView mImageView2 = rootView.findViewById(id);
      if (mImageView2 == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.space2;
      View space2 = rootView.findViewById(id);
      if (space2 == null) {
        break missingId;
      }

      id = R.id.tvCheck;
      TextView tvCheck = rootView.findViewById(id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The view with id tv_hint1 goes into the local tvHint11 and the view with id tvHint1 into
      // the local tvHint1; the two ids differ only in spelling style, and the layout needs both as
      // separate views.
      id = R.id.tv_hint1;
      TextView tvHint11 = rootView.findViewById(id);
      if (tvHint11 == null) {
        break missingId;
      }

      id = R.id.tvHint1;
      TextView tvHint1 = rootView.findViewById(id);
      if (tvHint1 == null) {
        break missingId;
      }

      id = R.id.tv_hint2;
      TextView tvHint2 = rootView.findViewById(id);
      if (tvHint2 == null) {
        break missingId;
      }

      id = R.id.tv_hint3;
      TextView tvHint3 = rootView.findViewById(id);
      if (tvHint3 == null) {
        break missingId;
      }

      id = R.id.tv_hint4;
      TextView tvHint4 = rootView.findViewById(id);
      if (tvHint4 == null) {
        break missingId;
      }

      id = R.id.tv_hint_indicator;
      TextView tvHintIndicator = rootView.findViewById(id);
      if (tvHintIndicator == null) {
        break missingId;
      }

      id = R.id.tv_name_hint;
      TextView tvNameHint = rootView.findViewById(id);
      if (tvNameHint == null) {
        break missingId;
      }

      id = R.id.tvOriginal;
      TextView tvOriginal = rootView.findViewById(id);
      if (tvOriginal == null) {
        break missingId;
      }

      id = R.id.tvSection;
      TextView tvSection = rootView.findViewById(id);
      if (tvSection == null) {
        break missingId;
      }

      id = R.id.tvStandard;
      TextView tvStandard = rootView.findViewById(id);
      if (tvStandard == null) {
        break missingId;
      }

      id = R.id.tv_step1;
      TextView tvStep1 = rootView.findViewById(id);
      if (tvStep1 == null) {
        break missingId;
      }

      id = R.id.tv_step2;
      TextView tvStep2 = rootView.findViewById(id);
      if (tvStep2 == null) {
        break missingId;
      }

      id = R.id.tv_step3;
      TextView tvStep3 = rootView.findViewById(id);
      if (tvStep3 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tvTitle3;
      TextView tvTitle3 = rootView.findViewById(id);
      if (tvTitle3 == null) {
        break missingId;
      }

      // Arguments follow constructor order, where the slot after tvEmpty is tvHint1; since the
      // local tvHint11 is passed there, field tvHint1 ends up holding the tv_hint1 view and field
      // tvHint11 the tvHint1 view. Keep this pairing in mind when renaming ids or reordering
      // parameters.
      return new HomeControlAiResultHeadBinding((ConstraintLayout) rootView, ivOriginal, ivStandard,
          line1, line2, mBarrier, mGroup, mImageView1, mImageView2, mRecyclerView, space2, tvCheck,
          tvEmpty, tvHint11, tvHint1, tvHint2, tvHint3, tvHint4, tvHintIndicator, tvNameHint,
          tvOriginal, tvSection, tvStandard, tvStep1, tvStep2, tvStep3, tvTitle2, tvTitle3);
    }
    // id is reassigned before each lookup, so here it holds the id of the failed one; for example,
    // if every view before tvSection is found and tvSection is not, the message names tvSection.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
