/*
 * Binds the item_comment_many_img layout: a CardView root holding an included user-info section,
 * an ImageGrideView from a shared library module, a RecyclerView and four TextViews. inflate
 * builds the tree and calls bind. bind looks up the include first and wraps it in an
 * IncludeQaUserInfoBinding. It then checks each other id in turn and builds the binding only when
 * every view exists. It matches the single-image comment binding except that an ImageGrideView
 * stands where that one has an ImageView.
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

public final class ItemCommentManyImgBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final IncludeQaUserInfoBinding icUserInfo;

  /**
   * The view type comes from another module's widget package; bind expects the view under this id
   * to be of that type.
   */
  @NonNull
  public final ImageGrideView manyImgContent;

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

  private ItemCommentManyImgBinding(@NonNull CardView rootView,
      @NonNull IncludeQaUserInfoBinding icUserInfo, @NonNull ImageGrideView manyImgContent,
      @NonNull RecyclerView replayList, @NonNull TextView tvDelete, @NonNull TextView tvReply,
      @NonNull TextView tvThumbNum, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.icUserInfo = icUserInfo;
    this.manyImgContent = manyImgContent;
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
  public static ItemCommentManyImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the returned root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentManyImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_comment_many_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentManyImgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.icUserInfo;
      // The include's root is looked up without a specific type, since the included layout decides
      // what it is.
      View icUserInfo = rootView.findViewById(id);
      if (icUserInfo == null) {
        break missingId;
      }
      // The nested binding is created before manyImgContent and the later ids are searched, so
      // anything it throws comes first.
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

      // The cast assumes a CardView root; otherwise ClassCastException is thrown.
      return new ItemCommentManyImgBinding((CardView) rootView, binding_icUserInfo, manyImgContent,
          replayList, tvDelete, tvReply, tvThumbNum, tvTime);
    }
    // A missing tvThumbNum, for example, lets the first five lookups succeed, and this line then
    // gets its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
