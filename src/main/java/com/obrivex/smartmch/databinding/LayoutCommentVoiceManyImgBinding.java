/*
 * Wraps the layout_comment_voice_many_img view tree with typed references to its image grid, its
 * PlayVoiceView and its tvThumbNum text view. The inflate overloads build the tree and pass its
 * root to bind, which finds the three children in turn and hands them to the private constructor.
 * The fields are final and set once, so each later read returns the same view without searching
 * again.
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

public final class LayoutCommentVoiceManyImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageGrideView mImgGridView;

  @NonNull
  public final PlayVoiceView mPlayVoiceView;

  @NonNull
  public final TextView tvThumbNum;

  private LayoutCommentVoiceManyImgBinding(@NonNull LinearLayout rootView,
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
  public static LayoutCommentVoiceManyImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attaching, so the root is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommentVoiceManyImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_comment_voice_many_img, parent, false);
    if (attachToParent) {
      // Attaching here instead of through the inflater keeps root pointing at the layout's own
      // root; LayoutInflater returns the parent when it attaches, and bind would then search the
      // wrong view.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommentVoiceManyImgBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each lookup covers the root and all its descendants; the first one returning null ends the
    // search and leaves id naming that view.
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

      // The root cast needs a LinearLayout and throws ClassCastException otherwise.
      return new LayoutCommentVoiceManyImgBinding((LinearLayout) rootView, mImgGridView,
          mPlayVoiceView, tvThumbNum);
    }
    // Resolved in "package:type/entry" form, e.g. com.obrivex.smartmch:id/tvThumbNum.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
