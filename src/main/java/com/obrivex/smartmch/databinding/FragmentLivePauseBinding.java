/*
 * Binds the fragment_live_pause layout, a LinearLayout root holding a ShapeableImageView with ID
 * ivHead and four TextViews. The inflate overloads inflate that layout and hand its root to bind.
 * bind fetches the five children in order, casts each to its declared class and builds the
 * binding, or throws a NullPointerException naming the first ID that returned no view.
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

public final class FragmentLivePauseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvType;

  private FragmentLivePauseBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivHead, @NonNull TextView tvFocus, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvFocus = tvFocus;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLivePauseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLivePauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true, because the root is added below
    // through parent.addView, which needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.fragment_live_pause, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLivePauseBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup sets id and jumps past the return to the shared throw. For instance, a root
    // without tvNum ends with id equal to R.id.tvNum, and tvType is never checked.
    missingId: {
      View ivHead;
      ivHead = rootView.findViewById(R.id.ivHead);
      if (ivHead == null) {
        id = R.id.ivHead;
        break missingId;
      }
      // ShapeableImageView comes from the Material Components library; a plain ImageView under
      // ivHead would fail this cast.
      ShapeableImageView ivHead_ = (ShapeableImageView) ivHead;

      View tvFocus;
      tvFocus = rootView.findViewById(R.id.tvFocus);
      if (tvFocus == null) {
        id = R.id.tvFocus;
        break missingId;
      }
      TextView tvFocus_ = (TextView) tvFocus;

      View tvName;
      tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        id = R.id.tvName;
        break missingId;
      }
      TextView tvName_ = (TextView) tvName;

      View tvNum;
      tvNum = rootView.findViewById(R.id.tvNum);
      if (tvNum == null) {
        id = R.id.tvNum;
        break missingId;
      }
      TextView tvNum_ = (TextView) tvNum;

      View tvType;
      tvType = rootView.findViewById(R.id.tvType);
      if (tvType == null) {
        id = R.id.tvType;
        break missingId;
      }
      TextView tvType_ = (TextView) tvType;

      // All five children are confirmed present and typed before the constructor runs, which is
      // what lets every field be marked NonNull.
      return new FragmentLivePauseBinding((LinearLayout) rootView, ivHead_, tvFocus_, tvName_,
          tvNum_, tvType_);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
