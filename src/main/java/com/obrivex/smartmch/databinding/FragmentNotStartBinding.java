/*
 * Binds the fragment_not_start layout: a LinearLayout root with an ImageView ivPropaganda and four
 * TextViews, liveTitle, tvLecturer, tvNum and tvStartTime. Both inflate overloads inflate the
 * layout and defer to bind. bind fetches those five views in that order, and it throws a
 * NullPointerException with the resource name of the first ID it cannot find rather than returning
 * a partial binding.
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

public final class FragmentNotStartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPropaganda;

  @NonNull
  public final TextView liveTitle;

  @NonNull
  public final TextView tvLecturer;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Only bind calls this constructor, after every view has been found and cast.
   */
  private FragmentNotStartBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPropaganda,
      @NonNull TextView liveTitle, @NonNull TextView tvLecturer, @NonNull TextView tvNum,
      @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.ivPropaganda = ivPropaganda;
    this.liveTitle = liveTitle;
    this.tvLecturer = tvLecturer;
    this.tvNum = tvNum;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root has no parent and the
    // caller must add it somewhere for it to be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_not_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotStartBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup that returns null assigns id and breaks out, so the code after the block runs
    // only on failure and the return inside it only on success. A root missing both tvLecturer and
    // tvStartTime reports tvLecturer, because it is checked first.
    missingId: {
      View ivPropaganda;
      ivPropaganda = rootView.findViewById(R.id.ivPropaganda);
      if (ivPropaganda == null) {
        id = R.id.ivPropaganda;
        break missingId;
      }
      ImageView ivPropaganda_ = (ImageView) ivPropaganda;

      View liveTitle;
      liveTitle = rootView.findViewById(R.id.liveTitle);
      if (liveTitle == null) {
        id = R.id.liveTitle;
        break missingId;
      }
      TextView liveTitle_ = (TextView) liveTitle;

      View tvLecturer;
      tvLecturer = rootView.findViewById(R.id.tvLecturer);
      if (tvLecturer == null) {
        id = R.id.tvLecturer;
        break missingId;
      }
      TextView tvLecturer_ = (TextView) tvLecturer;

      View tvNum;
      tvNum = rootView.findViewById(R.id.tvNum);
      if (tvNum == null) {
        id = R.id.tvNum;
        break missingId;
      }
      TextView tvNum_ = (TextView) tvNum;

      View tvStartTime;
      tvStartTime = rootView.findViewById(R.id.tvStartTime);
      if (tvStartTime == null) {
        id = R.id.tvStartTime;
        break missingId;
      }
      TextView tvStartTime_ = (TextView) tvStartTime;

      return new FragmentNotStartBinding((LinearLayout) rootView, ivPropaganda_, liveTitle_,
          tvLecturer_, tvNum_, tvStartTime_);
    }
    // getResourceName gives the package:id/name form of the recorded ID, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
