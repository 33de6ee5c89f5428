/*
 * Binds the item_comment_voice_img layout: a CardView root with a user-info include, an ImageView,
 * a RecyclerView, four TextViews and a PlayVoiceView. inflate builds the tree and passes it to
 * bind. bind resolves the children by id in a fixed order and constructs the binding only if every
 * one is found. Otherwise it throws a NullPointerException naming the first missing id. This
 * layout binds no tvContent.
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
import com.obrivex.smartmch.widget.PlayVoiceView;

public final class ItemCommentVoiceImgBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Holds the include as a nested binding, through which its own child views are reached.
   */
  @NonNull
  public final IncludeQaUserInfoBinding icUserInfo;

  /**
   * Looked up right after the include, so if ivContent and any later view are both absent,
   * ivContent is the one reported.
   */
  @NonNull
  public final ImageView ivContent;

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

  /**
   * Checked last of the eight lookups, so it is named in an error only when everything before it
   * was found.
   */
  @NonNull
  public final PlayVoiceView voiceContent;

  private ItemCommentVoiceImgBinding(@NonNull CardView rootView,
      @NonNull IncludeQaUserInfoBinding icUserInfo, @NonNull ImageView ivContent,
      @NonNull RecyclerView replayList, @NonNull TextView tvDelete, @NonNull TextView tvReply,
      @NonNull TextView tvThumbNum, @NonNull TextView tvTime,
      @NonNull PlayVoiceView voiceContent) {
    this.rootView = rootView;
    this.icUserInfo = icUserInfo;
    this.ivContent = ivContent;
    this.replayList = replayList;
    this.tvDelete = tvDelete;
    this.tvReply = tvReply;
    this.tvThumbNum = tvThumbNum;
    this.tvTime = tvTime;
    this.voiceContent = voiceContent;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentVoiceImgBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentVoiceImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attachment happens in addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_comment_voice_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentVoiceImgBinding bind(@NonNull View rootView) {
    int id;
    // A failed check breaks out of this labelled block, skipping the constructor call at its end,
    // with id still set to the failed lookup.
    missingId: {
      id = R.id.icUserInfo;
      View icUserInfo = rootView.findViewById(id);
      if (icUserInfo == null) {
        break missingId;
      }
      // Binding the include comes before any later lookup, so an exception it throws stops binding
      // before ivContent is checked.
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

      id = R.id.voiceContent;
      PlayVoiceView voiceContent = rootView.findViewById(id);
      if (voiceContent == null) {
        break missingId;
      }

      // Reached only after all eight lookups return views; the cast requires the layout's root to
      // be a CardView.
      return new ItemCommentVoiceImgBinding((CardView) rootView, binding_icUserInfo, ivContent,
          replayList, tvDelete, tvReply, tvThumbNum, tvTime, voiceContent);
    }
    // getResourceName turns the failing int id into its full resource name, which is appended to
    // the fixed prefix of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
