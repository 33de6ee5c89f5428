/*
 * Wraps the interflow_item_qa_list layout, whose root is a ConstraintLayout, and exposes eleven of
 * its child views as final fields: a ShapeableImageView, a Barrier, an ImageGrideView and eight
 * TextViews. Callers get an instance either from inflate, which builds the tree, or from bind on a
 * tree that is already inflated. Both paths end in bind, which checks the children in field order
 * and stops at the first one missing. A binding is only built once every view has been found, so
 * no field of a returned instance is null.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.lib_common.widget.ImageGrideView;
import com.obrivex.smartmch.R;

public final class InterflowItemQaListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivHead;

  /**
   * A Barrier is a ConstraintLayout helper with nothing to draw, yet bind still requires it: a
   * layout without it fails to bind just as if a text view were missing.
   */
  @NonNull
  public final Barrier mBarrier;

  @NonNull
  public final ImageGrideView mImageGrideView;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvBrowse;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvQaTitle;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances come only from bind, after each lookup has returned a non-null view.
   */
  private InterflowItemQaListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivHead, @NonNull Barrier mBarrier,
      @NonNull ImageGrideView mImageGrideView, @NonNull TextView tvAnswer,
      @NonNull TextView tvBrowse, @NonNull TextView tvContent, @NonNull TextView tvHospital,
      @NonNull TextView tvLike, @NonNull TextView tvNick, @NonNull TextView tvQaTitle,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.mBarrier = mBarrier;
    this.mImageGrideView = mImageGrideView;
    this.tvAnswer = tvAnswer;
    this.tvBrowse = tvBrowse;
    this.tvContent = tvContent;
    this.tvHospital = tvHospital;
    this.tvLike = tvLike;
    this.tvNick = tvNick;
    this.tvQaTitle = tvQaTitle;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root's layout_* attributes are not resolved against any container, and
   * the caller must add getRoot() to a view tree itself.
   */
  @NonNull
  public static InterflowItemQaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InterflowItemQaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView means the returned root is
    // always the layout's own root, not the parent; bind relies on that to find the children
    // beneath it.
    View root = inflater.inflate(R.layout.interflow_item_qa_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InterflowItemQaListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id before searching. For example, if tv_hospital is absent, the
    // lookups from iv_head through tv_content succeed, id is left at R.id.tv_hospital, and the
    // break jumps straight to the throw, which reports that name.
    missingId: {
      id = R.id.iv_head;
      ShapeableImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.mBarrier;
      Barrier mBarrier = rootView.findViewById(id);
      if (mBarrier == null) {
        break missingId;
      }

      id = R.id.mImageGrideView;
      ImageGrideView mImageGrideView = rootView.findViewById(id);
      if (mImageGrideView == null) {
        break missingId;
      }

      id = R.id.tv_answer;
      TextView tvAnswer = rootView.findViewById(id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tv_browse;
      TextView tvBrowse = rootView.findViewById(id);
      if (tvBrowse == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_hospital;
      TextView tvHospital = rootView.findViewById(id);
      if (tvHospital == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = rootView.findViewById(id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_nick;
      TextView tvNick = rootView.findViewById(id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.tv_qa_title;
      TextView tvQaTitle = rootView.findViewById(id);
      if (tvQaTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout; a view of another type that still contains all
      // eleven ids passes every lookup and then fails here with a ClassCastException.
      return new InterflowItemQaListBinding((ConstraintLayout) rootView, ivHead, mBarrier,
          mImageGrideView, tvAnswer, tvBrowse, tvContent, tvHospital, tvLike, tvNick, tvQaTitle,
          tvTime);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message; this
    // runs only after a lookup has failed, so a successful bind never pays for it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
