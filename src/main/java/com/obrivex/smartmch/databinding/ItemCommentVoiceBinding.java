/*
 * Binds the item_comment_voice layout: a CardView root holding a user-info include, a
 * RecyclerView, four TextViews and a PlayVoiceView. This layout binds no tvContent. inflate
 * creates the view tree and hands it to bind. bind finds each child by id in a set order and
 * returns a binding holding all of them. On the first missing child it throws a
 * NullPointerException with that child's resource name.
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
import com.obrivex.smartmch.widget.PlayVoiceView;

public final class ItemCommentVoiceBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Binding for the included layout; the include's inner views are accessed through it, not
   * directly from the card.
   */
  @NonNull
  public final IncludeQaUserInfoBinding icUserInfo;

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
   * voiceContent is looked up last, so it is reported only when every other child was found.
   */
  @NonNull
  public final PlayVoiceView voiceContent;

  private ItemCommentVoiceBinding(@NonNull CardView rootView,
      @NonNull IncludeQaUserInfoBinding icUserInfo, @NonNull RecyclerView replayList,
      @NonNull TextView tvDelete, @NonNull TextView tvReply, @NonNull TextView tvThumbNum,
      @NonNull TextView tvTime, @NonNull PlayVoiceView voiceContent) {
    this.rootView = rootView;
    this.icUserInfo = icUserInfo;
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
  public static ItemCommentVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the caller places getRoot() into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. addView below does so only on request and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_comment_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentVoiceBinding bind(@NonNull View rootView) {

    // Set before each lookup, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.icUserInfo;
      View icUserInfo = rootView.findViewById(id);
      if (icUserInfo == null) {
        break missingId;
      }
      // The include is bound before replayList is looked up, so any exception from this call ends
      // binding before the later checks.
      IncludeQaUserInfoBinding binding_icUserInfo = IncludeQaUserInfoBinding.bind(icUserInfo);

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

      // Reached only when all seven lookups succeed; the cast throws ClassCastException unless the
      // root is a CardView.
      return new ItemCommentVoiceBinding((CardView) rootView, binding_icUserInfo, replayList,
          tvDelete, tvReply, tvThumbNum, tvTime, voiceContent);
    }
    // getResourceName maps the int id back to its full resource name for the message, for example
    // when voiceContent alone is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
