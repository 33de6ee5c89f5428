/*
 * Binds the mine_activity_tools_nbl_details layout. inflate creates the view tree, and bind
 * resolves two included sections into their own binding classes plus the title text and toolbar,
 * returning one instance with final fields. Lookups run in a fixed order, and the first missing id
 * stops binding with an exception that names that view.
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

public final class MineActivityToolsNblDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding for the view found under R.id.include_content; the content section's views
   * are reached through its fields, not through this class.
   */
  @NonNull
  public final MineIncludeToolsNblDetailsBinding includeContent;

  @NonNull
  public final SmallToolsRecommendArticleBinding includeRecommend;

  @NonNull
  public final TextView titleContent;

  @NonNull
  public final Toolbar titleToolbar;

  private MineActivityToolsNblDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull MineIncludeToolsNblDetailsBinding includeContent,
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
  public static MineActivityToolsNblDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityToolsNblDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root rather than the parent; attaching
    // happens next, and a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.mine_activity_tools_nbl_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityToolsNblDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include_content;
      View includeContent = rootView.findViewById(id);
      if (includeContent == null) {
        break missingId;
      }
      // Binds against the included view, so the nested class resolves its ids within that subtree
      // and may throw on its own for missing views there.
      MineIncludeToolsNblDetailsBinding binding_includeContent = MineIncludeToolsNblDetailsBinding.bind(includeContent);

      id = R.id.include_recommend;
      View includeRecommend = rootView.findViewById(id);
      if (includeRecommend == null) {
        break missingId;
      }
      SmallToolsRecommendArticleBinding binding_includeRecommend = SmallToolsRecommendArticleBinding.bind(includeRecommend);

      id = R.id.title_content;
      TextView titleContent = (TextView) rootView.findViewById(id);
      if (titleContent == null) {
        break missingId;
      }

      id = R.id.title_toolbar;
      Toolbar titleToolbar = (Toolbar) rootView.findViewById(id);
      if (titleToolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws, even after all four lookups
      // succeeded.
      return new MineActivityToolsNblDetailsBinding((LinearLayout) rootView, binding_includeContent,
          binding_includeRecommend, titleContent, titleToolbar);
    }
    // id still holds the last value assigned before the break, which is the failing lookup, e.g.
    // R.id.title_toolbar if only the toolbar is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
