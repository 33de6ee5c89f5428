/*
 * Holds the two TextViews, ids tvMore and tvReleaseTitle, of an inflated layout rooted in a
 * LinearLayout. Both inflate overloads route through bind, which checks tvMore first and
 * tvReleaseTitle second and stops at the first one that is missing. A returned binding always has
 * both fields non-null and a root typed as LinearLayout.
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

public final class MineItemHomePageExpertHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvReleaseTitle;

  private MineItemHomePageExpertHeadBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMore, @NonNull TextView tvReleaseTitle) {
    this.rootView = rootView;
    this.tvMore = tvMore;
    this.tvReleaseTitle = tvReleaseTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemHomePageExpertHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemHomePageExpertHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below, so the returned root, not the parent, is what
    // gets bound.
    View root = inflater.inflate(R.layout.mine_item_home_page_expert_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemHomePageExpertHeadBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.tvMore;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvReleaseTitle;
      TextView tvReleaseTitle = rootView.findViewById(id);
      if (tvReleaseTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new MineItemHomePageExpertHeadBinding((LinearLayout) rootView, tvMore, tvReleaseTitle);
    }
    // If both ids are missing, the message names only tvMore, because the block exits at the first
    // failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
