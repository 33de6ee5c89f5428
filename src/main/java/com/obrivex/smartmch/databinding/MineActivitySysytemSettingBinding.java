/*
 * Binds the mine_activity_sysytem_setting layout to a Button, a nested LinearLayout and two
 * TextViews, keeping them with the LinearLayout root. inflate builds the tree and passes its root
 * to bind. bind finds each child by id in the order btSignOut, linearClear, tvCache, tvPwsd and
 * builds the binding only when all four are found.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;

public final class MineActivitySysytemSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSignOut;

  @NonNull
  public final LinearLayout linearClear;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvPwsd;

  /**
   * Private, so every instance passes through bind and every field holds a view that was found.
   */
  private MineActivitySysytemSettingBinding(@NonNull LinearLayout rootView,
      @NonNull Button btSignOut, @NonNull LinearLayout linearClear, @NonNull TextView tvCache,
      @NonNull TextView tvPwsd) {
    this.rootView = rootView;
    this.btSignOut = btSignOut;
    this.linearClear = linearClear;
    this.tvCache = tvCache;
    this.tvPwsd = tvPwsd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivitySysytemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivitySysytemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; with attachToParent true the addView below attaches
    // the root and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.mine_activity_sysytem_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivitySysytemSettingBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // The label lets one throw serve every lookup: if btSignOut and linearClear are found but
    // tvCache is not, id is R.id.tvCache and tvPwsd is never searched.
    missingId: {
      id = R.id.btSignOut;
      Button btSignOut = rootView.findViewById(id);
      if (btSignOut == null) {
        break missingId;
      }

      id = R.id.linearClear;
      LinearLayout linearClear = rootView.findViewById(id);
      if (linearClear == null) {
        break missingId;
      }

      id = R.id.tvCache;
      TextView tvCache = rootView.findViewById(id);
      if (tvCache == null) {
        break missingId;
      }

      id = R.id.tvPwsd;
      TextView tvPwsd = rootView.findViewById(id);
      if (tvPwsd == null) {
        break missingId;
      }

      // The root cast happens only after all four children are found, so a non-LinearLayout root
      // throws ClassCastException here rather than the missing-view exception.
      return new MineActivitySysytemSettingBinding((LinearLayout) rootView, btSignOut, linearClear,
          tvCache, tvPwsd);
    }
    // The id is turned into its full resource name for the message, which makes the missing view
    // identifiable without decoding the integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
