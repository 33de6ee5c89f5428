/*
 * Wraps the inflated home_activity_control_questionnaire layout and exposes its toolbar, title
 * text, list and a nested head section as final fields. inflate produces the root and passes it to
 * bind, which finds each required child by id and wraps the head sub-view in
 * HomeActivityControlQuestionnaireHeadBinding. A root without any of these ids produces a
 * NullPointerException naming the first missing one instead of a binding.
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

public final class HomeActivityControlQuestionnaireBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Wraps the layout_head sub-view; since the head binding casts its root, that sub-view must
   * itself be a LinearLayout.
   */
  @NonNull
  public final HomeActivityControlQuestionnaireHeadBinding layoutHead;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView titleContent;

  @NonNull
  public final Toolbar titleToolbar;

  private HomeActivityControlQuestionnaireBinding(@NonNull LinearLayout rootView,
      @NonNull HomeActivityControlQuestionnaireHeadBinding layoutHead,
      @NonNull RecyclerView mRecyclerView, @NonNull TextView titleContent,
      @NonNull Toolbar titleToolbar) {
    this.rootView = rootView;
    this.layoutHead = layoutHead;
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
  public static HomeActivityControlQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivityControlQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not passed to inflate; passing it would make inflate return
    // the parent rather than the layout root that bind expects.
    View root = inflater.inflate(R.layout.home_activity_control_questionnaire, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivityControlQuestionnaireBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.layout_head;
      View layoutHead = rootView.findViewById(id);
      if (layoutHead == null) {
        break missingId;
      }
      // The head's bind only casts the view it receives, so a layout_head that is not a
      // LinearLayout fails here with ClassCastException, before the remaining lookups run.
      HomeActivityControlQuestionnaireHeadBinding binding_layoutHead = HomeActivityControlQuestionnaireHeadBinding.bind(layoutHead);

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

      // Reached only after all four lookups succeed; the outer root must also be a LinearLayout.
      return new HomeActivityControlQuestionnaireBinding((LinearLayout) rootView,
          binding_layoutHead, mRecyclerView, titleContent, titleToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
