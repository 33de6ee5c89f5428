/*
 * Binds home_activity_news_details: a content frame, a toolbar with its title and a right-hand
 * text view, all under a LinearLayout root. The inflate overloads build the view tree and pass its
 * root to bind, which resolves the four IDs in order and throws for the first one it cannot find.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;

public final class HomeActivityNewsDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final TextView titleContent;

  @NonNull
  public final Toolbar titleToolbar;

  @NonNull
  public final TextView tvRight;

  private HomeActivityNewsDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContent, @NonNull TextView titleContent, @NonNull Toolbar titleToolbar,
      @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.titleContent = titleContent;
    this.titleToolbar = titleToolbar;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to derive layout params; attaching, if asked, happens on the next
    // lines so bind always gets the inflated root.
    View root = inflater.inflate(R.layout.home_activity_news_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivityNewsDetailsBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the first missing one.
    int id;
    missingId: {
      id = R.id.fl_content;
      FrameLayout flContent = rootView.findViewById(id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.title_content;
      TextView titleContent = rootView.findViewById(id);
      if (titleContent == null) {
        break missingId;
      }

      id = R.id.title_toolbar;
      // findViewById casts to the declared type, so a view under title_toolbar that is not an
      // AppCompat Toolbar fails here with ClassCastException rather than with the missing-view
      // message.
      Toolbar titleToolbar = rootView.findViewById(id);
      if (titleToolbar == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout.
      return new HomeActivityNewsDetailsBinding((LinearLayout) rootView, flContent, titleContent,
          titleToolbar, tvRight);
    }
    // For example, a layout lacking tv_right but holding the other three reaches here with id
    // equal to R.id.tv_right.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
