/*
 * Holds references to five child views of an inflated layout rooted in a ConstraintLayout: a plain
 * View with id line, a ShapeableImageView and three TextViews. The inflate overloads inflate
 * without attaching, add the root to the parent when asked, and pass it to bind. bind resolves
 * each id once, in the order the fields are declared. It either returns the immutable holder or
 * throws NullPointerException naming the first id it could not find.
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

public final class MineItemHomePageExpertReleaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class may carry this id in the layout. It is still required
   * by bind.
   */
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

  private MineItemHomePageExpertReleaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull View line, @NonNull ShapeableImageView mShapedImageView, @NonNull TextView tvRead,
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
  public static MineItemHomePageExpertReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemHomePageExpertReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the layout root. The addView below needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.mine_item_home_page_expert_release, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemHomePageExpertReleaseBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.mShapedImageView;
      // The generic findViewById result is cast to ShapeableImageView on assignment, so another
      // view type under this id throws ClassCastException.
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

      // All five lookups succeeded here. The cast requires the root element to be a
      // ConstraintLayout.
      return new MineItemHomePageExpertReleaseBinding((ConstraintLayout) rootView, line,
          mShapedImageView, tvRead, tvTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
