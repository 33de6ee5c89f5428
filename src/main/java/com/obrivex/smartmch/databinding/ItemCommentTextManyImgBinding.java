/*
 * Binds the item_comment_text_many_img layout, whose CardView root holds a user-info include, an
 * ImageGrideView, a RecyclerView and five TextViews. inflate builds the tree and passes it
 * straight to bind. bind checks every child in a fixed order and returns a binding with references
 * to all of them. Otherwise it throws a NullPointerException naming the first absent id. The
 * binding only holds these references.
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

import com.obrivex.lib_common.widget.ImageGrideView;
import com.obrivex.smartmch.R;

public final class ItemCommentTextManyImgBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Holds the include as its own binding object, whose child views are reached through it.
   */
  @NonNull
  public final IncludeQaUserInfoBinding icUserInfo;

  /**
   * An ImageGrideView, not an ImageView, is expected under manyImgContent. findViewById casts to
   * the declared type, so a view of another class under this id throws ClassCastException.
   */
  @NonNull
  public final ImageGrideView manyImgContent;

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

  private ItemCommentTextManyImgBinding(@NonNull CardView rootView,
      @NonNull IncludeQaUserInfoBinding icUserInfo, @NonNull ImageGrideView manyImgContent,
      @NonNull RecyclerView replayList, @NonNull TextView tvContent, @NonNull TextView tvDelete,
      @NonNull TextView tvReply, @NonNull TextView tvThumbNum, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.icUserInfo = icUserInfo;
    this.manyImgContent = manyImgContent;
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
  public static ItemCommentTextManyImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentTextManyImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, with parent used only for layout params. When
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.item_comment_text_many_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentTextManyImgBinding bind(@NonNull View rootView) {
    int id;
    // Each null check breaks out of this labelled block, skips the constructor call at its end and
    // leaves id on the lookup that failed.
    missingId: {
      id = R.id.icUserInfo;
      View icUserInfo = rootView.findViewById(id);
      if (icUserInfo == null) {
        break missingId;
      }
      // The include is bound before manyImgContent is looked up, so a failure in this call stops
      // binding first.
      IncludeQaUserInfoBinding binding_icUserInfo = IncludeQaUserInfoBinding.bind(icUserInfo);

      id = R.id.manyImgContent;
      ImageGrideView manyImgContent = rootView.findViewById(id);
      if (manyImgContent == null) {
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

      // Reached only when all eight lookups have returned views; the root must be a CardView for
      // this cast.
      return new ItemCommentTextManyImgBinding((CardView) rootView, binding_icUserInfo,
          manyImgContent, replayList, tvContent, tvDelete, tvReply, tvThumbNum, tvTime);
    }
    // Lookups stop at the first miss. If, for instance, replayList and tvReply are both absent,
    // the message names replayList, since it comes earlier in the order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
