/*
 * Gives typed access to the views of the home_dialog_exam_sure_info layout. Either inflate
 * overload builds the view tree from that layout and hands its root to bind. bind looks up each
 * required child by ID and stops at the first one not found; otherwise it passes all of them to
 * the private constructor.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;

public final class HomeDialogExamSureInfoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View line1;

    @NonNull
    public final View line2;

    @NonNull
    public final View line3;

    @NonNull
    public final RecyclerView mRecyclerView;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvLeft;

    @NonNull
    public final TextView tvRight;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so bind is the only way to get an instance, and every field is known to be
     * non-null.
     */
    private HomeDialogExamSureInfoBinding(@NonNull ConstraintLayout rootView, @NonNull View line1,
            @NonNull View line2, @NonNull View line3, @NonNull RecyclerView mRecyclerView,
            @NonNull TextView tvHint, @NonNull TextView tvLeft, @NonNull TextView tvRight,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.mRecyclerView = mRecyclerView;
        this.tvHint = tvHint;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeDialogExamSureInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeDialogExamSureInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes LayoutInflater return the layout's own root rather than the parent,
        // while a non-null parent still supplies its layout params. Attaching is done by hand
        // below, which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.home_dialog_exam_sure_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeDialogExamSureInfoBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is set before each lookup so that after a break it holds the ID that was not
            // found. Lookups run in this order, so if tvHint and tvTitle are both absent the
            // message names tvHint.
            id = R.id.line1;
            View line1 = rootView.findViewById(id);
            if (line1 == null) {
                break missingId;
            }

            id = R.id.line2;
            View line2 = rootView.findViewById(id);
            if (line2 == null) {
                break missingId;
            }

            id = R.id.line3;
            View line3 = rootView.findViewById(id);
            if (line3 == null) {
                break missingId;
            }

            id = R.id.mRecyclerView;
            // findViewById searches rootView and its descendants; the cast throws
            // ClassCastException if this ID belongs to a view that is not a RecyclerView.
            RecyclerView mRecyclerView = (RecyclerView) rootView.findViewById(id);
            if (mRecyclerView == null) {
                break missingId;
            }

            id = R.id.tvHint;
            TextView tvHint = (TextView) rootView.findViewById(id);
            if (tvHint == null) {
                break missingId;
            }

            id = R.id.tvLeft;
            TextView tvLeft = (TextView) rootView.findViewById(id);
            if (tvLeft == null) {
                break missingId;
            }

            id = R.id.tvRight;
            TextView tvRight = (TextView) rootView.findViewById(id);
            if (tvRight == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = (TextView) rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeeded; the cast requires the root itself to
            // be a ConstraintLayout.
            return new HomeDialogExamSureInfoBinding((ConstraintLayout) rootView, line1, line2,
                    line3, mRecyclerView, tvHint, tvLeft, tvRight, tvTitle);
        }
        // Turns the failing numeric ID back into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
