/*
 * Binds the item_comment_text layout, whose CardView root holds a user-info include, a
 * RecyclerView and five TextViews. inflate creates the view tree and hands it to bind. bind looks
 * up every child by id in a fixed order and returns one binding that holds references to all of
 * them. A missing child stops binding with a NullPointerException that names that child's resource
 * id.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;

public final class ItemCommentTextBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Holds a binding for the included layout, not a plain view, so the include's own children are
   * reached through this object.
   */
  @NonNull
  public final IncludeQaUserInfoBinding icUserInfo;

  @NonNull
  public final RecyclerView replayList;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvThumbNum;

  @NonNull
  public final TextView tvTime;

  private ItemCommentTextBinding(@NonNull CardView rootView,
      @NonNull IncludeQaUserInfoBinding icUserInfo, @NonNull RecyclerView replayList,
      @NonNull TextView tvContent, @NonNull TextView tvDelete, @NonNull TextView tvReply,
      @NonNull TextView tvThumbNum, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.icUserInfo = icUserInfo;
    this.replayList = replayList;
    this.tvContent = tvContent;
    this.tvDelete = tvDelete;
    this.tvReply = tvReply;
    this.tvThumbNum = tvThumbNum;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still gives the root layout params from parent. When
    // attachToParent is true, parent must not be null, or addView below fails.
    View root = inflater.inflate(R.layout.item_comment_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentTextBinding bind(@NonNull View rootView) {
    int id;
    // Every failed check breaks out of this labelled block with id still set to the failed lookup,
    // which skips the constructor call at its end.
    missingId: {
      id = R.id.icUserInfo;
      View icUserInfo = rootView.findViewById(id);
      if (icUserInfo == null) {
        break missingId;
      }
      // The include's root is bound before replayList is looked up, so any exception from this
      // call ends binding before the remaining ids are checked.
      IncludeQaUserInfoBinding binding_icUserInfo = IncludeQaUserInfoBinding.bind(icUserInfo);

      id = R.id.replayList;
      RecyclerView replayList = rootView.findViewById(id);
      if (replayList == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvReply;
      TextView tvReply = rootView.findViewById(id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.tvThumbNum;
      TextView tvThumbNum = rootView.findViewById(id);
      if (tvThumbNum == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast requires the layout's root to be a
      // CardView.
      return new ItemCommentTextBinding((CardView) rootView, binding_icUserInfo, replayList,
          tvContent, tvDelete, tvReply, tvThumbNum, tvTime);
    }
    // If, for example, tvDelete and tvTime are both absent, only tvDelete is reported, because it
    // is looked up first and the search stops there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
