/*
 * Wraps the mine_activity_message_replay_me layout, which has no bound children. inflate creates
 * the tree, and bind only checks and casts the root.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;

public final class MineActivityMessageReplayMeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private MineActivityMessageReplayMeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityMessageReplayMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityMessageReplayMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root while still using parent for its
    // layout params; attaching is left to the addView below.
    View root = inflater.inflate(R.layout.mine_activity_message_replay_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityMessageReplayMeBinding bind(@NonNull View rootView) {
    // A null root is rejected explicitly here, as the LinearLayout cast would accept null; a
    // non-LinearLayout root instead fails at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MineActivityMessageReplayMeBinding((LinearLayout) rootView);
  }
}
