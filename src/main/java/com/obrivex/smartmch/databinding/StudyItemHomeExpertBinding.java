/*
 * Binds the study_item_home_expert layout, keeping its ConstraintLayout root, a head image, a
 * nickname text and two info texts as final fields. inflate passes the new root to bind, which
 * resolves the four children in a fixed order and throws on the first one that is absent.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.smartmch.R;

public final class StudyItemHomeExpertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final TextView tvExpertNick;

  @NonNull
  public final TextView tvInfo1;

  @NonNull
  public final TextView tvInfo2;

  private StudyItemHomeExpertBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivHead, @NonNull TextView tvExpertNick,
      @NonNull TextView tvInfo1, @NonNull TextView tvInfo2) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvExpertNick = tvExpertNick;
    this.tvInfo1 = tvInfo1;
    this.tvInfo2 = tvInfo2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudyItemHomeExpertBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudyItemHomeExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params; attach is false so the returned view is this layout's
    // root, which bind requires.
    View root = inflater.inflate(R.layout.study_item_home_expert, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudyItemHomeExpertBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_head;
      ShapeableImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_expert_nick;
      TextView tvExpertNick = rootView.findViewById(id);
      if (tvExpertNick == null) {
        break missingId;
      }

      // The two info views are checked after the nickname; if both are missing, only tv_info1 is
      // reported, because the block exits at the first null.
      id = R.id.tv_info1;
      TextView tvInfo1 = rootView.findViewById(id);
      if (tvInfo1 == null) {
        break missingId;
      }

      id = R.id.tv_info2;
      TextView tvInfo2 = rootView.findViewById(id);
      if (tvInfo2 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new StudyItemHomeExpertBinding((ConstraintLayout) rootView, ivHead, tvExpertNick,
          tvInfo1, tvInfo2);
    }
    // Converts the int id of the failed lookup into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
