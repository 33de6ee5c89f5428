/*
 * Binds the mine_activity_tool_pi layout, whose LinearLayout root holds two included layouts. bind
 * finds each include by id and hands it to that layout's own binding class, so callers reach the
 * inner views through includePiContent and toolRecommend rather than through fields here. A
 * missing include, or a missing view inside one, ends in NullPointerException.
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

public final class MineActivityToolPiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MineIncludeToolsPiBinding includePiContent;

  @NonNull
  public final SmallToolsRecommendArticleBinding toolRecommend;

  private MineActivityToolPiBinding(@NonNull LinearLayout rootView,
      @NonNull MineIncludeToolsPiBinding includePiContent,
      @NonNull SmallToolsRecommendArticleBinding toolRecommend) {
    this.rootView = rootView;
    this.includePiContent = includePiContent;
    this.toolRecommend = toolRecommend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityToolPiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityToolPiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, which bind
    // needs; addView attaches it when asked.
    View root = inflater.inflate(R.layout.mine_activity_tool_pi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityToolPiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.include_pi_content;
      View includePiContent = rootView.findViewById(id);
      if (includePiContent == null) {
        break missingId;
      }
      // The inner bind runs before tool_recommend is looked up, so if both an inner view and
      // tool_recommend are missing, the inner id is the one reported.
      MineIncludeToolsPiBinding binding_includePiContent = MineIncludeToolsPiBinding.bind(includePiContent);

      id = R.id.tool_recommend;
      View toolRecommend = rootView.findViewById(id);
      if (toolRecommend == null) {
        break missingId;
      }
      SmallToolsRecommendArticleBinding binding_toolRecommend = SmallToolsRecommendArticleBinding.bind(toolRecommend);

      return new MineActivityToolPiBinding((LinearLayout) rootView, binding_includePiContent,
          binding_toolRecommend);
    }
    // id holds whichever include was checked last: include_pi_content or tool_recommend.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
