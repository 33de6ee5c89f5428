/*
 * Keeps typed references to the two fixed views of the mine_activity_tool_callosum_history layout,
 * a toolbar and a title text view under a LinearLayout root. Inflating through either overload
 * ends in bind, which returns an instance only when both views are present.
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

public final class MineActivityToolCallosumHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleContent;

  @NonNull
  public final Toolbar titleToolbar;

  private MineActivityToolCallosumHistoryBinding(@NonNull LinearLayout rootView,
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
  public static MineActivityToolCallosumHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityToolCallosumHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent after inflation, which needs parent to
    // be non-null.
    View root = inflater.inflate(R.layout.mine_activity_tool_callosum_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityToolCallosumHistoryBinding bind(@NonNull View rootView) {
    int id;
    // If title_content exists but title_toolbar does not, the second check breaks out with id set
    // to R.id.title_toolbar, and that name goes into the message.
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

      return new MineActivityToolCallosumHistoryBinding((LinearLayout) rootView, titleContent,
          titleToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown out of bind, so both inflate overloads pass it on to the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
