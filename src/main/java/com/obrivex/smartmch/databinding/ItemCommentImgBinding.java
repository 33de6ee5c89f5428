/*
 * Binds the item_comment_img layout, a CardView root whose children include an included user-info
 * section, an ImageView, a RecyclerView and four TextViews. The inflate overloads feed the root
 * into bind. bind finds the include by id and wraps it in its own IncludeQaUserInfoBinding, so
 * icUserInfo holds a nested binding rather than a raw view. It then checks the remaining ids in
 * order and throws on the first one that is missing.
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

public final class ItemCommentImgBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final IncludeQaUserInfoBinding icUserInfo;

  @NonNull
  public final ImageView ivContent;

  /**
   * This is a plain RecyclerView, so its adapter and layout manager are left for the caller to
   * supply.
   */
  @NonNull
  public final RecyclerView replayList;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvThumbNum;

  @NonNull
  public final TextView tvTime;

  private ItemCommentImgBinding(@NonNull CardView rootView,
      @NonNull IncludeQaUserInfoBinding icUserInfo, @NonNull ImageView ivContent,
      @NonNull RecyclerView replayList, @NonNull TextView tvDelete, @NonNull TextView tvReply,
      @NonNull TextView tvThumbNum, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.icUserInfo = icUserInfo;
    this.ivContent = ivContent;
    this.replayList = replayList;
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
  public static ItemCommentImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; actual attachment is the separate addView step.
    View root = inflater.inflate(R.layout.item_comment_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentImgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.icUserInfo;
      // The include's root is fetched as a generic View, because its type is decided by the
      // included layout.
      View icUserInfo = rootView.findViewById(id);
      if (icUserInfo == null) {
        break missingId;
      }
      // The nested binding is built right away, before any of the later ids are searched, so an
      // error raised inside IncludeQaUserInfoBinding.bind comes before checks on ivContent and the
      // rest.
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

      // The nested binding, not the raw include view, is passed to the constructor; the cast here
      // expects a CardView root.
      return new ItemCommentImgBinding((CardView) rootView, binding_icUserInfo, ivContent,
          replayList, tvDelete, tvReply, tvThumbNum, tvTime);
    }
    // The reported name comes from the last id assigned; for instance, a missing replayList yields
    // its resource name after icUserInfo and ivContent were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
