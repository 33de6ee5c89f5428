/*
 * Holds typed references for the uapi details screen: the shared uapi content include, the
 * recommended-article include, a title text view and a toolbar. It differs from the main uapi
 * binding only by having no right-hand title view. inflate builds the view tree and passes its
 * root to bind. bind resolves the four children in a fixed order, wraps each include in its own
 * binding, and returns a fully set instance or throws naming the first missing ID.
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

public final class MineActivityToolUapiDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same include binding type as the main uapi screen, so both screens share one content section
   * type.
   */
  @NonNull
  public final MineIncludeToolUapiBinding includeContent;

  @NonNull
  public final SmallToolsRecommendArticleBinding includeRecommend;

  @NonNull
  public final TextView titleContent;

  @NonNull
  public final Toolbar titleToolbar;

  private MineActivityToolUapiDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull MineIncludeToolUapiBinding includeContent,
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
  public static MineActivityToolUapiDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityToolUapiDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent with attach false to get its layout params, then attaches manually;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.mine_activity_tool_uapi_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityToolUapiDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run include_content, include_recommend, title_content, title_toolbar, and the first
    // miss breaks out. If the content include and the toolbar are both absent, the message names
    // include_content.
    missingId: {
      View include_content = rootView.findViewById(R.id.include_content);
      if (include_content == null) {
        id = R.id.include_content;
        break missingId;
      }
      // The nested bind runs before the later lookups, so any failure it raises comes first.
      MineIncludeToolUapiBinding binding_includeContent = MineIncludeToolUapiBinding.bind(include_content);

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

      Toolbar titleToolbar = rootView.findViewById(R.id.title_toolbar);
      if (titleToolbar == null) {
        id = R.id.title_toolbar;
        break missingId;
      }

      // Assumes a LinearLayout root; any other root type gives ClassCastException here.
      return new MineActivityToolUapiDetailsBinding((LinearLayout) rootView, binding_includeContent,
          binding_includeRecommend, titleContent, titleToolbar);
    }
    // Turns the stored ID into its "package:type/name" string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
