package com.obrivex.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obrivex.lib_common.R;

public final class LocalFileFragmentPictureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvEmpty;

  private LocalFileFragmentPictureBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView mRecyclerView, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalFileFragmentPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalFileFragmentPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.local_file_fragment_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalFileFragmentPictureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      return new LocalFileFragmentPictureBinding((LinearLayout) rootView, mRecyclerView, tvEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
