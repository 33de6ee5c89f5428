/*
 * Stand-in for RxPermissions (com.tbruyelle.rxpermissions2), written for this app from its call sites.
 * RxPermissionsFragment: the headless fragment RxPermissions adds to ask the platform for permissions
 * (Fragment.requestPermissions) and to receive onRequestPermissionsResult; each request's
 * Observable<Boolean> emits whether every asked permission was granted, then completes.
 */
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.subjects.AsyncSubject;

public class RxPermissionsFragment extends Fragment {

    private final Map<Integer, AsyncSubject<Boolean>> pending = new HashMap<>();
    /** Requests made before this fragment was created: request code and permissions. */
    private final List<Object[]> notYetAsked = new ArrayList<>();
    private int nextRequestCode = 1;

    public RxPermissionsFragment() {
    }

    Observable<Boolean> request(String[] permissions) {
        int requestCode = nextRequestCode;
        nextRequestCode = nextRequestCode % 255 + 1;
        AsyncSubject<Boolean> result = AsyncSubject.create();
        pending.put(requestCode, result);
        if (isAdded()) {
            ask(permissions, requestCode);
        } else {
            notYetAsked.add(new Object[]{requestCode, permissions});
        }
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        for (Object[] request : notYetAsked) {
            ask((String[]) request[1], (Integer) request[0]);
        }
        notYetAsked.clear();
    }

    @SuppressWarnings("deprecation")
    private void ask(String[] permissions, int requestCode) {
        requestPermissions(permissions, requestCode);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        AsyncSubject<Boolean> result = pending.remove(requestCode);
        if (result == null) {
            return;
        }
        boolean allGranted = grantResults.length > 0;
        for (int grant : grantResults) {
            if (grant != PackageManager.PERMISSION_GRANTED) {
                allGranted = false;
            }
        }
        result.onNext(allGranted);
        result.onComplete();
    }
}
