/*
 * Binds the item_consultation_applicant_banner layout, holding its empty-state container, a
 * Banner, and apply and hint text views. The inflate overloads create the tree and pass its root
 * to bind. bind finds linear_empty, mBanner, tv_apply and tv_hint1 in that order and throws on the
 * first one absent. The holder is built around the ConstraintLayout root only after all four are
 * found.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;
import com.youth.banner.Banner;

public final class ItemConsultationApplicantBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under R.id.linear_empty. Field and id names differ in form here (camel case versus
   * underscores), so trace it to the layout by the id.
   */
  @NonNull
  public final LinearLayout linearEmpty;

  @NonNull
  public final Banner mBanner;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvHint1;

  private ItemConsultationApplicantBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearEmpty, @NonNull Banner mBanner, @NonNull TextView tvApply,
      @NonNull TextView tvHint1) {
    this.rootView = rootView;
    this.linearEmpty = linearEmpty;
    this.mBanner = mBanner;
    this.tvApply = tvApply;
    this.tvHint1 = tvHint1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConsultationApplicantBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConsultationApplicantBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_consultation_applicant_banner, parent, false);
    // Inflation above never attaches, so root is the layout's own top view. A true flag with a
    // null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConsultationApplicantBannerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.linear_empty;
      LinearLayout linearEmpty = rootView.findViewById(id);
      if (linearEmpty == null) {
        break missingId;
      }

      id = R.id.mBanner;
      Banner mBanner = rootView.findViewById(id);
      if (mBanner == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      TextView tvApply = rootView.findViewById(id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tv_hint1;
      TextView tvHint1 = rootView.findViewById(id);
      if (tvHint1 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new ItemConsultationApplicantBannerBinding((ConstraintLayout) rootView, linearEmpty,
          mBanner, tvApply, tvHint1);
    }
    // The message carries the resource name of whichever of the four ids failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
