/*
 * Binds the home_dialog_exam_quit layout and exposes its root LinearLayout and three TextViews.
 * inflate builds the view tree and hands its root to bind. bind resolves mTextView, tvHint and
 * tvHint2 in that order and throws NullPointerException naming the first ID it cannot find, so a
 * partial binding is never returned.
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

public final class HomeDialogExamQuitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mTextView;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvHint2;

  private HomeDialogExamQuitBinding(@NonNull LinearLayout rootView, @NonNull TextView mTextView,
      @NonNull TextView tvHint, @NonNull TextView tvHint2) {
    this.rootView = rootView;
    this.mTextView = mTextView;
    this.tvHint = tvHint;
    this.tvHint2 = tvHint2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeDialogExamQuitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeDialogExamQuitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false while a parent is given still lets the parent generate
    // layout parameters for the root. The addView below then attaches the root when asked.
    View root = inflater.inflate(R.layout.home_dialog_exam_quit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeDialogExamQuitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.mTextView;
      TextView mTextView = rootView.findViewById(id);
      if (mTextView == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvHint2;
      TextView tvHint2 = rootView.findViewById(id);
      if (tvHint2 == null) {
        break missingId;
      }

      return new HomeDialogExamQuitBinding((LinearLayout) rootView, mTextView, tvHint, tvHint2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
