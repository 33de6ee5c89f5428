/*
 * Gives typed access to the views of the mine_activity_tool_aprpd_history layout, which is the
 * smallest of these bindings and holds only a title text view and a toolbar. The inflate overloads
 * create the tree and pass its root to bind, which checks both ids in turn and builds the binding.
 * A missing view raises a NullPointerException that names its id.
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

public final class MineActivityToolAprpdHistoryBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout; it is not a public field like the child views.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleContent;

  @NonNull
  public final Toolbar titleToolbar;

  private MineActivityToolAprpdHistoryBinding(@NonNull LinearLayout rootView,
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
  public static MineActivityToolAprpdHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityToolAprpdHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left false so the inflater returns the layout root; when attachToParent is set
    // to true, it is added to the parent below, and that parent must not be null.
    View root = inflater.inflate(R.layout.mine_activity_tool_aprpd_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityToolAprpdHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // On failure, control jumps past the return to the error path, and id tells which of the two
    // lookups found nothing.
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

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new MineActivityToolAprpdHistoryBinding((LinearLayout) rootView, titleContent,
          titleToolbar);
    }
    // Resolves the numeric id to its package:type/entry name so the exception message can be read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
