/*
 * Binds the utapi history screen layout, which has only a title text view and a toolbar under a
 * LinearLayout root. Unlike the uapi history binding, it has no right-hand title view. inflate
 * builds the view tree and passes its root to bind, which checks both views in order and returns a
 * filled instance or throws naming the missing ID.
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

public final class MineActivityToolUtapiHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleContent;

  @NonNull
  public final Toolbar titleToolbar;

  private MineActivityToolUtapiHistoryBinding(@NonNull LinearLayout rootView,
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
  public static MineActivityToolUtapiHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityToolUtapiHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params while attach is false; the manual addView below needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.mine_activity_tool_utapi_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityToolUtapiHistoryBinding bind(@NonNull View rootView) {
    int id;
    // title_content is checked before title_toolbar, so if both are missing the message names
    // title_content.
    missingId: {
      TextView titleContent = rootView.findViewById(R.id.title_content);
      if (titleContent == null) {
        id = R.id.title_content;
        break missingId;
      }

      Toolbar titleToolbar = rootView.findViewById(R.id.title_toolbar);
      if (titleToolbar == null) {
        id = R.id.title_toolbar;
        break missingId;
      }

      // Assumes a LinearLayout root; any other root type fails with ClassCastException.
      return new MineActivityToolUtapiHistoryBinding((LinearLayout) rootView, titleContent,
          titleToolbar);
    }
    // Resolves the int ID to its "package:type/name" string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
