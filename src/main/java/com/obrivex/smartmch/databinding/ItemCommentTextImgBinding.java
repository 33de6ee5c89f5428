/*
 * Binds the item_comment_text_img layout: a CardView root with a user-info include, an ImageView,
 * a RecyclerView and five TextViews. inflate builds the tree and passes it to bind. bind resolves
 * each child by id, one after another, and builds the binding only after all of them are found.
 * Otherwise it throws a NullPointerException that names the first id it did not find.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;

public final class ItemCommentTextImgBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Wraps the include's root in its own binding, so its inner views are accessed through this
   * field, not through findViewById on the card.
   */
  @NonNull
  public final IncludeQaUserInfoBinding icUserInfo;

  /**
   * ivContent is looked up right after the include and before replayList, so if both are absent it
   * is the one named in the error.
   */
  @NonNull
  public final ImageView ivContent;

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

  private ItemCommentTextImgBinding(@NonNull CardView rootView,
      @NonNull IncludeQaUserInfoBinding icUserInfo, @NonNull ImageView ivContent,
      @NonNull RecyclerView replayList, @NonNull TextView tvContent, @NonNull TextView tvDelete,
      @NonNull TextView tvReply, @NonNull TextView tvThumbNum, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.icUserInfo = icUserInfo;
    this.ivContent = ivContent;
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
  public static ItemCommentTextImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root has no container layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentTextImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. The addView below does that only on request, and it needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_comment_text_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentTextImgBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the lookup being tried, so a break leaves it pointing at the missing view
    // for the message below.
    missingId: {
      id = R.id.icUserInfo;
      View icUserInfo = rootView.findViewById(id);
      if (icUserInfo == null) {
        break missingId;
      }
      // Binding the include happens before any later lookup, so an exception it throws ends
      // binding before ivContent is checked.
      IncludeQaUserInfoBinding binding_icUserInfo = IncludeQaUserInfoBinding.bind(icUserInfo);

      id = R.id.ivContent;
      ImageView ivContent = rootView.findViewById(id);
      if (ivContent == null) {
        break missingId;
      }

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

      // All eight lookups have succeeded by this point; the cast throws ClassCastException unless
      // the root is a CardView.
      return new ItemCommentTextImgBinding((CardView) rootView, binding_icUserInfo, ivContent,
          replayList, tvContent, tvDelete, tvReply, tvThumbNum, tvTime);
    }
    // getResourceName converts the int id into its full resource name, which is added to the fixed
    // message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
