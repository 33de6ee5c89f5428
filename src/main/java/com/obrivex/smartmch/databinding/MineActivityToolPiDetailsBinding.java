/*
 * Binds the mine_activity_tool_pi_details layout: two included layouts, each wrapped by its own
 * binding class, plus a title text view and a toolbar on the outer LinearLayout root. inflate
 * creates the tree and defers to bind. bind checks ids in a fixed order (include_content,
 * include_recommend, title_content, title_toolbar) and throws NullPointerException at the first
 * gap instead of returning a partly filled holder.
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

public final class MineActivityToolPiDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Inner views of the include_content layout are reached through this holder, not as fields of
   * this class.
   */
  @NonNull
  public final MineIncludeToolsDetailsPiBinding includeContent;

  @NonNull
  public final SmallToolsRecommendArticleBinding includeRecommend;

  @NonNull
  public final TextView titleContent;

  @NonNull
  public final Toolbar titleToolbar;

  private MineActivityToolPiDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull MineIncludeToolsDetailsPiBinding includeContent,
      @NonNull SmallToolsRecommendArticleBinding includeRecommend, @NonNull TextView titleContent,
      @NonNull Toolbar titleToolbar) {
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
  public static MineActivityToolPiDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityToolPiDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the view returned is the inflated LinearLayout; with true,
    // inflate would return the parent, and the cast in bind would apply to the wrong view.
    View root = inflater.inflate(R.layout.mine_activity_tool_pi_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityToolPiDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.include_content;
      View includeContent = rootView.findViewById(id);
      if (includeContent == null) {
        break missingId;
      }
      // Errors from the nested bind propagate unchanged, naming an id inside the included layout
      // rather than one from this list.
      MineIncludeToolsDetailsPiBinding binding_includeContent = MineIncludeToolsDetailsPiBinding.bind(includeContent);

      id = R.id.include_recommend;
      View includeRecommend = rootView.findViewById(id);
      if (includeRecommend == null) {
        break missingId;
      }
      SmallToolsRecommendArticleBinding binding_includeRecommend = SmallToolsRecommendArticleBinding.bind(includeRecommend);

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

      // The cast throws ClassCastException if bind is handed a tree whose root is not a
      // LinearLayout.
      return new MineActivityToolPiDetailsBinding((LinearLayout) rootView, binding_includeContent,
          binding_includeRecommend, titleContent, titleToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
