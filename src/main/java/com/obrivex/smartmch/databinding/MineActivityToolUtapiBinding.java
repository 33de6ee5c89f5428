/*
 * Holds typed references for the utapi tool screen: the utapi content include and the shared
 * recommended-article include, each wrapped in its own binding, plus two title text views and a
 * toolbar. inflate builds the view tree and passes its root to bind. bind resolves the five
 * children in a fixed order and returns an instance with every field set, or throws a
 * NullPointerException naming the first missing ID. Each include is bound from its own root view,
 * so its inner children are resolved by its binding class.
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

public final class MineActivityToolUtapiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Content section binding of the utapi type, unlike the uapi screens, which use the uapi include
   * binding.
   */
  @NonNull
  public final MineIncludeToolUtapiBinding includeContent;

  /**
   * Recommended-article include, the same binding type used by the uapi screens.
   */
  @NonNull
  public final SmallToolsRecommendArticleBinding includeRecommend;

  @NonNull
  public final TextView titleContent;

  @NonNull
  public final TextView titleRight;

  @NonNull
  public final Toolbar titleToolbar;

  private MineActivityToolUtapiBinding(@NonNull LinearLayout rootView,
      @NonNull MineIncludeToolUtapiBinding includeContent,
      @NonNull SmallToolsRecommendArticleBinding includeRecommend,
      @NonNull TextView titleContent, @NonNull TextView titleRight,
      @NonNull Toolbar titleToolbar) {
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
  public static MineActivityToolUtapiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityToolUtapiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params with attach false, and the root is added by hand below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.mine_activity_tool_utapi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityToolUtapiBinding bind(@NonNull View rootView) {
    int id;
    // Order is include_content, include_recommend, title_content, title_right, title_toolbar, and
    // the first miss breaks to the throw. If include_recommend and title_content are both absent,
    // the message names include_recommend.
    missingId: {
      View include_content = rootView.findViewById(R.id.include_content);
      if (include_content == null) {
        id = R.id.include_content;
        break missingId;
      }
      // The nested bind runs before the later lookups, so any failure it raises surfaces ahead of
      // them.
      MineIncludeToolUtapiBinding binding_includeContent = MineIncludeToolUtapiBinding.bind(include_content);

      View include_recommend = rootView.findViewById(R.id.include_recommend);
      if (include_recommend == null) {
        id = R.id.include_recommend;
        break missingId;
      }
      SmallToolsRecommendArticleBinding binding_includeRecommend = SmallToolsRecommendArticleBinding.bind(include_recommend);

      TextView titleContent = rootView.findViewById(R.id.title_content);
      if (titleContent == null) {
        id = R.id.title_content;
        break missingId;
      }

      TextView titleRight = rootView.findViewById(R.id.title_right);
      if (titleRight == null) {
        id = R.id.title_right;
        break missingId;
      }

      Toolbar titleToolbar = rootView.findViewById(R.id.title_toolbar);
      if (titleToolbar == null) {
        id = R.id.title_toolbar;
        break missingId;
      }

      // Assumes a LinearLayout root; any other root type fails here with ClassCastException.
      return new MineActivityToolUtapiBinding((LinearLayout) rootView, binding_includeContent,
          binding_includeRecommend, titleContent, titleRight, titleToolbar);
    }
    // Makes the message readable by resolving the ID to its "package:type/name" form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
