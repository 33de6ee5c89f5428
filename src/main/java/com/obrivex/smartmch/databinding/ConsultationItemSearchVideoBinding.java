/*
 * Binds the consultation_item_search_video layout, whose root is a ConstraintLayout, to four
 * required children held as final public fields. Both inflate overloads inflate the view, attach
 * it on request, and finish in bind. bind looks up each child once in a fixed order and throws at
 * the first absent id, so a binding always carries all four views.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;

public final class ConsultationItemSearchVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvLable;

  @NonNull
  public final TextView tvTitle;

  private ConsultationItemSearchVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAdd, @NonNull View line, @NonNull TextView tvLable,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.line = line;
    this.tvLable = tvLable;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsultationItemSearchVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsultationItemSearchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater hands back the inflated root rather than the parent;
    // the parent only lends layout parameters.
    View root = inflater.inflate(R.layout.consultation_item_search_video, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsultationItemSearchVideoBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The first null lookup jumps past the constructor to the error path; with ivAdd missing,
    // later ids such as tvTitle are not checked at all.
    missingId: {
      id = R.id.ivAdd;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.line;
      // line is typed as plain View, so any view type with this id is accepted.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvLable;
      TextView tvLable = rootView.findViewById(id);
      if (tvLable == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only when every lookup succeeded; a root that is not a ConstraintLayout fails this
      // cast.
      return new ConsultationItemSearchVideoBinding((ConstraintLayout) rootView, ivAdd, line,
          tvLable, tvTitle);
    }
    // The id left in place by the failed lookup is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
