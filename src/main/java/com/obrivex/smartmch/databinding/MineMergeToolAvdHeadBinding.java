/*
 * Binds the contents of the mine_merge_tool_avd_head layout after they have been added directly to
 * a caller's container, giving typed access to its three edit fields, its button, its linear
 * container and its error text. inflate adds the layout's views to parent and then calls bind on
 * that same parent, so the binding's root is the container and not a view of its own. bind looks
 * up six views by id in order and throws if any of them is missing.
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

public final class MineMergeToolAvdHeadBinding implements ViewBinding {
  /**
   * Holds the view that was passed to bind; after inflate this is the caller's parent, so getRoot
   * returns a container that this class did not create.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final EditText edtDay;

  @NonNull
  public final EditText edtWeek;

  @NonNull
  public final LinearLayout linearGA2;

  @NonNull
  public final Button mButton;

  @NonNull
  public final EditText mEditText;

  @NonNull
  public final TextView tvFindError;

  private MineMergeToolAvdHeadBinding(@NonNull View rootView, @NonNull EditText edtDay,
      @NonNull EditText edtWeek, @NonNull LinearLayout linearGA2, @NonNull Button mButton,
      @NonNull EditText mEditText, @NonNull TextView tvFindError) {
    this.rootView = rootView;
    this.edtDay = edtDay;
    this.edtWeek = edtWeek;
    this.linearGA2 = linearGA2;
    this.mButton = mButton;
    this.mEditText = mEditText;
    this.tvFindError = tvFindError;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no overload without a parent, because the layout's views need a container to be added
   * to.
   */
  @NonNull
  public static MineMergeToolAvdHeadBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails with a message naming parent before any views are inflated.
    Objects.requireNonNull(parent, "parent");
    // Because parent is non-null, the two-argument inflate attaches the new views to it at once,
    // and the returned view is not needed.
    inflater.inflate(R.layout.mine_merge_tool_avd_head, parent);
    // Binding the parent works because its subtree now holds the inflated views; any views already
    // in parent are searched along with them.
    return bind(parent);
  }

  @NonNull
  public static MineMergeToolAvdHeadBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.edtDay;
      EditText edtDay = rootView.findViewById(id);
      if (edtDay == null) {
        break missingId;
      }

      id = R.id.edtWeek;
      EditText edtWeek = rootView.findViewById(id);
      if (edtWeek == null) {
        break missingId;
      }

      id = R.id.linearGA2;
      LinearLayout linearGA2 = rootView.findViewById(id);
      if (linearGA2 == null) {
        break missingId;
      }

      id = R.id.mButton;
      Button mButton = rootView.findViewById(id);
      if (mButton == null) {
        break missingId;
      }

      id = R.id.mEditText;
      EditText mEditText = rootView.findViewById(id);
      if (mEditText == null) {
        break missingId;
      }

      id = R.id.tvFindError;
      TextView tvFindError = rootView.findViewById(id);
      if (tvFindError == null) {
        break missingId;
      }

      return new MineMergeToolAvdHeadBinding(rootView, edtDay, edtWeek, linearGA2, mButton,
          mEditText, tvFindError);
    }
    // For example, if edtDay and edtWeek were found but linearGA2 was not, id is R.id.linearGA2
    // and the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
