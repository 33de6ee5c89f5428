/*
 * Gives typed access to the list, the SmartRefreshLayout and the tv_suspension text view of the
 * home_fragemnt_consultation_home layout, rooted in a FrameLayout. The inflate overloads create
 * the tree and pass its root to bind. bind looks up the three children by ID and either returns a
 * binding holding them or throws for the first one missing.
 */
package com.obrivex.smartmch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obrivex.smartmch.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class HomeFragemntConsultationHomeBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RecyclerView mRecyclerView;

    /**
     * Typed as the SmartRefreshLayout library class, so the view with this ID in the layout must
     * be that class or a subclass; otherwise the cast in bind throws ClassCastException.
     */
    @NonNull
    public final SmartRefreshLayout mSmartRefreshLayout;

    @NonNull
    public final TextView tvSuspension;

    private HomeFragemntConsultationHomeBinding(@NonNull FrameLayout rootView,
            @NonNull RecyclerView mRecyclerView, @NonNull SmartRefreshLayout mSmartRefreshLayout,
            @NonNull TextView tvSuspension) {
        this.rootView = rootView;
        this.mRecyclerView = mRecyclerView;
        this.mSmartRefreshLayout = mSmartRefreshLayout;
        this.tvSuspension = tvSuspension;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeFragemntConsultationHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeFragemntConsultationHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the layout's root is what bind receives; attachToParent true
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.home_fragemnt_consultation_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeFragemntConsultationHomeBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The checks run in this order: mRecyclerView, mSmartRefreshLayout, tv_suspension. id
            // holds the current one, so a missing view is reported by name after the labeled
            // break.
            id = R.id.mRecyclerView;
            RecyclerView mRecyclerView = (RecyclerView) rootView.findViewById(id);
            if (mRecyclerView == null) {
                break missingId;
            }

            id = R.id.mSmartRefreshLayout;
            SmartRefreshLayout mSmartRefreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
            if (mSmartRefreshLayout == null) {
                break missingId;
            }

            id = R.id.tv_suspension;
            TextView tvSuspension = (TextView) rootView.findViewById(id);
            if (tvSuspension == null) {
                break missingId;
            }

            // Reached only with all three views found; the cast throws if the root is not a
            // FrameLayout.
            return new HomeFragemntConsultationHomeBinding((FrameLayout) rootView, mRecyclerView,
                    mSmartRefreshLayout, tvSuspension);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
