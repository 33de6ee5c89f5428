/*
 * Binds a search header row: a LinearLayout root with two required TextViews. Each inflate
 * overload funnels into bind, which checks the children in a fixed order and turns the first
 * missing one into a NullPointerException carrying its resource name.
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

public final class ItemSearchHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView msgTv;

  private ItemSearchHeadBinding(@NonNull LinearLayout rootView, @NonNull TextView contentTv,
      @NonNull TextView msgTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.msgTv = msgTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHeadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup stores its ID and breaks out of this block, so control reaches the code
    // after the block only on a miss.
    missingId: {
      TextView contentTv = rootView.findViewById(R.id.contentTv);
      if (contentTv == null) {
        id = R.id.contentTv;
        break missingId;
      }

      // Checked only after contentTv is found, so if both views are absent the error reports
      // contentTv.
      TextView msgTv = rootView.findViewById(R.id.msgTv);
      if (msgTv == null) {
        id = R.id.msgTv;
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type fails
      // here with a ClassCastException.
      return new ItemSearchHeadBinding((LinearLayout) rootView, contentTv, msgTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
