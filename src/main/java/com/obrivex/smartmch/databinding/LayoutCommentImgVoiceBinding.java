/*
 * Wraps the layout_comment_img_voice view tree in an object that holds typed references to its
 * ImageGrideView, its PlayVoiceView and its tvThumbNum text view. Callers either use one of the
 * two inflate methods, which both end in bind, or pass an existing view straight to bind. bind
 * looks up each child once, and the private constructor stores the results in final fields, so
 * every later access reads the same views without another search.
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
import com.obrivex.smartmch.widget.PlayVoiceView;

public final class LayoutCommentImgVoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageGrideView mImgGridView;

  @NonNull
  public final PlayVoiceView mPlayVoiceView;

  @NonNull
  public final TextView tvThumbNum;

  private LayoutCommentImgVoiceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageGrideView mImgGridView, @NonNull PlayVoiceView mPlayVoiceView,
      @NonNull TextView tvThumbNum) {
    this.rootView = rootView;
    this.mImgGridView = mImgGridView;
    this.mPlayVoiceView = mPlayVoiceView;
    this.tvThumbNum = tvThumbNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommentImgVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommentImgVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater only so the root gets layout params suited to it, and
    // attaching is left to the next step. With attachToParent true the parent must be non-null, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_comment_img_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommentImgVoiceBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups run in the order grid, player, text; the first null skips the constructor call, and
    // id keeps that view's id.
    missingId: {
      id = R.id.mImgGridView;
      ImageGrideView mImgGridView = rootView.findViewById(id);
      if (mImgGridView == null) {
        break missingId;
      }

      id = R.id.mPlayVoiceView;
      PlayVoiceView mPlayVoiceView = rootView.findViewById(id);
      if (mPlayVoiceView == null) {
        break missingId;
      }

      id = R.id.tvThumbNum;
      TextView tvThumbNum = rootView.findViewById(id);
      if (tvThumbNum == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast requires the layout's root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new LayoutCommentImgVoiceBinding((LinearLayout) rootView, mImgGridView, mPlayVoiceView,
          tvThumbNum);
    }
    // Gives the name in "package:type/entry" form, e.g. com.obrivex.smartmch:id/mPlayVoiceView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
