/*
 * Binds the activity_rich_text_comment layout, built around a refreshable RecyclerView list with a
 * status view and an included comment-input layout. Both inflate overloads end in bind, which
 * resolves the include first, wraps it in its own binding, then checks the remaining ids in order.
 * The root must be a LinearLayout and is exposed both by getRoot() and as mRootView.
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

public final class ActivityRichTextCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutCommentEdtBinding includeInput;

  @NonNull
  public final MultipleStatusView mMultipleStatusView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final LinearLayout mRootView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  private ActivityRichTextCommentBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCommentEdtBinding includeInput,
      @NonNull MultipleStatusView mMultipleStatusView, @NonNull RecyclerView mRecyclerView,
      @NonNull LinearLayout mRootView, @NonNull SmartRefreshLayout mSmartRefreshLayout) {
    this.rootView = rootView;
    this.includeInput = includeInput;
    this.mMultipleStatusView = mMultipleStatusView;
    this.mRecyclerView = mRecyclerView;
    this.mRootView = mRootView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRichTextCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and its layout_ attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRichTextCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The add happens in the branch below, and
    // attachToParent true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_rich_text_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRichTextCommentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and its resource name is reported in the exception below.
    int id;
    missingId: {
      // The include is checked before anything else, so a missing comment-input layout is reported
      // even if the list views are also absent.
      id = R.id.include_input;
      View include_input = rootView.findViewById(id);
      if (include_input == null) {
        break missingId;
      }
      // LayoutCommentEdtBinding binds the included subtree, so the comment input's fields are
      // reached through includeInput.
      LayoutCommentEdtBinding binding_includeInput = LayoutCommentEdtBinding.bind(include_input);

      id = R.id.mMultipleStatusView;
      MultipleStatusView mMultipleStatusView = rootView.findViewById(id);
      if (mMultipleStatusView == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      // The root serves as mRootView without a lookup. This cast runs before mSmartRefreshLayout
      // is checked, so a wrong root type throws ClassCastException instead of a missing-id error.
      LinearLayout mRootView = (LinearLayout) rootView;

      id = R.id.mSmartRefreshLayout;
      SmartRefreshLayout mSmartRefreshLayout = rootView.findViewById(id);
      if (mSmartRefreshLayout == null) {
        break missingId;
      }

      // mRootView and the private rootView are the same LinearLayout, passed twice.
      return new ActivityRichTextCommentBinding((LinearLayout) rootView, binding_includeInput,
          mMultipleStatusView, mRecyclerView, mRootView, mSmartRefreshLayout);
    }
    // For example, if mRecyclerView is missing, the loop exits with id equal to
    // R.id.mRecyclerView, and the message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
