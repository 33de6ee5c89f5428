/*
 * Wraps the interflow_put_qa layout, a LinearLayout root with twelve required children: two
 * EditTexts, a RecyclerView and nine TextViews. inflate builds the tree and passes it to bind, or
 * bind can be called directly on a tree that is already inflated. bind finds each child by id in
 * field order and returns a binding only when all of them exist. Otherwise it throws a
 * NullPointerException naming the first id that was missing. The fields are final and set once in
 * the private constructor, so a binding always points at the same views for its lifetime.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;

public final class InterflowPutQaBinding implements ViewBinding {
  /**
   * Returned by getRoot and typed LinearLayout, because bind casts the view it receives to that
   * class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final EditText edtTitle;

  @NonNull
  public final TextView hintTitle;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvContent3;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvNum3;

  /**
   * Reached only from bind, with every argument already checked against null.
   */
  private InterflowPutQaBinding(@NonNull LinearLayout rootView, @NonNull EditText edtContent,
      @NonNull EditText edtTitle, @NonNull TextView hintTitle,
      @NonNull RecyclerView mRecyclerView, @NonNull TextView tvContent1,
      @NonNull TextView tvContent2, @NonNull TextView tvContent3, @NonNull TextView tvHint,
      @NonNull TextView tvLabel, @NonNull TextView tvNum1, @NonNull TextView tvNum2,
      @NonNull TextView tvNum3) {
    this.rootView = rootView;
    this.edtContent = edtContent;
    this.edtTitle = edtTitle;
    this.hintTitle = hintTitle;
    this.mRecyclerView = mRecyclerView;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvHint = tvHint;
    this.tvLabel = tvLabel;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
    this.tvNum3 = tvNum3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InterflowPutQaBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left detached; its layout params come from the layout file alone, since no
    // parent is given to resolve them against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InterflowPutQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is not left to the inflater, so the root rather than the parent is what bind
    // receives; with attachToParent true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.interflow_put_qa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InterflowPutQaBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup skip the constructor call and reach the error path, with id
    // still holding the failing id. If tvLabel is missing, for example, id is R.id.tvLabel at the
    // break, and the first eight lookups have already succeeded.
    missingId: {
      id = R.id.edtContent;
      EditText edtContent = rootView.findViewById(id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.edtTitle;
      EditText edtTitle = rootView.findViewById(id);
      if (edtTitle == null) {
        break missingId;
      }

      id = R.id.hintTitle;
      TextView hintTitle = rootView.findViewById(id);
      if (hintTitle == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvContent1;
      TextView tvContent1 = rootView.findViewById(id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tvContent2;
      TextView tvContent2 = rootView.findViewById(id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tvContent3;
      TextView tvContent3 = rootView.findViewById(id);
      if (tvContent3 == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvNum1;
      TextView tvNum1 = rootView.findViewById(id);
      if (tvNum1 == null) {
        break missingId;
      }

      id = R.id.tvNum2;
      TextView tvNum2 = rootView.findViewById(id);
      if (tvNum2 == null) {
        break missingId;
      }

      id = R.id.tvNum3;
      TextView tvNum3 = rootView.findViewById(id);
      if (tvNum3 == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; another root type passes all twelve
      // lookups and then throws a ClassCastException here instead of the NullPointerException
      // below.
      return new InterflowPutQaBinding((LinearLayout) rootView, edtContent, edtTitle, hintTitle,
          mRecyclerView, tvContent1, tvContent2, tvContent3, tvHint, tvLabel, tvNum1, tvNum2,
          tvNum3);
    }
    // The id is converted to its resource name only on this failure path, so the message names the
    // view in readable form rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
