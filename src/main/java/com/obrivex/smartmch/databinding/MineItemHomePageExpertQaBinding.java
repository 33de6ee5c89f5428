/*
 * Binds six child views of an inflated layout rooted in a LinearLayout: an ImageGrideView from the
 * lib_common widget package and five TextViews. Either inflate overload inflates without
 * attaching, optionally adds the root to the parent, and calls bind. bind looks up mImgGridView
 * first, then the text views in a fixed order. It builds the holder only after all six are found,
 * and otherwise throws NullPointerException naming the first missing id.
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

import com.obrivex.lib_common.widget.ImageGrideView;
import com.obrivex.smartmch.R;

public final class MineItemHomePageExpertQaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageGrideView mImgGridView;

  @NonNull
  public final TextView tvAnswerNum;

  @NonNull
  public final TextView tvBrowseNum;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private MineItemHomePageExpertQaBinding(@NonNull LinearLayout rootView,
      @NonNull ImageGrideView mImgGridView, @NonNull TextView tvAnswerNum,
      @NonNull TextView tvBrowseNum, @NonNull TextView tvCheck, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.mImgGridView = mImgGridView;
    this.tvAnswerNum = tvAnswerNum;
    this.tvBrowseNum = tvBrowseNum;
    this.tvCheck = tvCheck;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemHomePageExpertQaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemHomePageExpertQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root layout params from it. It also returns
    // the inflated root itself for bind to cast.
    View root = inflater.inflate(R.layout.mine_item_home_page_expert_qa, parent, false);
    // A true flag requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemHomePageExpertQaBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.mImgGridView;
      // The lookup result is cast to ImageGrideView on assignment. A different view type under
      // this id therefore throws ClassCastException before the null check.
      ImageGrideView mImgGridView = rootView.findViewById(id);
      if (mImgGridView == null) {
        break missingId;
      }

      id = R.id.tvAnswerNum;
      TextView tvAnswerNum = rootView.findViewById(id);
      if (tvAnswerNum == null) {
        break missingId;
      }

      id = R.id.tvBrowseNum;
      TextView tvBrowseNum = rootView.findViewById(id);
      if (tvBrowseNum == null) {
        break missingId;
      }

      id = R.id.tvCheck;
      TextView tvCheck = rootView.findViewById(id);
      if (tvCheck == null) {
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

      return new MineItemHomePageExpertQaBinding((LinearLayout) rootView, mImgGridView, tvAnswerNum,
          tvBrowseNum, tvCheck, tvTime, tvTitle);
    }
    // With mImgGridView present but tvCheck missing, id still holds R.id.tvCheck here, so the
    // message names tvCheck.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
