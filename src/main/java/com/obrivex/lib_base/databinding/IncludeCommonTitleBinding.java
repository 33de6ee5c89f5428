/*
 * Binds the include_common_title views under a parent the caller supplies: two text views and a
 * toolbar. Unlike the detached inflate used elsewhere, inflate adds the layout into parent and
 * then binds parent itself, so getRoot returns that same parent. bind looks up the three ids in a
 * fixed order. It throws NullPointerException naming the first id it cannot find.
 */
package com.obrivex.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.obrivex.lib_base.R;

import java.util.Objects;

public final class IncludeCommonTitleBinding implements ViewBinding {
  /**
   * Typed as plain View and stored without a cast, so any view that contains the three ids can be
   * bound.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView titleContent;

  @NonNull
  public final TextView titleRight;

  @NonNull
  public final Toolbar titleToolbar;

  private IncludeCommonTitleBinding(@NonNull View rootView, @NonNull TextView titleContent,
      @NonNull TextView titleRight, @NonNull Toolbar titleToolbar) {
    this.rootView = rootView;
    this.titleContent = titleContent;
    this.titleRight = titleRight;
    this.titleToolbar = titleToolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCommonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked up front because parent both receives the inflated views and becomes the bound root.
    Objects.requireNonNull(parent, "parent");
    // The return value is ignored; with a parent the inflater attaches the views to it, and bind
    // then searches parent.
    inflater.inflate(R.layout.include_common_title, parent);
    return bind(parent);
  }

  @NonNull
  public static IncludeCommonTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run as title_content, title_right, title_toolbar; if both title_right and
    // title_toolbar are missing, the message names title_right.
    missingId: {
      id = R.id.title_content;
      TextView titleContent = rootView.findViewById(id);
      if (titleContent == null) {
        break missingId;
      }

      id = R.id.title_right;
      TextView titleRight = rootView.findViewById(id);
      if (titleRight == null) {
        break missingId;
      }

      id = R.id.title_toolbar;
      Toolbar titleToolbar = rootView.findViewById(id);
      if (titleToolbar == null) {
        break missingId;
      }

      // No cast here: rootView is kept exactly as passed, for example the parent from inflate.
      return new IncludeCommonTitleBinding(rootView, titleContent, titleRight, titleToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
