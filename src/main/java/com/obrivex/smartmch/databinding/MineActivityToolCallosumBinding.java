/*
 * Keeps typed references to the views of the mine_activity_tool_callosum layout under a
 * LinearLayout root: a toolbar with a title and a right-hand text, a radio group with two buttons,
 * and a FrameLayout content area. Both inflate overloads end in bind, which checks seven IDs in a
 * fixed order and builds the instance only if all are found. Any miss throws, so no field of a
 * returned binding is null.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;

public final class MineActivityToolCallosumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Container found under R.id.flContent; this binding only holds the reference and places nothing
   * in it.
   */
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final RadioGroup mRadioGroup;

  /**
   * rbt1 and rbt2 are looked up from the root like every other view, not through mRadioGroup, so
   * the search does not depend on them being children of the group.
   */
  @NonNull
  public final RadioButton rbt1;

  @NonNull
  public final RadioButton rbt2;

  @NonNull
  public final TextView titleContent;

  @NonNull
  public final TextView titleRight;

  @NonNull
  public final Toolbar titleToolbar;

  private MineActivityToolCallosumBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContent, @NonNull RadioGroup mRadioGroup, @NonNull RadioButton rbt1,
      @NonNull RadioButton rbt2, @NonNull TextView titleContent, @NonNull TextView titleRight,
      @NonNull Toolbar titleToolbar) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.mRadioGroup = mRadioGroup;
    this.rbt1 = rbt1;
    this.rbt2 = rbt2;
    this.titleContent = titleContent;
    this.titleRight = titleRight;
    this.titleToolbar = titleToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityToolCallosumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityToolCallosumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the root afterwards matches letting the inflater attach, while
    // still taking layout params from parent. attachToParent true therefore requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.mine_activity_tool_callosum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityToolCallosumBinding bind(@NonNull View rootView) {
    int id;
    // Worked case: if only rbt2 is absent, the first three lookups pass and id is left as
    // R.id.rbt2 at the break. The exception below then names that view.
    missingId: {
      id = R.id.flContent;
      FrameLayout flContent = rootView.findViewById(id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.mRadioGroup;
      RadioGroup mRadioGroup = rootView.findViewById(id);
      if (mRadioGroup == null) {
        break missingId;
      }

      id = R.id.rbt1;
      RadioButton rbt1 = rootView.findViewById(id);
      if (rbt1 == null) {
        break missingId;
      }

      id = R.id.rbt2;
      RadioButton rbt2 = rootView.findViewById(id);
      if (rbt2 == null) {
        break missingId;
      }

      id = R.id.title_content;
      TextView titleContent = rootView.findViewById(id);
      if (titleContent == null) {
        break missingId;
      }

      id = R.id.title_right;
      TextView titleRight = rootView.findViewById(id);
      if (titleRight == null) {
        break missingId;
      }

      id = R.id.title_toolbar;
      Toolbar titleToolbar = rootView.findViewById(id);
      if (titleToolbar == null) {
        break missingId;
      }

      return new MineActivityToolCallosumBinding((LinearLayout) rootView, flContent, mRadioGroup,
          rbt1, rbt2, titleContent, titleRight, titleToolbar);
    }
    // getResourceName turns the numeric ID into its package:type/name form, e.g.
    // com.obrivex.smartmch:id/rbt2, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
