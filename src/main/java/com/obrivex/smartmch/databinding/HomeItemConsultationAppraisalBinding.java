/*
 * Binds a layout whose root is a CardView, holding a shaped head image, a rating bar and four text
 * views. getRoot returns the card itself. The two inflate overloads create the tree and pass it to
 * bind, which looks up six ids in declaration order and returns a binding only if all of them
 * exist. When one is missing, bind throws a NullPointerException with that id's resource name, so
 * the failure points at the layout instead of showing up later as a null field.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.smartmch.R;

public final class HomeItemConsultationAppraisalBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ShapeableImageView ivHead;

  /**
   * The view with id mRatingBar must be a RatingBar, or the cast in bind throws
   * ClassCastException.
   */
  @NonNull
  public final RatingBar mRatingBar;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPosition;

  private HomeItemConsultationAppraisalBinding(@NonNull CardView rootView,
      @NonNull ShapeableImageView ivHead, @NonNull RatingBar mRatingBar, @NonNull TextView tvHint,
      @NonNull TextView tvHospital, @NonNull TextView tvName, @NonNull TextView tvPosition) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.mRatingBar = mRatingBar;
    this.tvHint = tvHint;
    this.tvHospital = tvHospital;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemConsultationAppraisalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemConsultationAppraisalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed while not attaching, so the inflater builds layout parameters suited to
    // parent. Attaching, if asked for, is done by addView next, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.home_item_consultation_appraisal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemConsultationAppraisalBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups share one exit: iv_head, mRatingBar, tv_hint, tv_hospital, tv_name,
    // tv_position. id is reassigned before each, so a break hands the failing id to the message.
    // If both tv_hint and tv_name are gone, tv_hint is the one named.
    missingId: {
      id = R.id.iv_head;
      ShapeableImageView ivHead = (ShapeableImageView) rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.mRatingBar;
      RatingBar mRatingBar = (RatingBar) rootView.findViewById(id);
      if (mRatingBar == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = (TextView) rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_hospital;
      TextView tvHospital = (TextView) rootView.findViewById(id);
      if (tvHospital == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = (TextView) rootView.findViewById(id);
      if (tvPosition == null) {
        break missingId;
      }

      // The root is cast to CardView only here, after all children are found, so a wrong root type
      // shows up as ClassCastException instead of the missing-view message.
      return new HomeItemConsultationAppraisalBinding((CardView) rootView, ivHead, mRatingBar,
          tvHint, tvHospital, tvName, tvPosition);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
