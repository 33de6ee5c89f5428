/*
 * Binds a search-list row layout holding a divider View and a label TextView under a LinearLayout
 * root. Both inflate overloads end in bind, which looks up the two children in order and either
 * returns a binding with both set or throws naming the first one absent.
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

public final class ItemSearchExpertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvLable;

  private ItemSearchExpertBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull TextView tvLable) {
    this.rootView = rootView;
    this.line = line;
    this.tvLable = tvLable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchExpertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_expert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchExpertBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block only records which ID is missing; a successful lookup returns from inside
    // it, and every path that leaves it falls through to the throw below.
    missingId: {
      View line = rootView.findViewById(R.id.line);

      if (line != null) {
        // id is set before the lookup so that, if tvLable turns out null, the block ends with the
        // label's ID already chosen and the exception names it.
        id = R.id.tvLable;
        TextView tvLable = rootView.findViewById(R.id.tvLable);
        if (tvLable != null) {
          return new ItemSearchExpertBinding((LinearLayout) rootView, line, tvLable);
        }
      }

      else {
        // Reached only when line is absent; tvLable is not looked up at all in that case.
        id = R.id.line;
      }
    }
    String missingId =
        rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
