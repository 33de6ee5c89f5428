/*
 * Exposes the views of the home_fragment_course_details_video layout as typed fields under a
 * LinearLayout root. These are linearLastPlay, the AliyunVodPlayerView, the toolbar parts
 * titleContent, titleRight and titleToolbar, and the TextViews tvJump and tvTimeHint. The inflate
 * overloads create the layout and always finish in bind, and bind can also take an already
 * inflated root. A binding only exists if bind found all seven children, so code holding one may
 * use each field without null checks.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.dratetix.lib_aliplayer.widget.AliyunVodPlayerView;
import com.obrivex.smartmch.R;

public final class HomeFragmentCourseDetailsVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearLastPlay;

  /**
   * Typed as the player widget itself, so bind fails with ClassCastException if the view with this
   * ID is not an AliyunVodPlayerView.
   */
  @NonNull
  public final AliyunVodPlayerView mAliyunVodPlayerView;

  @NonNull
  public final TextView titleContent;

  @NonNull
  public final ImageView titleRight;

  @NonNull
  public final Toolbar titleToolbar;

  @NonNull
  public final TextView tvJump;

  @NonNull
  public final TextView tvTimeHint;

  private HomeFragmentCourseDetailsVideoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLastPlay, @NonNull AliyunVodPlayerView mAliyunVodPlayerView,
      @NonNull TextView titleContent, @NonNull ImageView titleRight, @NonNull Toolbar titleToolbar,
      @NonNull TextView tvJump, @NonNull TextView tvTimeHint) {
    this.rootView = rootView;
    this.linearLastPlay = linearLastPlay;
    this.mAliyunVodPlayerView = mAliyunVodPlayerView;
    this.titleContent = titleContent;
    this.titleRight = titleRight;
    this.titleToolbar = titleToolbar;
    this.tvJump = tvJump;
    this.tvTimeHint = tvTimeHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentCourseDetailsVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentCourseDetailsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the root take layout parameters matching
    // that parent without being added twice; the attach is done by addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.home_fragment_course_details_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentCourseDetailsVideoBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks here with id already set, so the code after the block knows which
    // ID was missing; a layout without tvJump stops at that lookup and tvTimeHint is never
    // searched.
    missingId: {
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

      id = R.id.title_content;
      TextView titleContent = rootView.findViewById(id);
      if (titleContent == null) {
        break missingId;
      }

      id = R.id.title_right;
      ImageView titleRight = rootView.findViewById(id);
      if (titleRight == null) {
        break missingId;
      }

      id = R.id.title_toolbar;
      Toolbar titleToolbar = rootView.findViewById(id);
      if (titleToolbar == null) {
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

      return new HomeFragmentCourseDetailsVideoBinding((LinearLayout) rootView, linearLastPlay,
          mAliyunVodPlayerView, titleContent, titleRight, titleToolbar, tvJump, tvTimeHint);
    }
    // The message joins the fixed prefix with the resource name, so a missing tvJump yields the
    // prefix followed by its package:id/tvJump name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
