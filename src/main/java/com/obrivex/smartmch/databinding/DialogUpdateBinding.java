/*
 * Wraps the dialog_update layout, a FrameLayout holding seventeen named views: a button, a
 * ConstraintLayout, a nested FrameLayout, three LinearLayouts, an image, a RoundProgressBar, a
 * Space and eight TextViews. inflate produces the tree and routes it through bind, which checks
 * every ID in turn and only then calls the private constructor. An instance therefore never holds
 * a partly resolved set of views. A missing view ends binding with a NullPointerException naming
 * the absent ID, and getRoot gives the FrameLayout to show.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;
import com.obrivex.smartmch.widget.RoundProgressBar;

public final class DialogUpdateBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; typed as FrameLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Field names follow two ID styles: bt_update becomes btUpdate, while flProgress keeps its ID
   * unchanged, so search the layout by the ID shown in bind.
   */
  @NonNull
  public final Button btUpdate;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final FrameLayout flProgress;

  @NonNull
  public final LinearLayout linearInstall;

  @NonNull
  public final LinearLayout linearProgress;

  @NonNull
  public final LinearLayout linearReInstall;

  @NonNull
  public final ImageView mImageView;

  /**
   * Its class comes from the app's widget package; the typed assignment in bind throws
   * ClassCastException if the view under mRoundProgressBar is another class.
   */
  @NonNull
  public final RoundProgressBar mRoundProgressBar;

  /**
   * A Space draws nothing, yet it is still required, so removing it from the layout makes bind
   * throw.
   */
  @NonNull
  public final Space mSpace;

  @NonNull
  public final TextView mTextInstall;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHide;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvInstall;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvReInstall;

  /**
   * Private so that instances come only from bind, after every argument has been checked for null.
   */
  private DialogUpdateBinding(@NonNull FrameLayout rootView, @NonNull Button btUpdate,
      @NonNull ConstraintLayout clInfo, @NonNull FrameLayout flProgress,
      @NonNull LinearLayout linearInstall, @NonNull LinearLayout linearProgress,
      @NonNull LinearLayout linearReInstall, @NonNull ImageView mImageView,
      @NonNull RoundProgressBar mRoundProgressBar, @NonNull Space mSpace,
      @NonNull TextView mTextInstall, @NonNull TextView tvCancel, @NonNull TextView tvContent,
      @NonNull TextView tvHide, @NonNull TextView tvHint, @NonNull TextView tvInstall,
      @NonNull TextView tvProgress, @NonNull TextView tvReInstall) {
    this.rootView = rootView;
    this.btUpdate = btUpdate;
    this.clInfo = clInfo;
    this.flProgress = flProgress;
    this.linearInstall = linearInstall;
    this.linearProgress = linearProgress;
    this.linearReInstall = linearReInstall;
    this.mImageView = mImageView;
    this.mRoundProgressBar = mRoundProgressBar;
    this.mSpace = mSpace;
    this.mTextInstall = mTextInstall;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvHide = tvHide;
    this.tvHint = tvHint;
    this.tvInstall = tvInstall;
    this.tvProgress = tvProgress;
    this.tvReInstall = tvReInstall;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only for layout parameters; attaching is a separate addView,
   * so bind always gets the inflated root and never the parent, and a true attachToParent needs a
   * non-null parent.
   */
  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its ID.
    int id;
    // Seventeen checks run top to bottom; if tv_content and tvHide were both absent, id still
    // holds tv_content when the break fires, so that name appears in the message.
    missingId: {
      id = R.id.bt_update;
      Button btUpdate = rootView.findViewById(id);
      if (btUpdate == null) {
        break missingId;
      }

      id = R.id.cl_info;
      ConstraintLayout clInfo = rootView.findViewById(id);
      if (clInfo == null) {
        break missingId;
      }

      id = R.id.flProgress;
      FrameLayout flProgress = rootView.findViewById(id);
      if (flProgress == null) {
        break missingId;
      }

      id = R.id.linearInstall;
      LinearLayout linearInstall = rootView.findViewById(id);
      if (linearInstall == null) {
        break missingId;
      }

      id = R.id.linearProgress;
      LinearLayout linearProgress = rootView.findViewById(id);
      if (linearProgress == null) {
        break missingId;
      }

      id = R.id.linearReInstall;
      LinearLayout linearReInstall = rootView.findViewById(id);
      if (linearReInstall == null) {
        break missingId;
      }

      id = R.id.mImageView;
      ImageView mImageView = rootView.findViewById(id);
      if (mImageView == null) {
        break missingId;
      }

      id = R.id.mRoundProgressBar;
      RoundProgressBar mRoundProgressBar = rootView.findViewById(id);
      if (mRoundProgressBar == null) {
        break missingId;
      }

      id = R.id.mSpace;
      Space mSpace = rootView.findViewById(id);
      if (mSpace == null) {
        break missingId;
      }

      id = R.id.mTextInstall;
      TextView mTextInstall = rootView.findViewById(id);
      if (mTextInstall == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvHide;
      TextView tvHide = rootView.findViewById(id);
      if (tvHide == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvInstall;
      TextView tvInstall = rootView.findViewById(id);
      if (tvInstall == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tvReInstall;
      TextView tvReInstall = rootView.findViewById(id);
      if (tvReInstall == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a FrameLayout; a different root passes every
      // lookup and then throws ClassCastException here.
      return new DialogUpdateBinding((FrameLayout) rootView, btUpdate, clInfo, flProgress,
          linearInstall, linearProgress, linearReInstall, mImageView, mRoundProgressBar, mSpace,
          mTextInstall, tvCancel, tvContent, tvHide, tvHint, tvInstall, tvProgress, tvReInstall);
    }
    // getResourceName runs only on this failure path, so a successful bind does no name lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
