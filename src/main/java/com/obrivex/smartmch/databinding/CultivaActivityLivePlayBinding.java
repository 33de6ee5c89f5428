/*
 * Binds the cultiva_activity_live_play layout, rooted in a LinearLayout, to thirteen required
 * child views, among them a Button, a FrameLayout, a MultipleStatusView, a RecyclerView, a
 * TabLayout, a ViewPager and several TextViews. Both inflate overloads inflate the view, attach it
 * on request and delegate to bind. bind looks each child up once in a fixed order and throws at
 * the first id it cannot find, so every public field of a built binding refers to a view found
 * under the root. The fields are final, so a binding stays tied to the views it was built with.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.classic.common.MultipleStatusView;
import com.google.android.material.tabs.TabLayout;
import com.obrivex.smartmch.R;

public final class CultivaActivityLivePlayBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot with its concrete LinearLayout type, so callers need no
   * cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSign;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final View line1;

  @NonNull
  public final MultipleStatusView mMultipleStatusView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final TextView tvCutDown;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvInputHint;

  /**
   * Declared as ImageView, so the view carrying the tvPlay id must be an ImageView or one of its
   * subclasses.
   */
  @NonNull
  public final ImageView tvPlay;

  @NonNull
  public final TextView tvShowroom;

  @NonNull
  public final TextView tvSign;

  private CultivaActivityLivePlayBinding(@NonNull LinearLayout rootView, @NonNull Button btSign,
      @NonNull FrameLayout flContent, @NonNull View line1,
      @NonNull MultipleStatusView mMultipleStatusView, @NonNull RecyclerView mRecyclerView,
      @NonNull TabLayout mTabLayout, @NonNull ViewPager mViewPager, @NonNull TextView tvCutDown,
      @NonNull TextView tvHint, @NonNull TextView tvInputHint, @NonNull ImageView tvPlay,
      @NonNull TextView tvShowroom, @NonNull TextView tvSign) {
    this.rootView = rootView;
    this.btSign = btSign;
    this.flContent = flContent;
    this.line1 = line1;
    this.mMultipleStatusView = mMultipleStatusView;
    this.mRecyclerView = mRecyclerView;
    this.mTabLayout = mTabLayout;
    this.mViewPager = mViewPager;
    this.tvCutDown = tvCutDown;
    this.tvHint = tvHint;
    this.tvInputHint = tvInputHint;
    this.tvPlay = tvPlay;
    this.tvShowroom = tvShowroom;
    this.tvSign = tvSign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CultivaActivityLivePlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CultivaActivityLivePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the new root, not the parent, while the parent
    // still supplies layout parameters; attaching happens separately below.
    View root = inflater.inflate(R.layout.cultiva_activity_live_play, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CultivaActivityLivePlayBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Thirteen lookups run in declaration order and each null breaks out at once, leaving id on
    // that view; if both mTabLayout and tvSign are missing, the message names mTabLayout and no
    // later id is searched.
    missingId: {
      id = R.id.btSign;
      Button btSign = rootView.findViewById(id);
      if (btSign == null) {
        break missingId;
      }

      id = R.id.flContent;
      FrameLayout flContent = rootView.findViewById(id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.line1;
      // line1 is typed as plain View, so any view type with this id passes the check.
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.mMultipleStatusView;
      MultipleStatusView mMultipleStatusView = rootView.findViewById(id);
      if (mMultipleStatusView == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mTabLayout;
      // The generic findViewById result is cast to the variable's type, so a view with this id
      // that is not a TabLayout throws ClassCastException rather than reaching the null check.
      TabLayout mTabLayout = rootView.findViewById(id);
      if (mTabLayout == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      ViewPager mViewPager = rootView.findViewById(id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.tvCutDown;
      TextView tvCutDown = rootView.findViewById(id);
      if (tvCutDown == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvInputHint;
      TextView tvInputHint = rootView.findViewById(id);
      if (tvInputHint == null) {
        break missingId;
      }

      id = R.id.tvPlay;
      // Looked up as an ImageView; a view of another type with this id fails the implicit cast
      // here.
      ImageView tvPlay = rootView.findViewById(id);
      if (tvPlay == null) {
        break missingId;
      }

      id = R.id.tvShowroom;
      TextView tvShowroom = rootView.findViewById(id);
      if (tvShowroom == null) {
        break missingId;
      }

      id = R.id.tvSign;
      TextView tvSign = rootView.findViewById(id);
      if (tvSign == null) {
        break missingId;
      }

      // Reached only when all thirteen children were found; the arguments follow the constructor's
      // parameter order, and a root that is not a LinearLayout fails the cast.
      return new CultivaActivityLivePlayBinding((LinearLayout) rootView, btSign, flContent, line1,
          mMultipleStatusView, mRecyclerView, mTabLayout, mViewPager, tvCutDown, tvHint,
          tvInputHint, tvPlay, tvShowroom, tvSign);
    }
    // getResourceName turns the id left by the failed lookup into its package:type/entry name for
    // the thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
