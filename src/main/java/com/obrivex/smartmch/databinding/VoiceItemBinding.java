package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;

public final class VoiceItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFromUser;

  @NonNull
  public final TextView tvReplayHint;

  @NonNull
  public final TextView tvToUser;

  private VoiceItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivVoice, @NonNull TextView tvContent, @NonNull TextView tvFromUser, @NonNull TextView tvReplayHint, @NonNull TextView tvToUser) {
    this.rootView = rootView;
    this.ivVoice = ivVoice;
    this.tvContent = tvContent;
    this.tvFromUser = tvFromUser;
    this.tvReplayHint = tvReplayHint;
    this.tvToUser = tvToUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.voice_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivVoice;
      ImageView ivVoice = rootView.findViewById(id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvFromUser;
      TextView tvFromUser = rootView.findViewById(id);
      if (tvFromUser == null) {
        break missingId;
      }

      id = R.id.tvReplayHint;
      TextView tvReplayHint = rootView.findViewById(id);
      if (tvReplayHint == null) {
        break missingId;
      }

      id = R.id.tvToUser;
      TextView tvToUser = rootView.findViewById(id);
      if (tvToUser == null) {
        break missingId;
      }

      return new VoiceItemBinding((LinearLayout) rootView, ivVoice, tvContent, tvFromUser, tvReplayHint, tvToUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
