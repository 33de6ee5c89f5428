/*
 * Resolves the views of the dialog_comment_details layout, whose root is a ConstraintLayout: close
 * icon, line image, content row, status view, list and title. inflate and bind share one path,
 * with inflate producing the tree and bind looking up the six children by id. The holder is
 * returned only when every lookup succeeds. The first missing view ends bind with a
 * NullPointerException carrying that view's resource name.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.obrivex.smartmch.R;
import com.obrivex.smartmch.widget.LRecyclerView;

public final class DialogCommentDetailsBinding implements ViewBinding {
  /**
   * Root of the dialog tree; getRoot returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView line1;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final MultipleStatusView mMultipleStatusView;

  @NonNull
  public final LRecyclerView mRecyclerView;

  @NonNull
  public final TextView tvTitle;

  private DialogCommentDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView line1, @NonNull LinearLayout linearContent,
      @NonNull MultipleStatusView mMultipleStatusView, @NonNull LRecyclerView mRecyclerView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.line1 = line1;
    this.linearContent = linearContent;
    this.mMultipleStatusView = mMultipleStatusView;
    this.mRecyclerView = mRecyclerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout params; addView below attaches it when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_comment_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommentDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id naming that view.
    int id;
    missingId: {
      // The order here fixes which id the error reports when more than one view is absent.
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.line1;
      ImageView line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.linearContent;
      LinearLayout linearContent = rootView.findViewById(id);
      if (linearContent == null) {
        break missingId;
      }

      id = R.id.mMultipleStatusView;
      MultipleStatusView mMultipleStatusView = rootView.findViewById(id);
      if (mMultipleStatusView == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      LRecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException at this
      // cast.
      return new DialogCommentDetailsBinding((ConstraintLayout) rootView, ivClose, line1,
          linearContent, mMultipleStatusView, mRecyclerView, tvTitle);
    }
    // Converts the numeric id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
