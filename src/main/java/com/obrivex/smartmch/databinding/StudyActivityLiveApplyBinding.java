/*
 * Inflates study_activity_live_apply and exposes its eight required children as final fields: a
 * submit button, two EditText fields, a LimitEditTextView, a RecyclerView and three TextViews. The
 * one-argument inflate delegates to the three-argument form. That form inflates detached,
 * optionally attaches to parent, then hands the root to bind. bind looks the children up in a
 * fixed order and stops at the first one missing, so an error always names the earliest absent id
 * in that order.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;
import com.obrivex.smartmch.widget.LimitEditTextView;

public final class StudyActivityLiveApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final EditText edtLiveTitle;

  @NonNull
  public final LimitEditTextView mLimitEditTextView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final EditText tvContact;

  @NonNull
  public final TextView tvCourseWareHead;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  private StudyActivityLiveApplyBinding(@NonNull LinearLayout rootView, @NonNull Button btSubmit,
      @NonNull EditText edtLiveTitle, @NonNull LimitEditTextView mLimitEditTextView,
      @NonNull RecyclerView mRecyclerView, @NonNull EditText tvContact,
      @NonNull TextView tvCourseWareHead, @NonNull TextView tvTime, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.edtLiveTitle = edtLiveTitle;
    this.mLimitEditTextView = mLimitEditTextView;
    this.mRecyclerView = mRecyclerView;
    this.tvContact = tvContact;
    this.tvCourseWareHead = tvCourseWareHead;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudyActivityLiveApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build layout params from, so the root
    // element's layout_ attributes are not turned into params here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudyActivityLiveApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.study_activity_live_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudyActivityLiveApplyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup because the error path reads it to report which view was
      // missing. For example, if btSubmit and edtLiveTitle are found but the limit view is not,
      // the message names mLimitEditTextView.
      id = R.id.btSubmit;
      Button btSubmit = rootView.findViewById(id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.edtLiveTitle;
      EditText edtLiveTitle = rootView.findViewById(id);
      if (edtLiveTitle == null) {
        break missingId;
      }

      id = R.id.mLimitEditTextView;
      LimitEditTextView mLimitEditTextView = rootView.findViewById(id);
      if (mLimitEditTextView == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvContact;
      // tvContact is read as an EditText. If the layout held a view of another type at this id,
      // the assignment would fail with ClassCastException rather than take the null branch.
      EditText tvContact = rootView.findViewById(id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tvCourseWareHead;
      TextView tvCourseWareHead = rootView.findViewById(id);
      if (tvCourseWareHead == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The cast requires the layout's root element
      // to be a LinearLayout.
      return new StudyActivityLiveApplyBinding((LinearLayout) rootView, btSubmit, edtLiveTitle,
          mLimitEditTextView, mRecyclerView, tvContact, tvCourseWareHead, tvTime, tvType);
    }
    // getResourceName gives the full package:type/entry form, so the exception text identifies
    // exactly which layout id to add.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
