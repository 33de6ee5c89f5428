/*
 * Binds the activity_replay_play layout, which pairs a video player view with a TabLayout and
 * ViewPager and adds several text fields and a shaped avatar image. The inflate overloads create
 * the tree and delegate to bind. bind resolves all nine children by id in declaration order and
 * then casts the root to LinearLayout. A missing child ends binding with a NullPointerException
 * that names its resource.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.dratetix.lib_aliplayer.widget.AliyunVodPlayerView;
import com.obrivex.smartmch.R;

public final class ActivityReplayPlayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final AliyunVodPlayerView mAliyunVodPlayerView;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlayNum;

  @NonNull
  public final TextView tvType;

  private ActivityReplayPlayBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivHead, @NonNull AliyunVodPlayerView mAliyunVodPlayerView,
      @NonNull TabLayout mTabLayout, @NonNull ViewPager mViewPager, @NonNull TextView tvCommentNum,
      @NonNull TextView tvFocus, @NonNull TextView tvName, @NonNull TextView tvPlayNum,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.mAliyunVodPlayerView = mAliyunVodPlayerView;
    this.mTabLayout = mTabLayout;
    this.mViewPager = mViewPager;
    this.tvCommentNum = tvCommentNum;
    this.tvFocus = tvFocus;
    this.tvName = tvName;
    this.tvPlayNum = tvPlayNum;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReplayPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root whose layout_ attributes are ignored because no parent is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReplayPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false gives the root proper layout params while
    // leaving the add to the explicit branch. This keeps getRoot() the inflated view itself rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_replay_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReplayPlayBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and its resource name is reported in the exception below.
    int id;
    // Lookups run in a fixed order, so when several views are missing, the earliest in this
    // sequence is the one reported. If ivHead is missing, no later id is ever tried.
    missingId: {
      id = R.id.ivHead;
      ShapeableImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      // The player widget comes from an external library and is fetched like any other view. Its
      // type must match the layout's tag, or the assignment fails with ClassCastException.
      id = R.id.mAliyunVodPlayerView;
      AliyunVodPlayerView mAliyunVodPlayerView = rootView.findViewById(id);
      if (mAliyunVodPlayerView == null) {
        break missingId;
      }

      id = R.id.mTabLayout;
      TabLayout mTabLayout = rootView.findViewById(id);
      if (mTabLayout == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      ViewPager mViewPager = rootView.findViewById(id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.tvCommentNum;
      TextView tvCommentNum = rootView.findViewById(id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tvFocus;
      TextView tvFocus = rootView.findViewById(id);
      if (tvFocus == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPlayNum;
      TextView tvPlayNum = rootView.findViewById(id);
      if (tvPlayNum == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds. So a tree with a missing child reports
      // that id, even when its root is not a LinearLayout, instead of failing the cast first.
      return new ActivityReplayPlayBinding((LinearLayout) rootView, ivHead, mAliyunVodPlayerView,
          mTabLayout, mViewPager, tvCommentNum, tvFocus, tvName, tvPlayNum, tvType);
    }
    // Reached only when a lookup returned null. At that point id holds the failing view's id, and
    // getResourceName turns it into the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
