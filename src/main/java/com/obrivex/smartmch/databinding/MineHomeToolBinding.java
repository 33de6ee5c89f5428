/*
 * Wraps a layout rooted in a ConstraintLayout that holds a title TextView and a ViewPager2, and
 * exposes both as final, non-null fields. Both inflate overloads end in bind. It resolves
 * tv_tool_title and then vp_tool, and throws a NullPointerException naming the first one missing;
 * otherwise it returns the binding.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.obrivex.smartmch.R;

public final class MineHomeToolBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvToolTitle;

  /**
   * A ViewPager2 from androidx.viewpager2, so the layout must declare that class under this id and
   * not the older ViewPager.
   */
  @NonNull
  public final ViewPager2 vpTool;

  private MineHomeToolBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvToolTitle,
      @NonNull ViewPager2 vpTool) {
    this.rootView = rootView;
    this.tvToolTitle = tvToolTitle;
    this.vpTool = vpTool;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineHomeToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineHomeToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so that bind sees this layout's root, then attaches by hand when
    // asked. A null parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.mine_home_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineHomeToolBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.tv_tool_title;
      TextView tvToolTitle = rootView.findViewById(R.id.tv_tool_title);
      if (tvToolTitle == null) {
        break missingId;
      }

      // Checked only after tv_tool_title was found, so when both views are absent the error names
      // tv_tool_title.
      id = R.id.vp_tool;
      ViewPager2 vpTool = rootView.findViewById(R.id.vp_tool);
      if (vpTool == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; any other root type throws ClassCastException
      // here.
      return new MineHomeToolBinding((ConstraintLayout) rootView, tvToolTitle, vpTool);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
