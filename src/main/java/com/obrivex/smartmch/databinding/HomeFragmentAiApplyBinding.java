/*
 * Wraps the views of the home_fragment_ai_apply layout so callers reach its two TextViews through
 * typed fields instead of repeated lookups. Either inflate overload builds the view tree and hands
 * it to bind. bind finds each required child by ID and throws if one is absent, so any returned
 * binding holds non-null views. getRoot returns the ConstraintLayout that callers place on screen.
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

import com.obrivex.smartmch.R;

public final class HomeFragmentAiApplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvReason;

  private HomeFragmentAiApplyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvApply,
      @NonNull TextView tvReason) {
    this.rootView = rootView;
    this.tvApply = tvApply;
    this.tvReason = tvReason;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentAiApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentAiApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the root is added only through addView when attachToParent
    // is true; passing parent still lets it supply layout parameters. Asking to attach with a null
    // parent ends in a NullPointerException from parent.addView.
    View root = inflater.inflate(R.layout.home_fragment_ai_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentAiApplyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so a null result breaks out with that ID still held for the
    // message below; for example, a missing tv_reason is reported by its resource name.
    missingId: {
      id = R.id.tv_apply;
      TextView tvApply = rootView.findViewById(id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails with
      // ClassCastException, not the missing-view error.
      return new HomeFragmentAiApplyBinding((ConstraintLayout) rootView, tvApply, tvReason);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
