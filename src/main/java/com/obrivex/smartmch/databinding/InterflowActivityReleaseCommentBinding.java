/*
 * Binds the release-comment activity layout, a LinearLayout root holding a text field, three
 * images, a voice recorder, a voice player, a list, a hint and a plain view. inflate builds the
 * tree from the layout and passes it to bind, or bind can take an existing tree; bind resolves
 * nine views by ID in a fixed order and builds the binding only when each one exists. The binding
 * just holds the references, so the views belong to the tree it came from.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;
import com.obrivex.smartmch.widget.PlayVoiceView;
import com.obrivex.smartmch.widget.RecordVoiceView;

public final class InterflowActivityReleaseCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final RecordVoiceView mRecordVoiceView;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Declared as plain View, so any widget type with ID mView satisfies the lookup.
   */
  @NonNull
  public final View mView;

  @NonNull
  public final TextView tvHint;

  /**
   * The field type comes from the view class, not the tv prefix: the view with ID tvVoice must be
   * a PlayVoiceView, or the assignment from findViewById fails with ClassCastException.
   */
  @NonNull
  public final PlayVoiceView tvVoice;

  private InterflowActivityReleaseCommentBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtContent, @NonNull ImageView ivPic, @NonNull ImageView ivSwitch,
      @NonNull ImageView ivVoice, @NonNull RecordVoiceView mRecordVoiceView,
      @NonNull RecyclerView mRecyclerView, @NonNull View mView, @NonNull TextView tvHint,
      @NonNull PlayVoiceView tvVoice) {
    this.rootView = rootView;
    this.edtContent = edtContent;
    this.ivPic = ivPic;
    this.ivSwitch = ivSwitch;
    this.ivVoice = ivVoice;
    this.mRecordVoiceView = mRecordVoiceView;
    this.mRecyclerView = mRecyclerView;
    this.mView = mView;
    this.tvHint = tvHint;
    this.tvVoice = tvVoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InterflowActivityReleaseCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InterflowActivityReleaseCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is then called on it; the inflate
    // call itself never attaches, so the returned root is the inflated view rather than parent.
    View root = inflater.inflate(R.layout.interflow_activity_release_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InterflowActivityReleaseCommentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id always holds the ID of the lookup in progress, so on break it names the first view found
    // missing and the later ones are not checked.
    missingId: {
      id = R.id.edtContent;
      EditText edtContent = rootView.findViewById(id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.ivPic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.ivSwitch;
      ImageView ivSwitch = rootView.findViewById(id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.ivVoice;
      ImageView ivVoice = rootView.findViewById(id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.mRecordVoiceView;
      RecordVoiceView mRecordVoiceView = rootView.findViewById(id);
      if (mRecordVoiceView == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mView;
      View mView = rootView.findViewById(id);
      if (mView == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvVoice;
      PlayVoiceView tvVoice = rootView.findViewById(id);
      if (tvVoice == null) {
        break missingId;
      }

      // The LinearLayout cast is reached only after all nine lookups succeed.
      return new InterflowActivityReleaseCommentBinding((LinearLayout) rootView, edtContent, ivPic,
          ivSwitch, ivVoice, mRecordVoiceView, mRecyclerView, mView, tvHint, tvVoice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
