/*
 * Keeps typed references to the mine_activity_tool_doppler layout: a LinearLayout root holding a
 * toolbar, a title text view and a RecyclerView. Both inflate overloads end in bind, which
 * resolves the three views in order and returns an instance only when all are present.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;

public final class MineActivityToolDopplerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as found; nothing here attaches an adapter or layout manager.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView titleContent;

  @NonNull
  public final Toolbar titleToolbar;

  private MineActivityToolDopplerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mRecyclerView, @NonNull TextView titleContent,
      @NonNull Toolbar titleToolbar) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
    this.titleContent = titleContent;
    this.titleToolbar = titleToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityToolDopplerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityToolDopplerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the inflater from attaching, while parent still shapes the root's
    // layout params. A true attachToParent adds the root afterwards and needs parent non-null.
    View root = inflater.inflate(R.layout.mine_activity_tool_doppler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityToolDopplerBinding bind(@NonNull View rootView) {
    int id;
    // If mRecyclerView is found but title_content is not, the break leaves id at
    // R.id.title_content and the message names that view.
    missingId: {
      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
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

      return new MineActivityToolDopplerBinding((LinearLayout) rootView, mRecyclerView,
          titleContent, titleToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException from bind, and therefore from either inflate
    // overload.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
