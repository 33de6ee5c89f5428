/*
 * Keeps typed references to the mine_activity_tool_cvps_details layout: a LinearLayout root with a
 * toolbar, a title text view, a RecyclerView and two included sub-layouts. Both inflate overloads
 * end in bind, which resolves five IDs in order. It either returns a binding with every field set
 * or throws naming the first missing view. The content include is bound with
 * IncludeToolsCvpsBinding, the same type MineActivityToolCvpsBinding uses.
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

public final class MineActivityToolCvpsDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding, so views inside the include are reached as includeContent's fields, not
   * through this class.
   */
  @NonNull
  public final IncludeToolsCvpsBinding includeContent;

  @NonNull
  public final SmallToolsRecommendArticleBinding includeRecommend;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView titleContent;

  @NonNull
  public final Toolbar titleToolbar;

  private MineActivityToolCvpsDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeToolsCvpsBinding includeContent,
      @NonNull SmallToolsRecommendArticleBinding includeRecommend,
      @NonNull RecyclerView mRecyclerView, @NonNull TextView titleContent,
      @NonNull Toolbar titleToolbar) {
    this.rootView = rootView;
    this.includeContent = includeContent;
    this.includeRecommend = includeRecommend;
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
  public static MineActivityToolCvpsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-derived layout params and is left unattached
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityToolCvpsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mine_activity_tool_cvps_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityToolCvpsDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The checks run as include_content, include_recommend, mRecyclerView, title_content, then
    // title_toolbar. If both mRecyclerView and title_toolbar were missing, only mRecyclerView
    // would be reported, since the first break ends the search.
    missingId: {
      id = R.id.include_content;
      View includeContent = rootView.findViewById(id);
      if (includeContent == null) {
        break missingId;
      }
      IncludeToolsCvpsBinding binding_includeContent = IncludeToolsCvpsBinding.bind(includeContent);

      id = R.id.include_recommend;
      View includeRecommend = rootView.findViewById(id);
      if (includeRecommend == null) {
        break missingId;
      }
      SmallToolsRecommendArticleBinding binding_includeRecommend = SmallToolsRecommendArticleBinding.bind(includeRecommend);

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

      // Every local is non-null at this point, which is what lets the fields be annotated
      // @NonNull.
      return new MineActivityToolCvpsDetailsBinding((LinearLayout) rootView, binding_includeContent,
          binding_includeRecommend, mRecyclerView, titleContent, titleToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
