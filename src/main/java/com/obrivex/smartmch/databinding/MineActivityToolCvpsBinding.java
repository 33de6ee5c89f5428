/*
 * Keeps typed references to the mine_activity_tool_cvps layout. Its LinearLayout root holds a
 * toolbar with title and right-hand texts, a button, a RecyclerView, an error text view and two
 * included sub-layouts. Both inflate overloads end in bind, which checks eight IDs in order and
 * builds the instance only when every one resolves. The includes become nested binding objects, so
 * their inner views are reached through includeContent and includeRecommend rather than directly.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;

public final class MineActivityToolCvpsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding of the include under R.id.include_content. MineActivityToolCvpsDetailsBinding uses the
   * same type for its own content include.
   */
  @NonNull
  public final IncludeToolsCvpsBinding includeContent;

  @NonNull
  public final SmallToolsRecommendArticleBinding includeRecommend;

  @NonNull
  public final Button mButton;

  /**
   * Only the reference is held; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView titleContent;

  @NonNull
  public final TextView titleRight;

  @NonNull
  public final Toolbar titleToolbar;

  @NonNull
  public final TextView tvFindError;

  private MineActivityToolCvpsBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeToolsCvpsBinding includeContent,
      @NonNull SmallToolsRecommendArticleBinding includeRecommend, @NonNull Button mButton,
      @NonNull RecyclerView mRecyclerView, @NonNull TextView titleContent,
      @NonNull TextView titleRight, @NonNull Toolbar titleToolbar, @NonNull TextView tvFindError) {
    this.rootView = rootView;
    this.includeContent = includeContent;
    this.includeRecommend = includeRecommend;
    this.mButton = mButton;
    this.mRecyclerView = mRecyclerView;
    this.titleContent = titleContent;
    this.titleRight = titleRight;
    this.titleToolbar = titleToolbar;
    this.tvFindError = tvFindError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityToolCvpsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityToolCvpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, it supplies layout params for the root. The root is attached only by
    // the explicit addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.mine_activity_tool_cvps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityToolCvpsBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each findViewById, so after a break it names the first view that came
    // back null. For example, with only mButton absent, both includes resolve and id ends as
    // R.id.mButton.
    missingId: {
      id = R.id.include_content;
      View includeContent = rootView.findViewById(id);
      if (includeContent == null) {
        break missingId;
      }
      // The nested bind runs on the include's root right away, before any later lookup, so it is
      // built even if a later view turns out to be missing.
      IncludeToolsCvpsBinding binding_includeContent = IncludeToolsCvpsBinding.bind(includeContent);

      id = R.id.include_recommend;
      View includeRecommend = rootView.findViewById(id);
      if (includeRecommend == null) {
        break missingId;
      }
      SmallToolsRecommendArticleBinding binding_includeRecommend = SmallToolsRecommendArticleBinding.bind(includeRecommend);

      id = R.id.mButton;
      Button mButton = rootView.findViewById(id);
      if (mButton == null) {
        break missingId;
      }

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

      id = R.id.tvFindError;
      TextView tvFindError = rootView.findViewById(id);
      if (tvFindError == null) {
        break missingId;
      }

      return new MineActivityToolCvpsBinding((LinearLayout) rootView, binding_includeContent,
          binding_includeRecommend, mButton, mRecyclerView, titleContent, titleRight, titleToolbar,
          tvFindError);
    }
    // The message carries the resource name, e.g. com.obrivex.smartmch:id/tvFindError, not the
    // numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
