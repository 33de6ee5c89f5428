/*
 * Binds home_activity_referral_follower: a search field and two text views under a LinearLayout
 * root. bind checks edt_search, tv_job_title and tv_profession in that order and throws for the
 * first one absent; both inflate overloads end in bind.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;

public final class HomeActivityReferralFollowerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final TextView tvJobTitle;

  @NonNull
  public final TextView tvProfession;

  private HomeActivityReferralFollowerBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtSearch, @NonNull TextView tvJobTitle, @NonNull TextView tvProfession) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.tvJobTitle = tvJobTitle;
    this.tvProfession = tvProfession;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActivityReferralFollowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivityReferralFollowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachToRoot false keeps the returned view as
    // the layout root that bind expects.
    View root = inflater.inflate(R.layout.home_activity_referral_follower, parent, false);
    // Needs a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivityReferralFollowerBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the first missing one.
    int id;
    missingId: {
      // edt_search is also used by the global search layout; the lookup only searches rootView and
      // its descendants, so this binding cannot pick up a field from another screen's tree.
      id = R.id.edt_search;
      EditText edtSearch = rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.tv_job_title;
      TextView tvJobTitle = rootView.findViewById(id);
      if (tvJobTitle == null) {
        break missingId;
      }

      id = R.id.tv_profession;
      TextView tvProfession = rootView.findViewById(id);
      if (tvProfession == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or the cast fails.
      return new HomeActivityReferralFollowerBinding((LinearLayout) rootView, edtSearch, tvJobTitle,
          tvProfession);
    }
    // For example, if only tv_profession is missing, id equals R.id.tv_profession here and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
