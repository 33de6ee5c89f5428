/*
 * Binds a search-result row made of a divider View and a label TextView inside a LinearLayout
 * root. inflate loads the layout, attaches it only when asked, and delegates to bind. bind's
 * ordered lookups either yield a fully populated binding or throw naming the first missing ID.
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

public final class ItemSearchMechanismBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvLables;

  private ItemSearchMechanismBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull TextView tvLables) {
    this.rootView = rootView;
    this.line = line;
    this.tvLables = tvLables;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchMechanismBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchMechanismBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params even when the view is not attached here; when
    // attachToParent is true, addView below needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_search_mechanism, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchMechanismBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        id = R.id.line;
        break missingId;
      }

      // Looked up only once line has been found; with both views absent, the message names line.
      TextView tvLables = rootView.findViewById(R.id.tvLables);
      if (tvLables == null) {
        id = R.id.tvLables;
        break missingId;
      }

      return new ItemSearchMechanismBinding((LinearLayout) rootView, line, tvLables);
    }
    // Reached only through a break, with id holding the missing view's ID; the resource name makes
    // the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
