/*
 * Wraps the activity_tv_details layout so callers reach its player view, list, refresh container,
 * jump and time-hint labels, last-play row and nested comment-input binding through typed final
 * fields instead of repeated lookups. Either inflate overload creates the view tree and hands it
 * to bind. bind looks up each required child by id in a fixed order and builds the instance only
 * when all of them are found. The first id that cannot be found is turned into its resource name
 * and reported in a NullPointerException, so a partly filled binding is never returned.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dratetix.lib_aliplayer.widget.AliyunVodPlayerView;
import com.obrivex.smartmch.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityTvDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutCommentEdtBinding includeInput;

  @NonNull
  public final LinearLayout linearLastPlay;

  @NonNull
  public final AliyunVodPlayerView mAliyunVodPlayerView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final LinearLayout mRootView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final TextView tvJump;

  @NonNull
  public final TextView tvTimeHint;

  private ActivityTvDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCommentEdtBinding includeInput, @NonNull LinearLayout linearLastPlay,
      @NonNull AliyunVodPlayerView mAliyunVodPlayerView, @NonNull RecyclerView mRecyclerView,
      @NonNull LinearLayout mRootView, @NonNull SmartRefreshLayout mSmartRefreshLayout,
      @NonNull TextView tvJump, @NonNull TextView tvTimeHint) {
    this.rootView = rootView;
    this.includeInput = includeInput;
    this.linearLastPlay = linearLastPlay;
    this.mAliyunVodPlayerView = mAliyunVodPlayerView;
    this.mRecyclerView = mRecyclerView;
    this.mRootView = mRootView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.tvJump = tvJump;
    this.tvTimeHint = tvTimeHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTvDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from the XML are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTvDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params resolve against it, and attaching is done by hand
    // below. With attachToParent true and a null parent, the addView call throws.
    View root = inflater.inflate(R.layout.activity_tv_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTvDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.include_input;
      View includeInput = rootView.findViewById(id);
      if (includeInput == null) {
        break missingId;
      }
      LayoutCommentEdtBinding binding_includeInput = LayoutCommentEdtBinding.bind(includeInput);

      id = R.id.linearLastPlay;
      LinearLayout linearLastPlay = rootView.findViewById(id);
      if (linearLastPlay == null) {
        break missingId;
      }

      id = R.id.mAliyunVodPlayerView;
      AliyunVodPlayerView mAliyunVodPlayerView = rootView.findViewById(id);
      if (mAliyunVodPlayerView == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      // The root itself is exposed as mRootView. The cast throws ClassCastException if the layout
      // root is not a LinearLayout, and it runs before the remaining ids are checked.
      LinearLayout mRootView = (LinearLayout) rootView;

      id = R.id.mSmartRefreshLayout;
      SmartRefreshLayout mSmartRefreshLayout = rootView.findViewById(id);
      if (mSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvJump;
      TextView tvJump = rootView.findViewById(id);
      if (tvJump == null) {
        break missingId;
      }

      id = R.id.tvTimeHint;
      TextView tvTimeHint = rootView.findViewById(id);
      if (tvTimeHint == null) {
        break missingId;
      }

      return new ActivityTvDetailsBinding((LinearLayout) rootView, binding_includeInput,
          linearLastPlay, mAliyunVodPlayerView, mRecyclerView, mRootView, mSmartRefreshLayout,
          tvJump, tvTimeHint);
    }
    // Reached only through a break, with id still holding the lookup that returned null. For
    // example, when tvJump is absent, id equals R.id.tvJump and tvTimeHint is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
