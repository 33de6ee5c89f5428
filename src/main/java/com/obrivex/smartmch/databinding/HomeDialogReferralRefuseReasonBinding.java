/*
 * Gives typed access to the EditText and the two TextViews of the
 * home_dialog_referral_refuse_reason layout. inflate builds the view tree and passes its root to
 * bind. bind finds mEditText, tv_cancel and tv_sure in that order and throws for the first one
 * absent; otherwise it wraps them with the LinearLayout root.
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
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;

public final class HomeDialogReferralRefuseReasonBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText mEditText;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvSure;

    private HomeDialogReferralRefuseReasonBinding(@NonNull LinearLayout rootView,
            @NonNull EditText mEditText, @NonNull TextView tvCancel, @NonNull TextView tvSure) {
        this.rootView = rootView;
        this.mEditText = mEditText;
        this.tvCancel = tvCancel;
        this.tvSure = tvSure;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeDialogReferralRefuseReasonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeDialogReferralRefuseReasonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching returns the layout's own root; attaching happens afterwards
        // and needs a non-null parent.
        View root = inflater.inflate(R.layout.home_dialog_referral_refuse_reason, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeDialogReferralRefuseReasonBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The id variable tracks the current lookup so that after a break the message names
            // the first missing view. With only mEditText absent it names mEditText, and the later
            // two are never checked.
            id = R.id.mEditText;
            EditText mEditText = (EditText) rootView.findViewById(id);
            if (mEditText == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = (TextView) rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_sure;
            TextView tvSure = (TextView) rootView.findViewById(id);
            if (tvSure == null) {
                break missingId;
            }

            // The root cast throws ClassCastException unless the layout's root is a LinearLayout.
            return new HomeDialogReferralRefuseReasonBinding((LinearLayout) rootView, mEditText,
                    tvCancel, tvSure);
        }
        // Converts the numeric ID back into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
