/*
 * Keeps typed references to the mine_activity_tool_callosum_details layout: a LinearLayout root
 * with a toolbar, a title text view and a FrameLayout content container. Both inflate overloads
 * end in bind, which requires all three views and throws naming the first one it cannot find.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;

public final class MineActivityToolCallosumDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final TextView titleContent;

  @NonNull
  public final Toolbar titleToolbar;

  private MineActivityToolCallosumDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContent, @NonNull TextView titleContent,
      @NonNull Toolbar titleToolbar) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.titleContent = titleContent;
    this.titleToolbar = titleToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityToolCallosumDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityToolCallosumDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params for the root are taken from parent when one is given, even though the inflater
    // itself never attaches.
    View root = inflater.inflate(R.layout.mine_activity_tool_callosum_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityToolCallosumDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run as flContent, then title_content, then title_toolbar. id always holds the
    // one last tried, which is the missing one when the block is left by break.
    missingId: {
      id = R.id.flContent;
      FrameLayout flContent = rootView.findViewById(id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.title_content;
      TextView titleContent = rootView.findViewById(id);
      if (titleContent == null) {
        break missingId;
      }

      id = R.id.title_toolbar;
      Toolbar titleToolbar = rootView.findViewById(id);
      if (titleToolbar == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout, matching the type getRoot
      // returns.
      return new MineActivityToolCallosumDetailsBinding((LinearLayout) rootView, flContent,
          titleContent, titleToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
