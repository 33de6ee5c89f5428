/*
 * Binds the mine_activity_feedback layout to typed fields. Either inflate builds the view tree and
 * hands its root to bind, or bind is called on a tree that already exists. bind finds two EditText
 * views and a RecyclerView by id and casts the root to LinearLayout. The object then holds these
 * four references and never looks them up again.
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

public final class MineActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final RecyclerView rcvPicture;

  private MineActivityFeedbackBinding(@NonNull LinearLayout rootView, @NonNull EditText edtContent,
      @NonNull EditText edtPhone, @NonNull RecyclerView rcvPicture) {
    this.rootView = rootView;
    this.edtContent = edtContent;
    this.edtPhone = edtPhone;
    this.rcvPicture = rcvPicture;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done below by hand, so attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.mine_activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityFeedbackBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // A break skips the constructor call and lands on the throw with id still set to the id just
    // tried: if edt_content is found but edt_phone is not, the message names edt_phone and
    // rcv_picture is never searched.
    missingId: {
      id = R.id.edt_content;
      EditText edtContent = rootView.findViewById(id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      EditText edtPhone = rootView.findViewById(id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.rcv_picture;
      RecyclerView rcvPicture = rootView.findViewById(id);
      if (rcvPicture == null) {
        break missingId;
      }

      return new MineActivityFeedbackBinding((LinearLayout) rootView, edtContent, edtPhone,
          rcvPicture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
