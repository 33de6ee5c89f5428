/*
 * Holds the views of the fragment_comment layout under a LinearLayout root: a nested binding for
 * the include_input view, a MultipleStatusView, a RecyclerView and a SmartRefreshLayout. Both
 * inflate overloads end in bind. bind looks up each view by ID in a fixed order, and it either
 * returns a binding with all of them or throws naming the first ID it could not find.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.obrivex.smartmch.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding built by OnlineCommentInputBinding.bind from the view with ID include_input.
   */
  @NonNull
  public final OnlineCommentInputBinding includeInput;

  @NonNull
  public final MultipleStatusView mMultipleStatusView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  private FragmentCommentBinding(@NonNull LinearLayout rootView,
      @NonNull OnlineCommentInputBinding includeInput,
      @NonNull MultipleStatusView mMultipleStatusView, @NonNull RecyclerView mRecyclerView,
      @NonNull SmartRefreshLayout mSmartRefreshLayout) {
    this.rootView = rootView;
    this.includeInput = includeInput;
    this.mMultipleStatusView = mMultipleStatusView;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the parent only supplies layout params, and the single addView
    // below attaches the root once. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommentBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup stores its ID in id and breaks out of this block, which skips every later
    // lookup; only a complete set reaches the return inside it. For example, if include_input and
    // mMultipleStatusView are found but mRecyclerView is not, id becomes R.id.mRecyclerView and
    // mSmartRefreshLayout is never searched.
    missingId: {
      View include_input;
      include_input = rootView.findViewById(R.id.include_input);
      if (include_input == null) {
        id = R.id.include_input;
        break missingId;
      }
      OnlineCommentInputBinding includeInput = OnlineCommentInputBinding.bind(include_input);

      View mMultipleStatusView;
      mMultipleStatusView = rootView.findViewById(R.id.mMultipleStatusView);
      if (mMultipleStatusView == null) {
        id = R.id.mMultipleStatusView;
        break missingId;
      }
      // A view found under the right ID but of another class fails this cast with
      // ClassCastException, not the missing-view error.
      MultipleStatusView mMultipleStatusView_ = (MultipleStatusView) mMultipleStatusView;

      View mRecyclerView;
      mRecyclerView = rootView.findViewById(R.id.mRecyclerView);
      if (mRecyclerView == null) {
        id = R.id.mRecyclerView;
        break missingId;
      }
      RecyclerView mRecyclerView_ = (RecyclerView) mRecyclerView;

      View mSmartRefreshLayout;
      mSmartRefreshLayout = rootView.findViewById(R.id.mSmartRefreshLayout);
      if (mSmartRefreshLayout == null) {
        id = R.id.mSmartRefreshLayout;
        break missingId;
      }
      SmartRefreshLayout mSmartRefreshLayout_ = (SmartRefreshLayout) mSmartRefreshLayout;

      return new FragmentCommentBinding((LinearLayout) rootView, includeInput,
          mMultipleStatusView_, mRecyclerView_, mSmartRefreshLayout_);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
