/*
 * Binds the home_item_consultation_home_banner2 layout, whose root is a CardView rather than a
 * ConstraintLayout, to a RecyclerView, five TextViews and a background view. inflate builds the
 * tree and forwards its root to bind. bind finds the seven views in order, casts the root to
 * CardView and builds the binding, or throws naming the first missing id. getRoot returns the
 * CardView type, so callers can use card methods without a cast.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;

public final class HomeItemConsultationHomeBanner2Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView rcvExpert;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBg;

  private HomeItemConsultationHomeBanner2Binding(@NonNull CardView rootView,
      @NonNull RecyclerView rcvExpert, @NonNull TextView tvInfo, @NonNull TextView tvModify,
      @NonNull TextView tvMore, @NonNull TextView tvStatus, @NonNull TextView tvTitle,
      @NonNull View viewBg) {
    this.rootView = rootView;
    this.rcvExpert = rcvExpert;
    this.tvInfo = tvInfo;
    this.tvModify = tvModify;
    this.tvMore = tvMore;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemConsultationHomeBanner2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemConsultationHomeBanner2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the CardView itself, which bind needs for its
    // cast.
    View root = inflater.inflate(R.layout.home_item_consultation_home_banner2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemConsultationHomeBanner2Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The RecyclerView is looked up first, so its absence is reported before any missing text
      // view.
      id = R.id.rcv_expert;
      RecyclerView rcvExpert = rootView.findViewById(id);
      if (rcvExpert == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_modify;
      TextView tvModify = rootView.findViewById(id);
      if (tvModify == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      // A root of any type other than CardView throws ClassCastException here, after all seven
      // lookups pass.
      return new HomeItemConsultationHomeBanner2Binding((CardView) rootView, rcvExpert, tvInfo,
          tvModify, tvMore, tvStatus, tvTitle, viewBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
