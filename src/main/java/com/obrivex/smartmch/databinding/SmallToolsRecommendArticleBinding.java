/*
 * Binds the small_tools_recommend_article layout. Three of its LinearLayout sections are exposed
 * along with a spacer view. inflate creates the tree, and bind resolves linearArticle, linearLike
 * and space1 by ID. linearRecommend is not looked up; it is taken from the root itself. An
 * instance exists only if all three lookups succeed.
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

public final class SmallToolsRecommendArticleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearArticle;

  @NonNull
  public final LinearLayout linearLike;

  /**
   * Refers to the same object as rootView, because the layout's root carries this ID.
   */
  @NonNull
  public final LinearLayout linearRecommend;

  /**
   * Typed as plain View, so it works with any view class under the space1 ID.
   */
  @NonNull
  public final View space1;

  private SmallToolsRecommendArticleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearArticle, @NonNull LinearLayout linearLike,
      @NonNull LinearLayout linearRecommend, @NonNull View space1) {
    this.rootView = rootView;
    this.linearArticle = linearArticle;
    this.linearLike = linearLike;
    this.linearRecommend = linearRecommend;
    this.space1 = space1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmallToolsRecommendArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmallToolsRecommendArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout's own root.
    View root = inflater.inflate(R.layout.small_tools_recommend_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmallToolsRecommendArticleBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id at the first missing view.
    int id;
    missingId: {
      // Lookups run linearArticle, linearLike, space1; only the first missing one is named in the
      // exception.
      id = R.id.linearArticle;
      LinearLayout linearArticle = rootView.findViewById(id);
      if (linearArticle == null) {
        break missingId;
      }

      id = R.id.linearLike;
      LinearLayout linearLike = rootView.findViewById(id);
      if (linearLike == null) {
        break missingId;
      }

      // No lookup or null check is needed here, because the root is the view itself, and id is
      // left at linearLike's value. A root that is not a LinearLayout throws ClassCastException.
      LinearLayout linearRecommend = (LinearLayout) rootView;

      id = R.id.space1;
      View space1 = rootView.findViewById(id);
      if (space1 == null) {
        break missingId;
      }

      return new SmallToolsRecommendArticleBinding((LinearLayout) rootView, linearArticle,
          linearLike, linearRecommend, space1);
    }
    // The ID becomes its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
