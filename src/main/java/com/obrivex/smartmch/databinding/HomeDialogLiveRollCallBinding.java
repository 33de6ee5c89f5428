/*
 * Gives typed access to the button and content text of the home_dialog_live_roll_call layout,
 * whose root must be a LinearLayout. The inflate overloads build the tree and pass its root to
 * bind. bind checks both children in turn and throws, naming the first one missing.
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

public final class HomeDialogLiveRollCallBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button mButton;

    @NonNull
    public final TextView tvContent;

    private HomeDialogLiveRollCallBinding(@NonNull LinearLayout rootView, @NonNull Button mButton,
            @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.mButton = mButton;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeDialogLiveRollCallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeDialogLiveRollCallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the layout's own root is returned; with attachToParent
        // true, parent must be non-null for the addView call.
        View root = inflater.inflate(R.layout.home_dialog_live_roll_call, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeDialogLiveRollCallBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Recording id before each lookup lets the code after the block report whichever view
            // was missing: mButton is checked first, then tv_content.
            id = R.id.mButton;
            Button mButton = (Button) rootView.findViewById(id);
            if (mButton == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = (TextView) rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the inflated root is not a LinearLayout.
            return new HomeDialogLiveRollCallBinding((LinearLayout) rootView, mButton, tvContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
