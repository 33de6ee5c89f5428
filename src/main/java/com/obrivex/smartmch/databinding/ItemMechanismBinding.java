/*
 * Inflates or wraps the item_mechanism layout and holds its ConstraintLayout root plus six
 * required children: a ShapeableImageView, a RecyclerView and four TextViews. Both inflate
 * overloads delegate to bind, which finds each child by id in a fixed order and returns a binding
 * only when all six are present; otherwise it throws an exception naming the first missing id.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrivex.smartmch.R;

public final class ItemMechanismBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivIcon;

  @NonNull
  public final RecyclerView mTagFlowLayout;

  @NonNull
  public final TextView tvLable;

  @NonNull
  public final TextView tvLable2;

  @NonNull
  public final TextView tvLocal;

  @NonNull
  public final TextView tvName;

  private ItemMechanismBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivIcon, @NonNull RecyclerView mTagFlowLayout,
      @NonNull TextView tvLable, @NonNull TextView tvLable2, @NonNull TextView tvLocal,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.mTagFlowLayout = mTagFlowLayout;
    this.tvLable = tvLable;
    this.tvLable2 = tvLable2;
    this.tvLocal = tvLocal;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMechanismBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMechanismBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens by hand below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mechanism, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMechanismBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step overwrites id before its lookup, so after a break id names exactly the view that
    // failed. For example, if ivIcon and mTagFlowLayout resolve but tvLable does not, id holds
    // R.id.tvLable, and tvLable2, tvLocal and tvName are never searched.
    missingId: {
      id = R.id.ivIcon;
      ShapeableImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.mTagFlowLayout;
      RecyclerView mTagFlowLayout = rootView.findViewById(id);
      if (mTagFlowLayout == null) {
        break missingId;
      }

      id = R.id.tvLable;
      TextView tvLable = rootView.findViewById(id);
      if (tvLable == null) {
        break missingId;
      }

      id = R.id.tvLable2;
      TextView tvLable2 = rootView.findViewById(id);
      if (tvLable2 == null) {
        break missingId;
      }

      id = R.id.tvLocal;
      TextView tvLocal = rootView.findViewById(id);
      if (tvLocal == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new ItemMechanismBinding((ConstraintLayout) rootView, ivIcon, mTagFlowLayout, tvLable,
          tvLable2, tvLocal, tvName);
    }
    // getResourceName yields a package:type/entry string, which is appended to the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
