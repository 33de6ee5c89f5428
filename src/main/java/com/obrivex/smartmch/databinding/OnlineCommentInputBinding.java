/*
 * Binds the online_comment_input layout, whose root is a LinearLayout, and four of its children:
 * two ImageViews and two TextViews. inflate creates the root, attaches it to a parent only when
 * asked, and then calls bind on that root. bind fetches the children by id in order and casts the
 * root, returning a holder only when every lookup and the cast succeed.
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
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;

public final class OnlineCommentInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivPraise;

  @NonNull
  public final TextView tvInput;

  @NonNull
  public final TextView tvPraiseNum;

  /**
   * Private; bind is the only caller, passing the cast root and four non-null children.
   */
  private OnlineCommentInputBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCollect,
      @NonNull ImageView ivPraise, @NonNull TextView tvInput, @NonNull TextView tvPraiseNum) {
    this.rootView = rootView;
    this.ivCollect = ivCollect;
    this.ivPraise = ivPraise;
    this.tvInput = tvInput;
    this.tvPraiseNum = tvPraiseNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlineCommentInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root is detached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineCommentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when parent is given; parent then only supplies layout params, and
    // the attaching, if any, happens on the next lines.
    View root = inflater.inflate(R.layout.online_comment_input, parent, false);
    // attachToParent true with a null parent fails at addView, so a parent is required in that
    // case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlineCommentInputBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // id is reassigned before each lookup. If ivCollect and ivPraise exist but tvInput does not,
      // the break leaves id at R.id.tvInput.
      id = R.id.ivCollect;
      ImageView ivCollect = rootView.findViewById(id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.ivPraise;
      ImageView ivPraise = rootView.findViewById(id);
      if (ivPraise == null) {
        break missingId;
      }

      id = R.id.tvInput;
      TextView tvInput = rootView.findViewById(id);
      if (tvInput == null) {
        break missingId;
      }

      id = R.id.tvPraiseNum;
      TextView tvPraiseNum = rootView.findViewById(id);
      if (tvPraiseNum == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new OnlineCommentInputBinding((LinearLayout) rootView, ivCollect, ivPraise, tvInput,
          tvPraiseNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
