/*
 * Binds the eleven views of the home-page head layout: an image, a LinearLayout, a FoldTextView,
 * two RecyclerViews and six TextViews. The fields are filled once in the private constructor and
 * exposed directly. inflate creates the layout, optionally attaches it to a parent, and hands it
 * to bind. bind finds every id under the root and either builds the binding or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.smartmch.R;
import com.obrivex.smartmch.widget.FoldTextView;

public final class IncludeMineHomePageHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final LinearLayout linearVisitTime;

  @NonNull
  public final FoldTextView mIntrduceCtv;

  /**
   * Only the views are bound here; this class sets no adapter or layout manager on either
   * RecyclerView, so the code using the binding has to supply them.
   */
  @NonNull
  public final RecyclerView rcvGood;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvReleaseTitle;

  @NonNull
  public final RecyclerView visitTimeRcy;

  private IncludeMineHomePageHeadBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivHead, @NonNull LinearLayout linearVisitTime,
      @NonNull FoldTextView mIntrduceCtv, @NonNull RecyclerView rcvGood, @NonNull TextView tvCheck,
      @NonNull TextView tvHospital, @NonNull TextView tvMore, @NonNull TextView tvName,
      @NonNull TextView tvPosition, @NonNull TextView tvReleaseTitle,
      @NonNull RecyclerView visitTimeRcy) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.linearVisitTime = linearVisitTime;
    this.mIntrduceCtv = mIntrduceCtv;
    this.rcvGood = rcvGood;
    this.tvCheck = tvCheck;
    this.tvHospital = tvHospital;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
    this.tvReleaseTitle = tvReleaseTitle;
    this.visitTimeRcy = visitTimeRcy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMineHomePageHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMineHomePageHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root and not the
    // parent; attaching is done by addView, which needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.include_mine_home_page_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all eleven ids, not only on roots produced by inflate
   * above.
   */
  @NonNull
  public static IncludeMineHomePageHeadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each null lookup breaks to the throw with id set to the view just tried; the order runs from
    // ivHead to visitTimeRcy, so only the earliest missing view is named.
    missingId: {
      id = R.id.ivHead;
      ShapeableImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.linearVisitTime;
      LinearLayout linearVisitTime = rootView.findViewById(id);
      if (linearVisitTime == null) {
        break missingId;
      }

      id = R.id.mIntrduceCtv;
      FoldTextView mIntrduceCtv = rootView.findViewById(id);
      if (mIntrduceCtv == null) {
        break missingId;
      }

      id = R.id.rcv_good;
      RecyclerView rcvGood = rootView.findViewById(id);
      if (rcvGood == null) {
        break missingId;
      }

      id = R.id.tv_check;
      TextView tvCheck = rootView.findViewById(id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tvHospital;
      TextView tvHospital = rootView.findViewById(id);
      if (tvHospital == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPosition;
      TextView tvPosition = rootView.findViewById(id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tvReleaseTitle;
      TextView tvReleaseTitle = rootView.findViewById(id);
      if (tvReleaseTitle == null) {
        break missingId;
      }

      id = R.id.visitTimeRcy;
      RecyclerView visitTimeRcy = rootView.findViewById(id);
      if (visitTimeRcy == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new IncludeMineHomePageHeadBinding((LinearLayout) rootView, ivHead, linearVisitTime,
          mIntrduceCtv, rcvGood, tvCheck, tvHospital, tvMore, tvName, tvPosition, tvReleaseTitle,
          visitTimeRcy);
    }
    // The id is converted to its resource name so the exception message identifies the view, for
    // example ending in id/tvMore when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
