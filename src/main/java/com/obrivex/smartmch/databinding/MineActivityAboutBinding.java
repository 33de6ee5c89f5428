/*
 * Exposes the four TextViews of the mine_activity_about layout, whose root is a LinearLayout.
 * Callers inflate through either overload, which ends in bind, or call bind on a view they already
 * have. bind looks up the four IDs in the order agreement, introduce, score, version. It stops at
 * the first one missing and throws with that ID's resource name. On success, the private
 * constructor stores the root and the four views in final fields.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;

public final class MineActivityAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvVersion;

  private MineActivityAboutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAgreement,
      @NonNull TextView tvIntroduce, @NonNull TextView tvScore, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.tvAgreement = tvAgreement;
    this.tvIntroduce = tvIntroduce;
    this.tvScore = tvScore;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so the inflater always returns the layout root. A null
    // parent combined with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.mine_activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityAboutBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view ID so a missing view can be named in the error.
    int id;
    // On a null result, control leaves this block with id still holding the ID that failed. For
    // example, if tvScore is absent, the message names tvScore, and tvVersion is never looked up.
    missingId: {
      // These IDs use the same camelCase spelling as the fields, unlike the snake_case IDs in the
      // other layouts bound here.
      id = R.id.tvAgreement;
      TextView tvAgreement = rootView.findViewById(id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tvIntroduce;
      TextView tvIntroduce = rootView.findViewById(id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new MineActivityAboutBinding((LinearLayout) rootView, tvAgreement, tvIntroduce,
          tvScore, tvVersion);
    }
    // Reached only after a break. getResourceName yields the package:id/name form shown in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
