/*
 * Wraps the inflated home_activity_control_ai_upload layout and exposes fourteen of its views as
 * final fields: a toolbar and title, a hint image, three hint texts, three step texts, an upload
 * text, two plain views, a barrier and a list. inflate produces the root view and passes it to
 * bind, which checks that every required child exists before any field is set. A root lacking any
 * one of these ids yields no binding at all, only a NullPointerException naming the missing id.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;

public final class HomeActivityControlAiUploadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHint;

  /**
   * Typed as a plain View because only its presence and layout matter to callers, not any widget
   * behaviour.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  /**
   * A ConstraintLayout helper that positions views relative to a group of others; it has no
   * content of its own to set.
   */
  @NonNull
  public final Barrier mBarrier;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView titleContent;

  @NonNull
  public final Toolbar titleToolbar;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final TextView tvHint3;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tvStep3;

  @NonNull
  public final TextView tvUpload;

  private HomeActivityControlAiUploadBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHint, @NonNull View line1, @NonNull View line2,
      @NonNull Barrier mBarrier, @NonNull RecyclerView mRecyclerView,
      @NonNull TextView titleContent, @NonNull Toolbar titleToolbar, @NonNull TextView tvHint1,
      @NonNull TextView tvHint2, @NonNull TextView tvHint3, @NonNull TextView tvStep1,
      @NonNull TextView tvStep2, @NonNull TextView tvStep3, @NonNull TextView tvUpload) {
    this.rootView = rootView;
    this.ivHint = ivHint;
    this.line1 = line1;
    this.line2 = line2;
    this.mBarrier = mBarrier;
    this.mRecyclerView = mRecyclerView;
    this.titleContent = titleContent;
    this.titleToolbar = titleToolbar;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
    this.tvHint3 = tvHint3;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
    this.tvUpload = tvUpload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActivityControlAiUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivityControlAiUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not passed to inflate; passing it would make inflate return
    // the parent instead of the layout root, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.home_activity_control_ai_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivityControlAiUploadBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in the listed order and stop at the first miss. For example, if tv_hint2 is
    // absent, iv_hint through tv_hint1 are found, id is left at R.id.tv_hint2, and the message
    // ends with its full resource name, such as com.obrivex.smartmch:id/tv_hint2.
    missingId: {
      id = R.id.iv_hint;
      ImageView ivHint = rootView.findViewById(id);
      if (ivHint == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.mBarrier;
      Barrier mBarrier = rootView.findViewById(id);
      if (mBarrier == null) {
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

      id = R.id.title_toolbar;
      Toolbar titleToolbar = rootView.findViewById(id);
      if (titleToolbar == null) {
        break missingId;
      }

      id = R.id.tv_hint1;
      TextView tvHint1 = rootView.findViewById(id);
      if (tvHint1 == null) {
        break missingId;
      }

      id = R.id.tv_hint2;
      TextView tvHint2 = rootView.findViewById(id);
      if (tvHint2 == null) {
        break missingId;
      }

      id = R.id.tv_hint3;
      TextView tvHint3 = rootView.findViewById(id);
      if (tvHint3 == null) {
        break missingId;
      }

      id = R.id.tv_step1;
      TextView tvStep1 = rootView.findViewById(id);
      if (tvStep1 == null) {
        break missingId;
      }

      id = R.id.tv_step2;
      TextView tvStep2 = rootView.findViewById(id);
      if (tvStep2 == null) {
        break missingId;
      }

      id = R.id.tv_step3;
      TextView tvStep3 = rootView.findViewById(id);
      if (tvStep3 == null) {
        break missingId;
      }

      id = R.id.tv_upload;
      TextView tvUpload = rootView.findViewById(id);
      if (tvUpload == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast requires the layout root to be
      // a LinearLayout.
      return new HomeActivityControlAiUploadBinding((LinearLayout) rootView, ivHint, line1, line2,
          mBarrier, mRecyclerView, titleContent, titleToolbar, tvHint1, tvHint2, tvHint3, tvStep1,
          tvStep2, tvStep3, tvUpload);
    }
    // getResourceName turns the numeric id into a package:type/entry string so the error is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
