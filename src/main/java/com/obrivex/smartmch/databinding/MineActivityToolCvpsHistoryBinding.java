/*
 * Keeps typed references to the mine_activity_tool_cvps_history layout, a LinearLayout root with a
 * toolbar and a title text view. Both inflate overloads end in bind, which needs both views and
 * throws naming whichever it could not find first.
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

public final class MineActivityToolCvpsHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleContent;

  @NonNull
  public final Toolbar titleToolbar;

  private MineActivityToolCvpsHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView titleContent, @NonNull Toolbar titleToolbar) {
    this.rootView = rootView;
    this.titleContent = titleContent;
    this.titleToolbar = titleToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityToolCvpsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityToolCvpsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens in the next step and only on
    // request, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.mine_activity_tool_cvps_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityToolCvpsHistoryBinding bind(@NonNull View rootView) {
    int id;
    // title_content is tried before title_toolbar, so when both are absent the message names
    // title_content.
    missingId: {
      id = R.id.title_content;
      TextView titleContent = rootView.findViewById(id);
      if (titleContent == null) {
        break missingId;
      }

      id = R.id.title_toolbar;
      Toolbar titleToolbar = rootView.findViewById(id);
      if (titleToolbar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, the type getRoot returns.
      return new MineActivityToolCvpsHistoryBinding((LinearLayout) rootView, titleContent,
          titleToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
