/*
 * Gives typed access to the eleven text views of the home_dialog_referral_hospital layout, rooted
 * in a ConstraintLayout. The inflate overloads create the view tree and delegate to bind. bind
 * looks up each text view by ID in a fixed order and returns a binding only when all eleven are
 * found. Otherwise it throws a NullPointerException naming the first ID missing. Every field is
 * final, so no reference changes after construction.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;

public final class HomeDialogReferralHospitalBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Every one of the eleven TextView fields is required: removing any of their IDs from the
     * layout makes bind throw.
     */
    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvApply;

    @NonNull
    public final TextView tvContact;

    @NonNull
    public final TextView tvHintAddress;

    @NonNull
    public final TextView tvHintContact;

    @NonNull
    public final TextView tvHintMajor;

    @NonNull
    public final TextView tvHintPhone;

    @NonNull
    public final TextView tvHintTitle;

    @NonNull
    public final TextView tvMajor;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private so that construction goes through bind, which passes the views positionally; the
     * argument order in that call must match the parameter order here.
     */
    private HomeDialogReferralHospitalBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvAddress, @NonNull TextView tvApply, @NonNull TextView tvContact,
            @NonNull TextView tvHintAddress, @NonNull TextView tvHintContact,
            @NonNull TextView tvHintMajor, @NonNull TextView tvHintPhone,
            @NonNull TextView tvHintTitle, @NonNull TextView tvMajor, @NonNull TextView tvPhone,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvAddress = tvAddress;
        this.tvApply = tvApply;
        this.tvContact = tvContact;
        this.tvHintAddress = tvHintAddress;
        this.tvHintContact = tvHintContact;
        this.tvHintMajor = tvHintMajor;
        this.tvHintPhone = tvHintPhone;
        this.tvHintTitle = tvHintTitle;
        this.tvMajor = tvMajor;
        this.tvPhone = tvPhone;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeDialogReferralHospitalBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and no attach, so the root gets no layout params
        // from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeDialogReferralHospitalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root, which bind needs;
        // passing the parent still lets LayoutInflater generate matching layout params.
        View root = inflater.inflate(R.layout.home_dialog_referral_hospital, parent, false);
        // Attaching by hand requires a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeDialogReferralHospitalBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is assigned before each findViewById so that the code after the labeled block
            // knows which lookup failed. The order here decides which ID is reported when several
            // are missing, e.g. tv_apply is reported before tv_phone.
            id = R.id.tv_address;
            // The cast throws ClassCastException if a view with this ID exists but is not a
            // TextView.
            TextView tvAddress = (TextView) rootView.findViewById(id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_apply;
            TextView tvApply = (TextView) rootView.findViewById(id);
            if (tvApply == null) {
                break missingId;
            }

            id = R.id.tv_contact;
            TextView tvContact = (TextView) rootView.findViewById(id);
            if (tvContact == null) {
                break missingId;
            }

            id = R.id.tv_hint_address;
            TextView tvHintAddress = (TextView) rootView.findViewById(id);
            if (tvHintAddress == null) {
                break missingId;
            }

            id = R.id.tv_hint_contact;
            TextView tvHintContact = (TextView) rootView.findViewById(id);
            if (tvHintContact == null) {
                break missingId;
            }

            id = R.id.tv_hint_major;
            TextView tvHintMajor = (TextView) rootView.findViewById(id);
            if (tvHintMajor == null) {
                break missingId;
            }

            id = R.id.tv_hint_phone;
            TextView tvHintPhone = (TextView) rootView.findViewById(id);
            if (tvHintPhone == null) {
                break missingId;
            }

            id = R.id.tv_hint_title;
            TextView tvHintTitle = (TextView) rootView.findViewById(id);
            if (tvHintTitle == null) {
                break missingId;
            }

            id = R.id.tv_major;
            TextView tvMajor = (TextView) rootView.findViewById(id);
            if (tvMajor == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = (TextView) rootView.findViewById(id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Runs only when none of the eleven lookups broke out; the root must itself be a
            // ConstraintLayout or the cast throws.
            return new HomeDialogReferralHospitalBinding((ConstraintLayout) rootView, tvAddress,
                    tvApply, tvContact, tvHintAddress, tvHintContact, tvHintMajor, tvHintPhone,
                    tvHintTitle, tvMajor, tvPhone, tvTitle);
        }
        // getResourceName returns the full name in package:type/entry form, for example
        // "com.obrivex.smartmch:id/tv_phone" when tv_phone is missing.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing with an exception instead of returning means callers never receive a partly
        // bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
