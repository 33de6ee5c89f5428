/*
 * Holds typed references to the root ConstraintLayout of the study_item_expert layout and to six
 * of its descendants, so callers reach them without repeated lookups. Both inflate overloads end
 * in bind, which resolves each child by id in a fixed order and then calls the private
 * constructor, or throws naming the first id it could not find. All fields are final, so a binding
 * always points at the same view tree.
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
import com.obrivex.smartmch.R;
import com.obrivex.smartmch.widget.FoldTextView;

public final class StudyItemExpertBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the given view to ConstraintLayout, so a root of any
   * other type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final Barrier mBarrier;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvExpertNick;

  @NonNull
  public final FoldTextView tvIntroduction;

  @NonNull
  public final TextView tvPosition;

  /**
   * Private, so bind is the only way in and every field is non-null once built.
   */
  private StudyItemExpertBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivHead, @NonNull Barrier mBarrier,
      @NonNull TextView tvDepartment, @NonNull TextView tvExpertNick,
      @NonNull FoldTextView tvIntroduction, @NonNull TextView tvPosition) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.mBarrier = mBarrier;
    this.tvDepartment = tvDepartment;
    this.tvExpertNick = tvExpertNick;
    this.tvIntroduction = tvIntroduction;
    this.tvPosition = tvPosition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudyItemExpertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudyItemExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build layout params for the root; attach is
    // left false because attaching here would make inflate return the parent, and bind must
    // receive the layout's own root.
    View root = inflater.inflate(R.layout.study_item_expert, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudyItemExpertBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that the first missing view can be reported by name.
    int id;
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

      id = R.id.tv_department;
      TextView tvDepartment = rootView.findViewById(id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tv_expert_nick;
      TextView tvExpertNick = rootView.findViewById(id);
      if (tvExpertNick == null) {
        break missingId;
      }

      id = R.id.tv_introduction;
      FoldTextView tvIntroduction = rootView.findViewById(id);
      if (tvIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = rootView.findViewById(id);
      if (tvPosition == null) {
        break missingId;
      }

      return new StudyItemExpertBinding((ConstraintLayout) rootView, ivHead, mBarrier,
          tvDepartment, tvExpertNick, tvIntroduction, tvPosition);
    }
    // id still holds the failed lookup; if only the introduction view is missing it equals
    // R.id.tv_introduction, and the message ends with that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
