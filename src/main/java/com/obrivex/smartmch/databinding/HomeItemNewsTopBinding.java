/*
 * Gives typed access to the news row layout (a LinearLayout root with a time label and a title
 * label), so callers avoid repeated view lookups. Both inflate overloads build the view tree from
 * R.layout.home_item_news_top and pass it to bind. bind resolves tv_time and then tv_title, and it
 * either returns a binding or throws naming the first id it could not find.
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

public final class HomeItemNewsTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private HomeItemNewsTopBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemNewsTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemNewsTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated with attachToParent false so that the parent only supplies
    // layout params; the addView below does the actual attach, and a null parent with
    // attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.home_item_news_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemNewsTopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_time;
      // findViewById searches the root and all its descendants, so a label nested in an inner
      // container is still found.
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is assumed to be a LinearLayout; a layout with any other root class throws
      // ClassCastException here, after both labels were found.
      return new HomeItemNewsTopBinding((LinearLayout) rootView, tvTime, tvTitle);
    }
    // The numeric id becomes its resource name (for example one ending in id/tv_title), which
    // makes the exception message point to the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
