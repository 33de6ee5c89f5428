/*
 * Binds a layout inflated into a caller's container, exposing a LinearLayout, a RecyclerView and a
 * TextView found beneath it. inflate attaches the views to the given parent and binds that parent,
 * and bind checks the three ids in order, throwing for the first one it cannot find.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;

import java.util.Objects;

/**
 * A view binding class for the layout {@code home_layout_consultation_details_learn_data.xml}.
 */
public final class HomeLayoutConsultationDetailsLearnDataBinding implements ViewBinding {
  /**
   * The view bind searched; after inflate it is the caller's parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout linearLearn;

  @NonNull
  public final RecyclerView rcvLearn;

  @NonNull
  public final TextView tvManager;

  private HomeLayoutConsultationDetailsLearnDataBinding(@NonNull View rootView,
      @NonNull LinearLayout linearLearn, @NonNull RecyclerView rcvLearn,
      @NonNull TextView tvManager) {
    this.rootView = rootView;
    this.linearLearn = linearLearn;
    this.rcvLearn = rcvLearn;
    this.tvManager = tvManager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLayoutConsultationDetailsLearnDataBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent".
    Objects.requireNonNull(parent, "parent");
    // With a non-null root the inflater attaches the views itself, so bind can search the parent
    // for them.
    inflater.inflate(R.layout.home_layout_consultation_details_learn_data, parent);
    return bind(parent);
  }

  @NonNull
  public static HomeLayoutConsultationDetailsLearnDataBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.linear_learn;
      LinearLayout linearLearn = rootView.findViewById(id);
      if (linearLearn == null) {
        break missingId;
      }

      id = R.id.rcv_learn;
      RecyclerView rcvLearn = rootView.findViewById(id);
      if (rcvLearn == null) {
        break missingId;
      }

      id = R.id.tvManager;
      TextView tvManager = rootView.findViewById(id);
      if (tvManager == null) {
        break missingId;
      }

      return new HomeLayoutConsultationDetailsLearnDataBinding(rootView, linearLearn, rcvLearn,
          tvManager);
    }
    // For example, if only tvManager is absent the message ends with that id's resource name,
    // because the earlier two lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
