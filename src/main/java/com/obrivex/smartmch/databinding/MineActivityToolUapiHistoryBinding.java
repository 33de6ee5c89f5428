/*
 * Binds the uapi history screen layout, which holds only a title bar: two title text views and a
 * toolbar under a LinearLayout root, with no included sections. inflate builds the view tree and
 * passes its root to bind. bind checks the three views in a fixed order and returns an instance
 * with all fields set, or throws a NullPointerException naming the first ID not found.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;

public final class MineActivityToolUapiHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleContent;

  @NonNull
  public final TextView titleRight;

  @NonNull
  public final Toolbar titleToolbar;

  private MineActivityToolUapiHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView titleContent, @NonNull TextView titleRight,
      @NonNull Toolbar titleToolbar) {
    this.rootView = rootView;
    this.titleContent = titleContent;
    this.titleRight = titleRight;
    this.titleToolbar = titleToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityToolUapiHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityToolUapiHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent while attach stays false; the manual addView below requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.mine_activity_tool_uapi_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityToolUapiHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Checks run title_content, title_right, title_toolbar. For example, if only the toolbar is
    // missing, both text views are found first and the message names title_toolbar.
    missingId: {
      TextView titleContent = rootView.findViewById(R.id.title_content);
      if (titleContent == null) {
        id = R.id.title_content;
        break missingId;
      }

      TextView titleRight = rootView.findViewById(R.id.title_right);
      if (titleRight == null) {
        id = R.id.title_right;
        break missingId;
      }

      Toolbar titleToolbar = rootView.findViewById(R.id.title_toolbar);
      if (titleToolbar == null) {
        id = R.id.title_toolbar;
        break missingId;
      }

      // Assumes a LinearLayout root; any other root type fails with ClassCastException.
      return new MineActivityToolUapiHistoryBinding((LinearLayout) rootView, titleContent,
          titleRight, titleToolbar);
    }
    // Resolves the int ID to its "package:type/name" string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
