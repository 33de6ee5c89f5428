/*
 * Collects the twelve required child views of the fragment_live_interactive layout under its
 * ConstraintLayout root: three ImageViews, two LinearLayouts, a RecyclerView and six TextViews.
 * Callers get an instance from either inflate overload, or from bind on a root they already hold.
 * Every path goes through bind, which looks the views up in declaration order and stops at the
 * first one that is absent. No field is ever reassigned, so a binding stays tied to the one view
 * tree it was built from.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;

public final class FragmentLiveInteractiveBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as a ConstraintLayout so
   * callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivForbidden;

  @NonNull
  public final ImageView ivPraise;

  @NonNull
  public final LinearLayout linearInput;

  @NonNull
  public final LinearLayout mLinearLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvAnnouncement;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvInput;

  @NonNull
  public final TextView tvPraiseNum;

  @NonNull
  public final TextView tvWebStatus;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument is
   * non-null.
   */
  private FragmentLiveInteractiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCollect, @NonNull ImageView ivForbidden, @NonNull ImageView ivPraise,
      @NonNull LinearLayout linearInput, @NonNull LinearLayout mLinearLayout,
      @NonNull RecyclerView mRecyclerView, @NonNull TextView tvAnnouncement,
      @NonNull TextView tvEmpty, @NonNull TextView tvHint, @NonNull TextView tvInput,
      @NonNull TextView tvPraiseNum, @NonNull TextView tvWebStatus) {
    this.rootView = rootView;
    this.ivCollect = ivCollect;
    this.ivForbidden = ivForbidden;
    this.ivPraise = ivPraise;
    this.linearInput = linearInput;
    this.mLinearLayout = mLinearLayout;
    this.mRecyclerView = mRecyclerView;
    this.tvAnnouncement = tvAnnouncement;
    this.tvEmpty = tvEmpty;
    this.tvHint = tvHint;
    this.tvInput = tvInput;
    this.tvPraiseNum = tvPraiseNum;
    this.tvWebStatus = tvWebStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand with no parent, so the root is left detached and the layout params declared on its
   * root element are not applied.
   */
  @NonNull
  public static FragmentLiveInteractiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveInteractiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from the parent,
    // while the check below does the attaching. That check needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_live_interactive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveInteractiveBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a single exit for every failed lookup: each null result records its ID
    // and breaks here, so the throw below is written once for all twelve views. The order only
    // changes which ID the message names. With ivCollect present and ivForbidden absent, the error
    // names ivForbidden even if tvHint is also missing.
    missingId: {
      View ivCollect;
      ivCollect = rootView.findViewById(R.id.ivCollect);
      if (ivCollect == null) {
        id = R.id.ivCollect;
        break missingId;
      }
      ImageView ivCollect_ = (ImageView) ivCollect;

      View ivForbidden;
      ivForbidden = rootView.findViewById(R.id.ivForbidden);
      if (ivForbidden == null) {
        id = R.id.ivForbidden;
        break missingId;
      }
      ImageView ivForbidden_ = (ImageView) ivForbidden;

      View ivPraise;
      ivPraise = rootView.findViewById(R.id.ivPraise);
      if (ivPraise == null) {
        id = R.id.ivPraise;
        break missingId;
      }
      ImageView ivPraise_ = (ImageView) ivPraise;

      View linearInput;
      linearInput = rootView.findViewById(R.id.linearInput);
      if (linearInput == null) {
        id = R.id.linearInput;
        break missingId;
      }
      LinearLayout linearInput_ = (LinearLayout) linearInput;

      View mLinearLayout;
      mLinearLayout = rootView.findViewById(R.id.mLinearLayout);
      if (mLinearLayout == null) {
        id = R.id.mLinearLayout;
        break missingId;
      }
      LinearLayout mLinearLayout_ = (LinearLayout) mLinearLayout;

      View mRecyclerView;
      mRecyclerView = rootView.findViewById(R.id.mRecyclerView);
      if (mRecyclerView == null) {
        id = R.id.mRecyclerView;
        break missingId;
      }
      RecyclerView mRecyclerView_ = (RecyclerView) mRecyclerView;

      View tvAnnouncement;
      tvAnnouncement = rootView.findViewById(R.id.tvAnnouncement);
      if (tvAnnouncement == null) {
        id = R.id.tvAnnouncement;
        break missingId;
      }
      TextView tvAnnouncement_ = (TextView) tvAnnouncement;

      View tvEmpty;
      tvEmpty = rootView.findViewById(R.id.tvEmpty);
      if (tvEmpty == null) {
        id = R.id.tvEmpty;
        break missingId;
      }
      TextView tvEmpty_ = (TextView) tvEmpty;

      View tvHint;
      tvHint = rootView.findViewById(R.id.tvHint);
      if (tvHint == null) {
        id = R.id.tvHint;
        break missingId;
      }
      TextView tvHint_ = (TextView) tvHint;

      View tvInput;
      tvInput = rootView.findViewById(R.id.tvInput);
      if (tvInput == null) {
        id = R.id.tvInput;
        break missingId;
      }
      TextView tvInput_ = (TextView) tvInput;

      View tvPraiseNum;
      tvPraiseNum = rootView.findViewById(R.id.tvPraiseNum);
      if (tvPraiseNum == null) {
        id = R.id.tvPraiseNum;
        break missingId;
      }
      TextView tvPraiseNum_ = (TextView) tvPraiseNum;

      View tvWebStatus;
      tvWebStatus = rootView.findViewById(R.id.tvWebStatus);
      if (tvWebStatus == null) {
        id = R.id.tvWebStatus;
        break missingId;
      }
      TextView tvWebStatus_ = (TextView) tvWebStatus;

      // Reached only when all twelve lookups succeeded; the root cast throws ClassCastException if
      // the inflated top element is not a ConstraintLayout.
      return new FragmentLiveInteractiveBinding((ConstraintLayout) rootView, ivCollect_,
          ivForbidden_, ivPraise_, linearInput_, mLinearLayout_, mRecyclerView_, tvAnnouncement_,
          tvEmpty_, tvHint_, tvInput_, tvPraiseNum_, tvWebStatus_);
    }
    // Resolves the recorded integer ID to its package:id/name string, so the NullPointerException
    // message names the missing entry, for example ending in id/ivForbidden.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
