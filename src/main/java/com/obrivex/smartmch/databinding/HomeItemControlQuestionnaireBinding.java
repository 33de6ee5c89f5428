/*
 * Binds the home_item_control_questionnaire layout, exposing two RadioButtons and a title TextView
 * held under a ConstraintLayout root. inflate builds the tree and calls bind, which finds each
 * view by ID. The binding only stores references; it adds no listeners and does not group the
 * buttons.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;

public final class HomeItemControlQuestionnaireBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final RadioButton rbYes;

  @NonNull
  public final TextView tvTitle;

  private HomeItemControlQuestionnaireBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton rbNo, @NonNull RadioButton rbYes, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rbNo = rbNo;
    this.rbYes = rbYes;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemControlQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemControlQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. When attachToParent is true, the root is added
    // to parent afterwards, so a null parent is only allowed with false.
    View root = inflater.inflate(R.layout.home_item_control_questionnaire, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemControlQuestionnaireBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is rb_no, rb_yes, tv_title, and the first miss ends the block with id set to
    // that view's ID. For example, a layout with no rb_yes reports R.id.rb_yes.
    missingId: {
      id = R.id.rb_no;
      RadioButton rbNo = (RadioButton) rootView.findViewById(id);
      if (rbNo == null) {
        break missingId;
      }

      id = R.id.rb_yes;
      RadioButton rbYes = (RadioButton) rootView.findViewById(id);
      if (rbYes == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed, and reaching this line means
      // all three views were found.
      return new HomeItemControlQuestionnaireBinding((ConstraintLayout) rootView, rbNo, rbYes,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
