/*
 * Binds the mine_fragment_tool_callosum_two_dimensional layout, a NestedScrollView root holding
 * three EditTexts, a Button, a TextView, a LinearLayout and two included sub-layouts. inflate
 * builds the tree, and bind looks up all eight ids in a fixed order, wrapping the two includes in
 * their own binding types. bind then returns one object holding everything, or throws naming the
 * first missing id.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;

public final class MineFragmentToolCallosumTwoDimensionalBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText edtCallosityLen;

  @NonNull
  public final EditText edtDay;

  @NonNull
  public final EditText edtWeek;

  /**
   * This field holds the include's binding rather than a raw view, so its inner views are reached
   * through it.
   */
  @NonNull
  public final IncludeToolsCallosumTwoBinding includeContent;

  @NonNull
  public final SmallToolsRecommendArticleBinding includeRecommend;

  @NonNull
  public final LinearLayout linearGA;

  @NonNull
  public final Button mButton;

  @NonNull
  public final TextView tvFindError;

  private MineFragmentToolCallosumTwoDimensionalBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText edtCallosityLen, @NonNull EditText edtDay, @NonNull EditText edtWeek,
      @NonNull IncludeToolsCallosumTwoBinding includeContent,
      @NonNull SmallToolsRecommendArticleBinding includeRecommend,
      @NonNull LinearLayout linearGA, @NonNull Button mButton, @NonNull TextView tvFindError) {
    this.rootView = rootView;
    this.edtCallosityLen = edtCallosityLen;
    this.edtDay = edtDay;
    this.edtWeek = edtWeek;
    this.includeContent = includeContent;
    this.includeRecommend = includeRecommend;
    this.linearGA = linearGA;
    this.mButton = mButton;
    this.tvFindError = tvFindError;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MineFragmentToolCallosumTwoDimensionalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineFragmentToolCallosumTwoDimensionalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so attachToParent alone decides. parent still shapes the
    // root's layout params, and attaching needs it to be non-null.
    View root = inflater.inflate(R.layout.mine_fragment_tool_callosum_two_dimensional, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineFragmentToolCallosumTwoDimensionalBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // The three edit texts are looked up first. If edtDay and tvFindError are both missing, the
    // break happens at edtDay and only that view is named.
    missingId: {
      id = R.id.edtCallosityLen;
      EditText edtCallosityLen = rootView.findViewById(id);
      if (edtCallosityLen == null) {
        break missingId;
      }

      id = R.id.edtDay;
      EditText edtDay = rootView.findViewById(id);
      if (edtDay == null) {
        break missingId;
      }

      id = R.id.edtWeek;
      EditText edtWeek = rootView.findViewById(id);
      if (edtWeek == null) {
        break missingId;
      }

      id = R.id.include_content;
      View includeContent = rootView.findViewById(id);
      if (includeContent == null) {
        break missingId;
      }
      // The content include is wrapped as soon as it is found, before the remaining lookups, so a
      // later miss discards this binding.
      IncludeToolsCallosumTwoBinding binding_includeContent = IncludeToolsCallosumTwoBinding.bind(includeContent);

      id = R.id.include_recommend;
      View includeRecommend = rootView.findViewById(id);
      if (includeRecommend == null) {
        break missingId;
      }
      SmallToolsRecommendArticleBinding binding_includeRecommend = SmallToolsRecommendArticleBinding.bind(includeRecommend);

      // From here on the lookups return plain views again. id is reassigned before each one, so
      // the message always matches the last search.
      id = R.id.linearGA;
      LinearLayout linearGA = rootView.findViewById(id);
      if (linearGA == null) {
        break missingId;
      }

      id = R.id.mButton;
      Button mButton = rootView.findViewById(id);
      if (mButton == null) {
        break missingId;
      }

      id = R.id.tvFindError;
      TextView tvFindError = rootView.findViewById(id);
      if (tvFindError == null) {
        break missingId;
      }

      // All eight lookups succeeded, but the cast also needs the layout root to be a
      // NestedScrollView or it throws ClassCastException.
      return new MineFragmentToolCallosumTwoDimensionalBinding((NestedScrollView) rootView,
          edtCallosityLen, edtDay, edtWeek, binding_includeContent, binding_includeRecommend,
          linearGA, mButton, tvFindError);
    }
    // Converts the failing id into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
