/*
 * Gives typed access to the dialog_common_power_hint layout: a LinearLayout root with a content
 * text view and a confirm text view. The inflate overloads build the tree detached, optionally
 * attach it to parent, and call bind. bind resolves tv_content and then tv_sure, and returns a
 * binding only if both exist; otherwise it throws NullPointerException naming the first missing
 * id.
 */
package com.obrivex.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obrivex.lib_common.R;

public final class DialogCommonPowerHintBinding implements ViewBinding {
  /**
   * Root of the layout; it must be a LinearLayout for the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSure;

  private DialogCommonPowerHintBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvContent, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonPowerHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonPowerHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the layout's own root, which bind needs in order to search the
    // dialog's views.
    View root = inflater.inflate(R.layout.dialog_common_power_hint, parent, false);
    // A true flag with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonPowerHintBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If both ids are missing, the message names tv_content because it is checked first.
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new DialogCommonPowerHintBinding((LinearLayout) rootView, tvContent, tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
