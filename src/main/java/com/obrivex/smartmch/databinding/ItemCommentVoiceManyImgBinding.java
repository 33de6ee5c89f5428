/*
 * Inflates or wraps the item_comment_voice_many_img layout and keeps typed references to its
 * user-info section, image grid, reply list, four text views and voice player. Both inflate
 * overloads end in bind, which looks each child up by id under the root and either builds the
 * holder or throws, naming the first id it could not find. The public final fields are set once in
 * the constructor and are never looked up again, so they stay tied to the one view tree passed to
 * bind.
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
import com.obrivex.smartmch.widget.PlayVoiceView;

public final class ItemCommentVoiceManyImgBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to CardView, so this layout's top element
   * must be a CardView or a ClassCastException follows.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Holds the result of IncludeQaUserInfoBinding.bind applied to the found child view, not the
   * plain View itself.
   */
  @NonNull
  public final IncludeQaUserInfoBinding icUserInfo;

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

  @NonNull
  public final PlayVoiceView voiceContent;

  /**
   * Private, so instances come only from bind, after every lookup has returned non-null.
   */
  private ItemCommentVoiceManyImgBinding(@NonNull CardView rootView,
      @NonNull IncludeQaUserInfoBinding icUserInfo, @NonNull ImageGrideView manyImgContent,
      @NonNull RecyclerView replayList, @NonNull TextView tvDelete, @NonNull TextView tvReply,
      @NonNull TextView tvThumbNum, @NonNull TextView tvTime,
      @NonNull PlayVoiceView voiceContent) {
    this.rootView = rootView;
    this.icUserInfo = icUserInfo;
    this.manyImgContent = manyImgContent;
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
  public static ItemCommentVoiceManyImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, the inflater only uses it to size the new root's layout params, because
   * attachToRoot is passed as false. Attaching is then done by hand, so bind still receives the
   * layout's own root. If attachToParent is true, parent must not be null.
   */
  @NonNull
  public static ItemCommentVoiceManyImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_comment_voice_many_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentVoiceManyImgBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in the order below, and the first null breaks out of this block to the throw.
    // Only one missing id is reported, even when several are absent.
    missingId: {
      id = R.id.icUserInfo;
      View icUserInfo = rootView.findViewById(id);
      if (icUserInfo == null) {
        break missingId;
      }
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

      id = R.id.voiceContent;
      PlayVoiceView voiceContent = rootView.findViewById(id);
      if (voiceContent == null) {
        break missingId;
      }

      return new ItemCommentVoiceManyImgBinding((CardView) rootView, binding_icUserInfo,
          manyImgContent, replayList, tvDelete, tvReply, tvThumbNum, tvTime, voiceContent);
    }
    // Reached only through a break. id still holds the failed id, and getResourceName turns it
    // into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
