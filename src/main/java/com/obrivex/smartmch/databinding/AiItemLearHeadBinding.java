/*
 * Binds the ai_item_lear_head layout, a ConstraintLayout holding an arc progress view, a custom
 * AIImageView, a RecyclerView, barriers, spacer views and a set of title, step, hint, empty-state
 * and score labels. inflate builds the tree and delegates to bind, which resolves 29 child ids one
 * after another. The binding is constructed only if every lookup succeeds. The ids mix snake_case
 * and camelCase, so field names do not always spell the id they came from, and the hint fields are
 * matched by argument position rather than by name. Lookup stops at the first missing view, whose
 * resource name is thrown in a NullPointerException.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;
import com.obrivex.smartmch.widget.AIArcProgressView;
import com.obrivex.smartmch.widget.AIImageView;

public final class AiItemLearHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AIArcProgressView mAIArcProgressView;

  /**
   * Barrier helpers are required just like visible children, so removing one from the layout makes
   * bind throw.
   */
  @NonNull
  public final Barrier mBarrier;

  @NonNull
  public final Barrier mBarrier1;

  @NonNull
  public final ImageView mImageView1;

  @NonNull
  public final ImageView mImageView2;

  @NonNull
  public final ImageView mImageView4;

  @NonNull
  public final AIImageView mImageView5;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * The space views are typed as plain View, so any view class carrying these ids satisfies bind.
   */
  @NonNull
  public final View space1;

  @NonNull
  public final View space2;

  @NonNull
  public final View space3;

  @NonNull
  public final View space4;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvEmpty1;

  @NonNull
  public final TextView tvEmpty2;

  /**
   * Holds the view found under R.id.tv_hint1, not R.id.tvHint1, because the constructor call in
   * bind passes the local tvHint11 in this position.
   */
  @NonNull
  public final TextView tvHint1;

  /**
   * Holds the view found under R.id.tvHint1, which is the reverse of what the names suggest; see
   * tvHint1.
   */
  @NonNull
  public final TextView tvHint11;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final TextView tvHint3;

  @NonNull
  public final TextView tvScore;

  /**
   * Spelled tvScoreHInt, matching the R.id.tvScoreHInt id used in bind.
   */
  @NonNull
  public final TextView tvScoreHInt;

  /**
   * Filled from R.id.tv_step1. tvStep2 and tvStep3 likewise come from the snake_case ids tv_step2
   * and tv_step3.
   */
  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tvStep3;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvTitle5;

  /**
   * Most parameters share the TextView type, so the argument order in bind alone decides which
   * view each label field receives. Swapping two arguments compiles and silently moves views
   * between fields.
   */
  private AiItemLearHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull AIArcProgressView mAIArcProgressView, @NonNull Barrier mBarrier,
      @NonNull Barrier mBarrier1, @NonNull ImageView mImageView1, @NonNull ImageView mImageView2,
      @NonNull ImageView mImageView4, @NonNull AIImageView mImageView5,
      @NonNull RecyclerView mRecyclerView, @NonNull View space1, @NonNull View space2,
      @NonNull View space3, @NonNull View space4, @NonNull TextView tvEmpty,
      @NonNull TextView tvEmpty1, @NonNull TextView tvEmpty2, @NonNull TextView tvHint1,
      @NonNull TextView tvHint11, @NonNull TextView tvHint2, @NonNull TextView tvHint3,
      @NonNull TextView tvScore, @NonNull TextView tvScoreHInt, @NonNull TextView tvStep1,
      @NonNull TextView tvStep2, @NonNull TextView tvStep3, @NonNull TextView tvTitle1,
      @NonNull TextView tvTitle2, @NonNull TextView tvTitle3, @NonNull TextView tvTitle4,
      @NonNull TextView tvTitle5) {
    this.rootView = rootView;
    this.mAIArcProgressView = mAIArcProgressView;
    this.mBarrier = mBarrier;
    this.mBarrier1 = mBarrier1;
    this.mImageView1 = mImageView1;
    this.mImageView2 = mImageView2;
    this.mImageView4 = mImageView4;
    this.mImageView5 = mImageView5;
    this.mRecyclerView = mRecyclerView;
    this.space1 = space1;
    this.space2 = space2;
    this.space3 = space3;
    this.space4 = space4;
    this.tvEmpty = tvEmpty;
    this.tvEmpty1 = tvEmpty1;
    this.tvEmpty2 = tvEmpty2;
    this.tvHint1 = tvHint1;
    this.tvHint11 = tvHint11;
    this.tvHint2 = tvHint2;
    this.tvHint3 = tvHint3;
    this.tvScore = tvScore;
    this.tvScoreHInt = tvScoreHInt;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiItemLearHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiItemLearHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching happens afterwards, and
    // with attachToParent true a null parent fails at addView.
    View root = inflater.inflate(R.layout.ai_item_lear_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiItemLearHeadBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // Lookups run top to bottom, and the reported id is the first missing one in this sequence,
      // which checks tv_hint1 before tvHint1.
      id = R.id.mAIArcProgressView;
      AIArcProgressView mAIArcProgressView = rootView.findViewById(id);
      if (mAIArcProgressView == null) {
        break missingId;
      }

      id = R.id.mBarrier;
      Barrier mBarrier = rootView.findViewById(id);
      if (mBarrier == null) {
        break missingId;
      }

      id = R.id.mBarrier1;
      Barrier mBarrier1 = rootView.findViewById(id);
      if (mBarrier1 == null) {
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

      id = R.id.mImageView4;
      ImageView mImageView4 = rootView.findViewById(id);
      if (mImageView4 == null) {
        break missingId;
      }

      // The view is assigned to an AIImageView local, so a plain ImageView under this id fails
      // with ClassCastException here instead of reaching the null check.
      id = R.id.mImageView5;
      AIImageView mImageView5 = rootView.findViewById(id);
      if (mImageView5 == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.space1;
      View space1 = rootView.findViewById(id);
      if (space1 == null) {
        break missingId;
      }

      id = R.id.space2;
      View space2 = rootView.findViewById(id);
      if (space2 == null) {
        break missingId;
      }

      id = R.id.space3;
      View space3 = rootView.findViewById(id);
      if (space3 == null) {
        break missingId;
      }

      id = R.id.space4;
      View space4 = rootView.findViewById(id);
      if (space4 == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvEmpty1;
      TextView tvEmpty1 = rootView.findViewById(id);
      if (tvEmpty1 == null) {
        break missingId;
      }

      id = R.id.tvEmpty2;
      TextView tvEmpty2 = rootView.findViewById(id);
      if (tvEmpty2 == null) {
        break missingId;
      }

      // The snake_case tv_hint1 is stored in the local tvHint11, which the constructor call later
      // places in field tvHint1.
      id = R.id.tv_hint1;
      TextView tvHint11 = rootView.findViewById(id);
      if (tvHint11 == null) {
        break missingId;
      }

      // The camelCase tvHint1 id is a different view from tv_hint1 above, and it ends up in field
      // tvHint11.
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

      id = R.id.tvScore;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvScoreHInt;
      TextView tvScoreHInt = rootView.findViewById(id);
      if (tvScoreHInt == null) {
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

      id = R.id.tvTitle1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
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

      id = R.id.tvTitle4;
      TextView tvTitle4 = rootView.findViewById(id);
      if (tvTitle4 == null) {
        break missingId;
      }

      id = R.id.tvTitle5;
      TextView tvTitle5 = rootView.findViewById(id);
      if (tvTitle5 == null) {
        break missingId;
      }

      // Argument order, not local names, decides the field contents: tvHint11 fills the tvHint1
      // parameter and tvHint1 fills tvHint11. The root cast to ConstraintLayout happens only after
      // all 29 lookups have passed.
      return new AiItemLearHeadBinding((ConstraintLayout) rootView, mAIArcProgressView, mBarrier,
          mBarrier1, mImageView1, mImageView2, mImageView4, mImageView5, mRecyclerView, space1,
          space2, space3, space4, tvEmpty, tvEmpty1, tvEmpty2, tvHint11, tvHint1, tvHint2, tvHint3,
          tvScore, tvScoreHInt, tvStep1, tvStep2, tvStep3, tvTitle1, tvTitle2, tvTitle3, tvTitle4,
          tvTitle5);
    }
    // If tvTitle3 is absent, for example, id still equals R.id.tvTitle3 here and the message names
    // that id. tvTitle4 and tvTitle5 are never checked in that case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
