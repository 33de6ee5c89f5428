/*
 * Gives typed access to the two lists and three text views of the home_dialog_referral_address
 * layout, rooted in a LinearLayout. inflate creates the tree and passes its root to bind. bind
 * finds each child by ID in a fixed order and either builds the binding from all five or throws
 * for the first one absent. Instances hold only view references and keep no other state.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;

public final class HomeDialogReferralAddressBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rcvContent;

    @NonNull
    public final RecyclerView rcvTitle;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvSure;

    /**
     * Only bind calls this, after every lookup has returned a non-null view.
     */
    private HomeDialogReferralAddressBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rcvContent, @NonNull RecyclerView rcvTitle,
            @NonNull TextView tvCancel, @NonNull TextView tvHint, @NonNull TextView tvSure) {
        this.rootView = rootView;
        this.rcvContent = rcvContent;
        this.rcvTitle = rcvTitle;
        this.tvCancel = tvCancel;
        this.tvHint = tvHint;
        this.tvSure = tvSure;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeDialogReferralAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeDialogReferralAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag keeps LayoutInflater from attaching, so the inflated root, not parent,
        // comes back; a non-null parent still shapes its layout params.
        View root = inflater.inflate(R.layout.home_dialog_referral_address, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeDialogReferralAddressBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Each step stores id before searching. The labeled break jumps past the return with
            // id still naming the view that failed, e.g. R.id.rcv_title if rcv_content was found
            // but rcv_title was not.
            id = R.id.rcv_content;
            RecyclerView rcvContent = (RecyclerView) rootView.findViewById(id);
            if (rcvContent == null) {
                break missingId;
            }

            id = R.id.rcv_title;
            RecyclerView rcvTitle = (RecyclerView) rootView.findViewById(id);
            if (rcvTitle == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = (TextView) rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_hint;
            TextView tvHint = (TextView) rootView.findViewById(id);
            if (tvHint == null) {
                break missingId;
            }

            id = R.id.tv_sure;
            TextView tvSure = (TextView) rootView.findViewById(id);
            if (tvSure == null) {
                break missingId;
            }

            return new HomeDialogReferralAddressBinding((LinearLayout) rootView, rcvContent, rcvTitle, tvCancel, tvHint, tvSure);
        }
        // The resource name, not the raw integer ID, goes into the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
