/*
 * Gives typed access to the views of the mine_activity_tool_aprpd layout so callers need no
 * repeated findViewById calls. Both inflate overloads build the view tree and pass its root to
 * bind, which looks up five children by id, wraps the two included sections in their own binding
 * classes and builds an immutable binding. bind can also be called directly on a tree that is
 * already inflated. If a required view is missing, construction stops with a NullPointerException
 * that names the resource id.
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

public final class MineActivityToolAprpdBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding for an included layout rather than a plain view, so the included
   * children are reached through its own fields.
   */
  @NonNull
  public final MineIncludeToolsAprpdBinding includeContent;

  @NonNull
  public final SmallToolsRecommendArticleBinding includeRecommend;

  @NonNull
  public final TextView titleContent;

  @NonNull
  public final TextView titleRight;

  @NonNull
  public final Toolbar titleToolbar;

  private MineActivityToolAprpdBinding(@NonNull LinearLayout rootView,
      @NonNull MineIncludeToolsAprpdBinding includeContent,
      @NonNull SmallToolsRecommendArticleBinding includeRecommend,
      @NonNull TextView titleContent, @NonNull TextView titleRight, @NonNull Toolbar titleToolbar) {
    this.rootView = rootView;
    this.includeContent = includeContent;
    this.includeRecommend = includeRecommend;
    this.titleContent = titleContent;
    this.titleRight = titleRight;
    this.titleToolbar = titleToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityToolAprpdBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so layout
    // attributes on the XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityToolAprpdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout params can be generated from it. Attaching is
    // always false here and done by hand below, so the inflater returns the layout's own root
    // rather than the parent, and that root is what bind expects.
    View root = inflater.inflate(R.layout.mine_activity_tool_aprpd, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityToolAprpdBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block and skips the constructor, so the two statements
    // after the block run only on failure. Lookups run in field order, so only the first missing
    // view is reported.
    missingId: {
      id = R.id.include_content;
      View includeContent = rootView.findViewById(id);
      if (includeContent == null) {
        break missingId;
      }
      // Binding the include delegates to the included layout's own bind, which can throw for a
      // child that is missing there.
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

      id = R.id.title_right;
      TextView titleRight = rootView.findViewById(id);
      if (titleRight == null) {
        break missingId;
      }

      id = R.id.title_toolbar;
      Toolbar titleToolbar = rootView.findViewById(id);
      if (titleToolbar == null) {
        break missingId;
      }

      // The cast assumes the root view is a LinearLayout; any other root fails here with
      // ClassCastException instead of the missing-view error.
      return new MineActivityToolAprpdBinding((LinearLayout) rootView, includeContentBinding,
          includeRecommendBinding, titleContent, titleRight, titleToolbar);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
