/*
 * Binds the control-AI layout, giving callers an upload ImageView, a RecyclerView and three
 * TextViews under a LinearLayout root. inflate builds the tree and passes its root to bind. bind
 * finds the five ids in a fixed order and returns a new instance only when none is missing. Every
 * field is final and set once in the private constructor, so a binding always points at the views
 * found during that bind call.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;

public final class HomeActivityControlAiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivUpload;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvDetect;

  @NonNull
  public final TextView tvSlice;

  @NonNull
  public final TextView tvStandard;

  private HomeActivityControlAiBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivUpload,
      @NonNull RecyclerView mRecyclerView, @NonNull TextView tvDetect, @NonNull TextView tvSlice,
      @NonNull TextView tvStandard) {
    this.rootView = rootView;
    this.ivUpload = ivUpload;
    this.mRecyclerView = mRecyclerView;
    this.tvDetect = tvDetect;
    this.tvSlice = tvSlice;
    this.tvStandard = tvStandard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActivityControlAiBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivityControlAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params to the inflated root; attaching is
    // controlled by attachToParent below.
    View root = inflater.inflate(R.layout.home_activity_control_ai, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivityControlAiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.iv_upload;
      // The typed assignment casts the result, so a non-ImageView with id iv_upload throws
      // ClassCastException rather than giving null.
      ImageView ivUpload = rootView.findViewById(id);
      if (ivUpload == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_detect;
      TextView tvDetect = rootView.findViewById(id);
      if (tvDetect == null) {
        break missingId;
      }

      id = R.id.tv_slice;
      TextView tvSlice = rootView.findViewById(id);
      if (tvSlice == null) {
        break missingId;
      }

      id = R.id.tv_standard;
      TextView tvStandard = rootView.findViewById(id);
      if (tvStandard == null) {
        break missingId;
      }

      // The root view passed in must itself be a LinearLayout for this cast to succeed.
      return new HomeActivityControlAiBinding((LinearLayout) rootView, ivUpload, mRecyclerView,
          tvDetect, tvSlice, tvStandard);
    }
    // id keeps the first id whose lookup returned null; for example, a missing tv_slice gives a
    // message ending in "id/tv_slice" and skips the tv_standard lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
