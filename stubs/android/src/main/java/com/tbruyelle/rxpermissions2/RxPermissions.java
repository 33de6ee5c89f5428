/*
 * Stand-in for RxPermissions (com.tbruyelle.rxpermissions2), written for this app from its call sites.
 * RxPermissions(activity / fragment).request(permissions...) gives an Observable<Boolean> that, when
 * subscribed, checks each permission with ContextCompat.checkSelfPermission; if all are granted it
 * emits true at once, otherwise it asks the platform for the missing ones (through a headless
 * RxPermissionsFragment that receives onRequestPermissionsResult) and emits true only when all of
 * them were granted, then completes.
 */
package com.tbruyelle.rxpermissions2;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

public class RxPermissions {

    static final String FRAGMENT_TAG = "RxPermissionsStandIn";

    private final FragmentActivity activity;
    private final Fragment fragment;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
        this.fragment = null;
    }

    /** The fragment is only used when request() is subscribed, so it may be made before the fragment is attached. */
    public RxPermissions(Fragment fragment) {
        this.activity = null;
        this.fragment = fragment;
    }

    /** Emits true when all permissions are (or get) granted, false otherwise; then completes. */
    public Observable<Boolean> request(final String... permissions) {
        return Observable.defer(() -> {
            Context context = activity != null ? activity : fragment.requireContext();
            List<String> missing = new ArrayList<>();
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    missing.add(permission);
                }
            }
            if (missing.isEmpty()) {
                return Observable.just(true);
            }
            return helperFragment().request(missing.toArray(new String[0]));
        });
    }

    private RxPermissionsFragment helperFragment() {
        FragmentManager manager = activity != null
                ? activity.getSupportFragmentManager() : fragment.getChildFragmentManager();
        Fragment existing = manager.findFragmentByTag(FRAGMENT_TAG);
        if (existing instanceof RxPermissionsFragment) {
            return (RxPermissionsFragment) existing;
        }
        RxPermissionsFragment helper = new RxPermissionsFragment();
        try {
            manager.beginTransaction().add(helper, FRAGMENT_TAG).commitNowAllowingStateLoss();
        } catch (IllegalStateException busy) {
            // The manager is running a transaction right now: add the helper afterwards; it asks
            // for the permissions once it is created.
            manager.beginTransaction().add(helper, FRAGMENT_TAG).commitAllowingStateLoss();
        }
        return helper;
    }
}
