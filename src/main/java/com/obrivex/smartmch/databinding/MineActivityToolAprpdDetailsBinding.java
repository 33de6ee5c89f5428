/*
 * Gives typed access to the views of the mine_activity_tool_aprpd_details layout. The inflate
 * overloads build the tree and pass its root to bind, which finds four children by id and wraps
 * the two includes in their own bindings before it constructs the binding. It has the same
 * structure as the other tool screens but has no right-hand title view. Any missing view ends in a
 * NullPointerException that names the id.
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
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;

public final class MineActivityToolAprpdDetailsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding of the included content layout; its views are reached through this object's
   * fields.
   */
  @NonNull
  public final MineIncludeToolsAprpdBinding includeContent;

  @NonNull
  public final SmallToolsRecommendArticleBinding includeRecommend;

  @NonNull
  public final TextView titleContent;

  @NonNull
  public final Toolbar titleToolbar;

  private MineActivityToolAprpdDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull MineIncludeToolsAprpdBinding includeContent,
      @NonNull SmallToolsRecommendArticleBinding includeRecommend,
      @NonNull TextView titleContent, @NonNull Toolbar titleToolbar) {
    this.rootView = rootView;
    this.includeContent = includeContent;
    this.includeRecommend = includeRecommend;
    this.titleContent = titleContent;
    this.titleToolbar = titleToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityToolAprpdDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityToolAprpdDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching means layout params come from the parent, and
    // the returned view is this layout's root, not the parent.
    View root = inflater.inflate(R.layout.mine_activity_tool_aprpd_details, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true fails here with
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityToolAprpdDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this labelled block lands on the error path with id still holding the lookup
    // that failed. For example, if title_toolbar is absent, the first three lookups succeed and
    // the message names title_toolbar.
    missingId: {
      id = R.id.include_content;
      View includeContent = rootView.findViewById(id);
      if (includeContent == null) {
        break missingId;
      }
      // This can throw on its own if the included layout lacks one of its required children.
      MineIncludeToolsAprpdBinding includeContentBinding = MineIncludeToolsAprpdBinding.bind(includeContent);

      id = R.id.include_recommend;
      View includeRecommend = rootView.findViewById(id);
      if (includeRecommend == null) {
        break missingId;
      }
      SmallToolsRecommendArticleBinding includeRecommendBinding = SmallToolsRecommendArticleBinding.bind(includeRecommend);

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

      // The cast requires the layout root to be a LinearLayout.
      return new MineActivityToolAprpdDetailsBinding((LinearLayout) rootView, includeContentBinding,
          includeRecommendBinding, titleContent, titleToolbar);
    }
    // An id unknown to these resources makes getResourceName throw Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
