/*
 * Exposes the views of the mine_merge_tool_uapi_head layout, which has three edit fields, a linear
 * container, a button and an error text, after that layout has been added to a caller's container.
 * inflate attaches the layout's views to parent and then binds parent itself, so getRoot returns
 * the caller's view. bind looks up the six ids in order and constructs the binding only when all
 * six are found.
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
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;

import java.util.Objects;

public final class MineMergeToolUapiHeadBinding implements ViewBinding {
  /**
   * After inflate this is the caller's parent rather than a root inflated from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final EditText edtDay;

  @NonNull
  public final EditText edtPI;

  @NonNull
  public final EditText edtWeek;

  @NonNull
  public final LinearLayout linearGA;

  @NonNull
  public final Button mButton;

  @NonNull
  public final TextView tvFindError;

  /**
   * Private, so every instance passes through bind's full set of null checks.
   */
  private MineMergeToolUapiHeadBinding(@NonNull View rootView, @NonNull EditText edtDay,
      @NonNull EditText edtPI, @NonNull EditText edtWeek, @NonNull LinearLayout linearGA,
      @NonNull Button mButton, @NonNull TextView tvFindError) {
    this.rootView = rootView;
    this.edtDay = edtDay;
    this.edtPI = edtPI;
    this.edtWeek = edtWeek;
    this.linearGA = linearGA;
    this.mButton = mButton;
    this.tvFindError = tvFindError;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MineMergeToolUapiHeadBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected before inflation, with "parent" as the message.
    Objects.requireNonNull(parent, "parent");
    // With a non-null parent and no attach flag, the inflater adds the layout's views to parent.
    inflater.inflate(R.layout.mine_merge_tool_uapi_head, parent);
    // The binding wraps parent, so the lookups search the views just added along with any views
    // parent already held.
    return bind(parent);
  }

  /**
   * The lookup order is edtDay, edtPI, edtWeek, linearGA, mButton, tvFindError, and the error
   * names the first of these that is missing.
   */
  @NonNull
  public static MineMergeToolUapiHeadBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.edtDay;
      EditText edtDay = rootView.findViewById(id);
      if (edtDay == null) {
        break missingId;
      }

      id = R.id.edtPI;
      EditText edtPI = rootView.findViewById(id);
      if (edtPI == null) {
        break missingId;
      }

      id = R.id.edtWeek;
      EditText edtWeek = rootView.findViewById(id);
      if (edtWeek == null) {
        break missingId;
      }

      id = R.id.linearGA;
      LinearLayout linearGA = rootView.findViewById(id);
      if (linearGA == null) {
        break missingId;
      }

      id = R.id.mButton;
      Button mButton = rootView.findViewById(id);
      if (mButton == null) {
        break missingId;
      }

      id = R.id.tvFindError;
      TextView tvFindError = rootView.findViewById(id);
      if (tvFindError == null) {
        break missingId;
      }

      return new MineMergeToolUapiHeadBinding(rootView, edtDay, edtPI, edtWeek, linearGA, mButton,
          tvFindError);
    }
    // For example, if mButton is absent, both mButton and tvFindError are missing from the
    // binding, but id is R.id.mButton because that lookup fails first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
