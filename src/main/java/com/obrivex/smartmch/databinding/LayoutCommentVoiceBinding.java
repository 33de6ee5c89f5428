/*
 * Binds the layout_comment_voice view tree, exposing its PlayVoiceView and the tvThumbNum text
 * view under a LinearLayout root. Callers inflate through either inflate overload, both of which
 * end in bind, or call bind on a view they already hold. Every path checks that both children
 * exist before an instance is built.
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

import com.obrivex.smartmch.R;
import com.obrivex.smartmch.widget.PlayVoiceView;

public final class LayoutCommentVoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PlayVoiceView mPlayVoiceView;

  @NonNull
  public final TextView tvThumbNum;

  private LayoutCommentVoiceBinding(@NonNull LinearLayout rootView,
      @NonNull PlayVoiceView mPlayVoiceView, @NonNull TextView tvThumbNum) {
    this.rootView = rootView;
    this.mPlayVoiceView = mPlayVoiceView;
    this.tvThumbNum = tvThumbNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommentVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommentVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; with attachToParent true it must be
    // non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.layout_comment_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommentVoiceBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // mPlayVoiceView is searched first, so when both views are absent only its name appears in the
    // exception.
    missingId: {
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

      // The cast requires a LinearLayout root and throws ClassCastException otherwise.
      return new LayoutCommentVoiceBinding((LinearLayout) rootView, mPlayVoiceView, tvThumbNum);
    }
    // For example, a missing player reports com.obrivex.smartmch:id/mPlayVoiceView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
