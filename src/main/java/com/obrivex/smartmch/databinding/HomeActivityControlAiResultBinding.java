/*
 * Wraps the inflated home_activity_control_ai_result layout and exposes its toolbar, two title
 * texts, result list and nested head section as final fields. Both inflate methods end in bind,
 * and bind can also be called on an existing root. bind looks up each required child by id in a
 * fixed order and stops at the first one absent, so every field of a returned instance refers to a
 * view that was found.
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

public final class HomeActivityControlAiResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a binding over the head sub-view rather than the raw view, so the head's own children
   * are reached through this field.
   */
  @NonNull
  public final HomeControlAiResultHeadBinding layoutAiResultHead;

  @NonNull
  public final RecyclerView rcvResult;

  @NonNull
  public final TextView titleContent;

  @NonNull
  public final TextView titleRight;

  @NonNull
  public final Toolbar titleToolbar;

  private HomeActivityControlAiResultBinding(@NonNull LinearLayout rootView,
      @NonNull HomeControlAiResultHeadBinding layoutAiResultHead,
      @NonNull RecyclerView rcvResult, @NonNull TextView titleContent,
      @NonNull TextView titleRight, @NonNull Toolbar titleToolbar) {
    this.rootView = rootView;
    this.layoutAiResultHead = layoutAiResultHead;
    this.rcvResult = rcvResult;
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
  public static HomeActivityControlAiResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated unattached and then added by hand when asked; parent must be
   * non-null whenever attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static HomeActivityControlAiResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_activity_control_ai_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivityControlAiResultBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A failed lookup breaks out of this block to the error code below, with id still naming the
    // view that was not found.
    missingId: {
      id = R.id.layout_ai_result_head;
      View layoutAiResultHead = rootView.findViewById(id);
      if (layoutAiResultHead == null) {
        break missingId;
      }
      // The head is bound as soon as it is found, so any exception from the nested bind surfaces
      // before the remaining lookups run.
      HomeControlAiResultHeadBinding binding_layoutAiResultHead = HomeControlAiResultHeadBinding.bind(layoutAiResultHead);

      id = R.id.rcv_result;
      RecyclerView rcvResult = rootView.findViewById(id);
      if (rcvResult == null) {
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

      // The root must be a LinearLayout; any other root type raises ClassCastException at this
      // cast.
      return new HomeActivityControlAiResultBinding((LinearLayout) rootView,
          binding_layoutAiResultHead, rcvResult, titleContent, titleRight, titleToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
