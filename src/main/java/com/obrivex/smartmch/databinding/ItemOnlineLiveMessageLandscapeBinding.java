/*
 * Inflates or wraps the item_online_live_message_landscape layout and keeps its LinearLayout root
 * and the required TextView tvMessage. Both inflate overloads delegate to bind, which finds
 * tvMessage by id and throws rather than return a binding with a missing view.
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

public final class ItemOnlineLiveMessageLandscapeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMessage;

  private ItemOnlineLiveMessageLandscapeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnlineLiveMessageLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnlineLiveMessageLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params for that parent type, but attachment is
    // left to the addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_online_live_message_landscape, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnlineLiveMessageLandscapeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tvMessage;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemOnlineLiveMessageLandscapeBinding((LinearLayout) rootView, tvMessage);
    }
    // Only reached when tvMessage was not found; getResourceName gives the package:type/entry name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
