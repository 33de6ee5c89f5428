/*
 * Holds typed references to the edit field and the two lists of the home_activity_find_error
 * layout, whose root must be a LinearLayout. Both inflate overloads end in bind, and bind is the
 * only caller of the private constructor, so an instance exists only once every view was found.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;

public final class HomeActivityFindErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RecyclerView rcvReason;

  private HomeActivityFindErrorBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtContent, @NonNull RecyclerView mRecyclerView,
      @NonNull RecyclerView rcvReason) {
    this.rootView = rootView;
    this.edtContent = edtContent;
    this.mRecyclerView = mRecyclerView;
    this.rcvReason = rcvReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActivityFindErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from any container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivityFindErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the inflated root itself rather than
    // parent, which is what bind needs; it still builds layout params from parent when one is
    // given.
    View root = inflater.inflate(R.layout.home_activity_find_error, parent, false);
    // Passing true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivityFindErrorBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the first missing one.
    int id;
    missingId: {
      id = R.id.edtContent;
      EditText edtContent = rootView.findViewById(id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.rcvReason;
      RecyclerView rcvReason = rootView.findViewById(id);
      if (rcvReason == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, such as a child view passed
      // in by mistake.
      return new HomeActivityFindErrorBinding((LinearLayout) rootView, edtContent, mRecyclerView,
          rcvReason);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
