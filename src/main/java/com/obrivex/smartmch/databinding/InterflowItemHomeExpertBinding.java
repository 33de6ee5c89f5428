/*
 * Wraps the interflow_item_home_expert layout, whose root is a LinearLayout holding a
 * ShapeableImageView and a TextView, as one typed object. Both inflate overloads build the view
 * tree and hand it to bind. bind looks up both children by id and then either returns a binding
 * holding all three views or throws, naming the first id it could not find.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.smartmch.R;

public final class InterflowItemHomeExpertBinding implements ViewBinding {
  /**
   * The root returned by getRoot; bind fills it by casting the view it is given to LinearLayout,
   * so any other root type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final TextView tvName;

  private InterflowItemHomeExpertBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivHead, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InterflowItemHomeExpertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InterflowItemHomeExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root's layout params are resolved against it;
    // attaching is done separately below, so passing attachToParent as true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.interflow_item_home_expert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InterflowItemHomeExpertBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id looked up last, so a break out of this block leaves it naming the
    // first child that was not found.
    missingId: {
      id = R.id.iv_head;
      ShapeableImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new InterflowItemHomeExpertBinding((LinearLayout) rootView, ivHead, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
