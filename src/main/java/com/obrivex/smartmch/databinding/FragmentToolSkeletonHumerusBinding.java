/*
 * Holds typed references to the views of the fragment_tool_skeleton_humerus layout so callers can
 * reach them without repeated lookups. The two inflate overloads both end in bind, and bind can
 * also be called on a root that has already been inflated. bind looks up each required child by id
 * in a fixed order and wraps the included recommend section in its own binding. It then passes
 * everything to the private constructor, which only stores the references. If any lookup returns
 * null, bind throws an exception naming that id, so a binding is never built with a null view.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;
import com.obrivex.smartmch.widget.tool.LineIndicator;
import com.obrivex.smartmch.widget.tool.ToolLineView;

/**
 * Instances come only from bind because the constructor is private, and every public field is
 * final once bind succeeds.
 */
public final class FragmentToolSkeletonHumerusBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final View bg1;

  @NonNull
  public final View bg3;

  @NonNull
  public final ConstraintLayout csInterpretation;

  @NonNull
  public final ConstraintLayout csResult;

  /**
   * Holds the nested binding rather than a raw view, so the included section's own children are
   * reached through this field.
   */
  @NonNull
  public final SmallToolsRecommendArticleBinding includeRecommend;

  @NonNull
  public final LinearLayout linearSource;

  @NonNull
  public final LineIndicator mLineIndicator;

  @NonNull
  public final LinearLayout mLinearLayout;

  @NonNull
  public final RadioGroup mRadioGroup2;

  @NonNull
  public final ToolLineView mToolLineView;

  @NonNull
  public final RadioButton rbt1;

  @NonNull
  public final RadioButton rbt2;

  @NonNull
  public final View space1;

  @NonNull
  public final View space2;

  @NonNull
  public final View space3;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvDefinition;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final TextView tvReferences;

  @NonNull
  public final TextView tvReferencesTitle;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvTitleDefinition;

  /**
   * Only assigns fields; every lookup and null check has already happened in bind.
   */
  private FragmentToolSkeletonHumerusBinding(@NonNull NestedScrollView rootView, @NonNull View bg1,
      @NonNull View bg3, @NonNull ConstraintLayout csInterpretation,
      @NonNull ConstraintLayout csResult, @NonNull SmallToolsRecommendArticleBinding includeRecommend,
      @NonNull LinearLayout linearSource, @NonNull LineIndicator mLineIndicator,
      @NonNull LinearLayout mLinearLayout, @NonNull RadioGroup mRadioGroup2,
      @NonNull ToolLineView mToolLineView, @NonNull RadioButton rbt1, @NonNull RadioButton rbt2,
      @NonNull View space1, @NonNull View space2, @NonNull View space3, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tvDefinition,
      @NonNull TextView tvHint2, @NonNull TextView tvReferences,
      @NonNull TextView tvReferencesTitle, @NonNull TextView tvSource,
      @NonNull TextView tvTitleDefinition) {
    this.rootView = rootView;
    this.bg1 = bg1;
    this.bg3 = bg3;
    this.csInterpretation = csInterpretation;
    this.csResult = csResult;
    this.includeRecommend = includeRecommend;
    this.linearSource = linearSource;
    this.mLineIndicator = mLineIndicator;
    this.mLinearLayout = mLinearLayout;
    this.mRadioGroup2 = mRadioGroup2;
    this.mToolLineView = mToolLineView;
    this.rbt1 = rbt1;
    this.rbt2 = rbt2;
    this.space1 = space1;
    this.space2 = space2;
    this.space3 = space3;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvDefinition = tvDefinition;
    this.tvHint2 = tvHint2;
    this.tvReferences = tvReferences;
    this.tvReferencesTitle = tvReferencesTitle;
    this.tvSource = tvSource;
    this.tvTitleDefinition = tvTitleDefinition;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere and the caller must add
   * getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static FragmentToolSkeletonHumerusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolSkeletonHumerusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here and attaching is done by hand below. The parent is only used to
    // supply layout params for the root, and inflate returns the root itself.
    View root = inflater.inflate(R.layout.fragment_tool_skeleton_humerus, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing id still throws even though the root has already
    // been added to the parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds every listed id. The root itself must be a
   * NestedScrollView, or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static FragmentToolSkeletonHumerusBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so after a break it names exactly the view
    // that was not found.
    int id;
    // Lookups run top to bottom and stop at the first failure. For example, if bg1 exists but bg3
    // does not, control leaves the block at the bg3 check and only bg3 is reported, however many
    // later ids are also missing.
    missingId: {
      id = R.id.bg1;
      View bg1 = rootView.findViewById(id);
      if (bg1 == null) {
        break missingId;
      }

      id = R.id.bg3;
      View bg3 = rootView.findViewById(id);
      if (bg3 == null) {
        break missingId;
      }

      id = R.id.csInterpretation;
      ConstraintLayout csInterpretation = rootView.findViewById(id);
      if (csInterpretation == null) {
        break missingId;
      }

      id = R.id.csResult;
      ConstraintLayout csResult = rootView.findViewById(id);
      if (csResult == null) {
        break missingId;
      }

      // The include's id is looked up like any other view, and the found view is then passed to
      // the nested binding's bind.
      id = R.id.include_recommend;
      View include_recommend = rootView.findViewById(id);
      if (include_recommend == null) {
        break missingId;
      }
      SmallToolsRecommendArticleBinding binding_includeRecommend = SmallToolsRecommendArticleBinding.bind(include_recommend);

      id = R.id.linearSource;
      LinearLayout linearSource = rootView.findViewById(id);
      if (linearSource == null) {
        break missingId;
      }

      id = R.id.mLineIndicator;
      LineIndicator mLineIndicator = rootView.findViewById(id);
      if (mLineIndicator == null) {
        break missingId;
      }

      id = R.id.mLinearLayout;
      LinearLayout mLinearLayout = rootView.findViewById(id);
      if (mLinearLayout == null) {
        break missingId;
      }

      id = R.id.mRadioGroup2;
      RadioGroup mRadioGroup2 = rootView.findViewById(id);
      if (mRadioGroup2 == null) {
        break missingId;
      }

      id = R.id.mToolLineView;
      ToolLineView mToolLineView = rootView.findViewById(id);
      if (mToolLineView == null) {
        break missingId;
      }

      id = R.id.rbt1;
      RadioButton rbt1 = rootView.findViewById(id);
      if (rbt1 == null) {
        break missingId;
      }

      id = R.id.rbt2;
      RadioButton rbt2 = rootView.findViewById(id);
      if (rbt2 == null) {
        break missingId;
      }

      id = R.id.space1;
      View space1 = rootView.findViewById(id);
      if (space1 == null) {
        break missingId;
      }

      id = R.id.space2;
      View space2 = rootView.findViewById(id);
      if (space2 == null) {
        break missingId;
      }

      id = R.id.space3;
      View space3 = rootView.findViewById(id);
      if (space3 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tvDefinition;
      TextView tvDefinition = rootView.findViewById(id);
      if (tvDefinition == null) {
        break missingId;
      }

      id = R.id.tvHint2;
      TextView tvHint2 = rootView.findViewById(id);
      if (tvHint2 == null) {
        break missingId;
      }

      id = R.id.tvReferences;
      TextView tvReferences = rootView.findViewById(id);
      if (tvReferences == null) {
        break missingId;
      }

      id = R.id.tvReferencesTitle;
      TextView tvReferencesTitle = rootView.findViewById(id);
      if (tvReferencesTitle == null) {
        break missingId;
      }

      id = R.id.tvSource;
      TextView tvSource = rootView.findViewById(id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tvTitleDefinition;
      TextView tvTitleDefinition = rootView.findViewById(id);
      if (tvTitleDefinition == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast rather than looked up because
      // it is the layout's top view.
      return new FragmentToolSkeletonHumerusBinding((NestedScrollView) rootView, bg1, bg3,
          csInterpretation, csResult, binding_includeRecommend, linearSource, mLineIndicator,
          mLinearLayout, mRadioGroup2, mToolLineView, rbt1, rbt2, space1, space2, space3, tv1, tv2,
          tv3, tvDefinition, tvHint2, tvReferences, tvReferencesTitle, tvSource, tvTitleDefinition);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message
    // identifies the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
