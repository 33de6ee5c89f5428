/*
 * Binds the item_comment_replay_voice layout: a LinearLayout root holding a PlayVoiceView and two
 * TextViews. inflate builds the view tree and passes it to bind. bind finds each child by id and
 * either returns a binding that holds all of them or throws, naming the first id it could not
 * find.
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

public final class ItemCommentReplayVoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PlayVoiceView mPlayVoiceView;

  @NonNull
  public final TextView tvCheckPicture;

  @NonNull
  public final TextView tvHead;

  private ItemCommentReplayVoiceBinding(@NonNull LinearLayout rootView,
      @NonNull PlayVoiceView mPlayVoiceView, @NonNull TextView tvCheckPicture,
      @NonNull TextView tvHead) {
    this.rootView = rootView;
    this.mPlayVoiceView = mPlayVoiceView;
    this.tvCheckPicture = tvCheckPicture;
    this.tvHead = tvHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentReplayVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentReplayVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and added by hand only when asked, so bind sees the
    // same tree either way.
    View root = inflater.inflate(R.layout.item_comment_replay_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentReplayVoiceBinding bind(@NonNull View rootView) {

    // Keeps the id of the lookup in progress so that, after a break, the throw below names the
    // view that was missing.
    int id;
    missingId: {
      id = R.id.mPlayVoiceView;
      // findViewById searches rootView and all its descendants and returns null when no view has
      // the id, which is the case each check below catches.
      PlayVoiceView mPlayVoiceView = rootView.findViewById(id);
      if (mPlayVoiceView == null) {
        break missingId;
      }

      id = R.id.tvCheckPicture;
      TextView tvCheckPicture = rootView.findViewById(id);
      if (tvCheckPicture == null) {
        break missingId;
      }

      id = R.id.tvHead;
      TextView tvHead = rootView.findViewById(id);
      if (tvHead == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed.
      return new ItemCommentReplayVoiceBinding((LinearLayout) rootView, mPlayVoiceView,
          tvCheckPicture, tvHead);
    }
    // Lookups run in the order mPlayVoiceView, tvCheckPicture, tvHead, so if the last two are both
    // absent the message names only tvCheckPicture. getResourceName turns the int id back into its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
