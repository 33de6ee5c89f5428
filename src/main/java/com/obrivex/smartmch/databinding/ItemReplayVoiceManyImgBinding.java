/*
 * Inflates or wraps the item_replay_voice_many_img layout and holds its LinearLayout root, a
 * PlayVoiceView and three TextViews. Both inflate overloads delegate to bind, which resolves the
 * four children by id in a fixed order and builds the binding only when all are present; the first
 * missing one aborts with an exception naming its id.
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

public final class ItemReplayVoiceManyImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PlayVoiceView mPlayVoiceView;

  @NonNull
  public final TextView tvCheckPicture;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvThumbNum;

  private ItemReplayVoiceManyImgBinding(@NonNull LinearLayout rootView,
      @NonNull PlayVoiceView mPlayVoiceView, @NonNull TextView tvCheckPicture,
      @NonNull TextView tvContent, @NonNull TextView tvThumbNum) {
    this.rootView = rootView;
    this.mPlayVoiceView = mPlayVoiceView;
    this.tvCheckPicture = tvCheckPicture;
    this.tvContent = tvContent;
    this.tvThumbNum = tvThumbNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReplayVoiceManyImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReplayVoiceManyImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by hand below, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_replay_voice_many_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReplayVoiceManyImgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each lookup first stores its id, so a break leaves id pointing at the view that failed. For
    // example, if mPlayVoiceView and tvCheckPicture resolve but tvContent does not, the message
    // names tvContent and tvThumbNum is never looked up.
    missingId: {
      id = R.id.mPlayVoiceView;
      PlayVoiceView mPlayVoiceView = rootView.findViewById(id);
      if (mPlayVoiceView == null) {
        break missingId;
      }

      id = R.id.tvCheckPicture;
      TextView tvCheckPicture = rootView.findViewById(id);
      if (tvCheckPicture == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvThumbNum;
      TextView tvThumbNum = rootView.findViewById(id);
      if (tvThumbNum == null) {
        break missingId;
      }

      // Reached only when all four children were found; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemReplayVoiceManyImgBinding((LinearLayout) rootView, mPlayVoiceView,
          tvCheckPicture, tvContent, tvThumbNum);
    }
    // getResourceName converts the failed id into a package:type/entry name that is appended to
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
