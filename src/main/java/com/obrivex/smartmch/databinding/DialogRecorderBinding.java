/*
 * Holds the three views of the dialog_recorder layout, two ImageViews and a TextView under a
 * LinearLayout root. Callers either inflate the layout through one of the inflate overloads or
 * hand an existing tree to bind. Both paths end in bind, which resolves each ID and returns a
 * binding only when all three exist.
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

public final class DialogRecorderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved from id_recorder_dialog_icon; each field name is the underscored ID turned into camel
   * case.
   */
  @NonNull
  public final ImageView idRecorderDialogIcon;

  @NonNull
  public final TextView idRecorderDialogLabel;

  @NonNull
  public final ImageView idRecorderDialogVoice;

  private DialogRecorderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView idRecorderDialogIcon, @NonNull TextView idRecorderDialogLabel,
      @NonNull ImageView idRecorderDialogVoice) {
    this.rootView = rootView;
    this.idRecorderDialogIcon = idRecorderDialogIcon;
    this.idRecorderDialogLabel = idRecorderDialogLabel;
    this.idRecorderDialogVoice = idRecorderDialogVoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root's own layout_ attributes are not applied as layout parameters
   * until the caller adds it to a container.
   */
  @NonNull
  public static DialogRecorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_recorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecorderBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its ID.
    int id;
    // The three lookups stop at the first null; for example, a missing label leaves id at
    // id_recorder_dialog_label, and the voice view is never searched.
    missingId: {
      id = R.id.id_recorder_dialog_icon;
      ImageView idRecorderDialogIcon = rootView.findViewById(id);
      if (idRecorderDialogIcon == null) {
        break missingId;
      }

      id = R.id.id_recorder_dialog_label;
      TextView idRecorderDialogLabel = rootView.findViewById(id);
      if (idRecorderDialogLabel == null) {
        break missingId;
      }

      id = R.id.id_recorder_dialog_voice;
      ImageView idRecorderDialogVoice = rootView.findViewById(id);
      if (idRecorderDialogVoice == null) {
        break missingId;
      }

      return new DialogRecorderBinding((LinearLayout) rootView, idRecorderDialogIcon,
          idRecorderDialogLabel, idRecorderDialogVoice);
    }
    // Builds the error from the resource name of the last ID tried, which is the one that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
