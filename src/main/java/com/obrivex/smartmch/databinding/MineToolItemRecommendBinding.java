/*
 * Binds the mine_tool_item_recommend layout, whose root must be a ConstraintLayout, along with
 * five child views: a plain View, a ShapeableImageView and three TextViews. Unlike the attach-only
 * bindings, inflate creates a fresh root and adds it to a parent only on request. bind finds each
 * child by id in order and casts the root, so it fails when either a child is missing or the root
 * has another type.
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

public final class MineToolItemRecommendBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout so getRoot can return that type without a cast at the call site.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final ShapeableImageView mShapedImageView;

  @NonNull
  public final TextView tvRead;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private MineToolItemRecommendBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull ShapeableImageView mShapedImageView, @NonNull TextView tvRead,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.line = line;
    this.mShapedImageView = mShapedImageView;
    this.tvRead = tvRead;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineToolItemRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineToolItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a non-null parent only shapes the root's layout params. The root
    // is added below, if at all.
    View root = inflater.inflate(R.layout.mine_tool_item_recommend, parent, false);
    // With attachToParent true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineToolItemRecommendBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Each failed lookup breaks out with id still naming that view. For example, if line and
      // mShapedImageView are found but tvRead is not, the error names R.id.tvRead.
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.mShapedImageView;
      ShapeableImageView mShapedImageView = rootView.findViewById(id);
      if (mShapedImageView == null) {
        break missingId;
      }

      id = R.id.tvRead;
      TextView tvRead = rootView.findViewById(id);
      if (tvRead == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a root that is not a
      // ConstraintLayout, even when all five children were found.
      return new MineToolItemRecommendBinding((ConstraintLayout) rootView, line, mShapedImageView,
          tvRead, tvTime, tvTitle);
    }
    // Converts the failing id to its package:id/name resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
