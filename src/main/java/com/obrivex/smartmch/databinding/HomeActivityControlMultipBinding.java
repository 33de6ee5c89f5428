/*
 * Wraps the inflated home_activity_control_multip layout and exposes its toolbar, title text,
 * right-hand title text and list as final fields. Both inflate methods hand the new root to bind,
 * which finds the four required children by id in order and builds the binding only when all of
 * them exist. The root itself is kept privately and returned by getRoot as a LinearLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;

public final class HomeActivityControlMultipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView titleContent;

  @NonNull
  public final TextView titleRight;

  @NonNull
  public final Toolbar titleToolbar;

  private HomeActivityControlMultipBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mRecyclerView, @NonNull TextView titleContent,
      @NonNull TextView titleRight, @NonNull Toolbar titleToolbar) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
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
  public static HomeActivityControlMultipBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the returned root is detached and must be added to a
    // hierarchy by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivityControlMultipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view the layout root, which bind
    // needs; attaching happens afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.home_activity_control_multip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivityControlMultipBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Checks mRecyclerView, title_content, title_right and title_toolbar in that order. If
    // title_right is missing, the first two succeed, the block is left with id equal to
    // R.id.title_right, and that resource name ends up in the exception.
    missingId: {
      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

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

      // The cast requires the layout root to be a LinearLayout, otherwise ClassCastException is
      // thrown here.
      return new HomeActivityControlMultipBinding((LinearLayout) rootView, mRecyclerView,
          titleContent, titleRight, titleToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
