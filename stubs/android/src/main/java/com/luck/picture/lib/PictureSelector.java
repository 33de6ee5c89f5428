/*
 * Stand-in for PictureSelector 2.x (com.luck.picture.lib), the app's fork, written for this app from
 * its call sites. PictureSelector.create(activity or fragment).openGallery(mode) / openCamera(mode)
 * gives a PictureSelectionModel whose forResult(listener) opens the system picker or camera by intent
 * and returns the chosen files as LocalMedia. obtainMultipleResult(data) turns a picker result intent
 * (getClipData() / getData() uris) into LocalMedia whose path is the file path for file: uris and the
 * uri string otherwise (it has no Context to copy content: uris; forResult copies them).
 */
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {

    private final FragmentActivity activity;

    private PictureSelector(FragmentActivity activity) {
        this.activity = activity;
    }

    /** activity must be a FragmentActivity (the result comes back through a fragment of it). */
    public static PictureSelector create(Activity activity) {
        if (!(activity instanceof FragmentActivity)) {
            throw new IllegalArgumentException("PictureSelector needs a FragmentActivity");
        }
        return new PictureSelector((FragmentActivity) activity);
    }

    /**
     * The result goes to the fragment's activity, so it still arrives when the fragment (e.g. a
     * dialog that closes right after starting the picker) is gone by then.
     */
    public static PictureSelector create(Fragment fragment) {
        return new PictureSelector(fragment.requireActivity());
    }

    /** Picks existing media of the kind chooseMode (PictureMimeType.ofImage()...). */
    public PictureSelectionModel openGallery(int chooseMode) {
        return new PictureSelectionModel(activity, chooseMode, false);
    }

    /** Takes a new picture (or video) with the camera. */
    public PictureSelectionModel openCamera(int chooseMode) {
        return new PictureSelectionModel(activity, chooseMode, true);
    }

    /** The media of a picker result intent; empty for null. */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> result = new ArrayList<>();
        for (Uri uri : urisOf(data)) {
            String path = "file".equals(uri.getScheme()) ? uri.getPath() : uri.toString();
            result.add(new LocalMedia(path, data.getType()));
        }
        return result;
    }

    /** The uris of a picker result: every ClipData item, else getData(). */
    static List<Uri> urisOf(Intent data) {
        List<Uri> uris = new ArrayList<>();
        if (data == null) {
            return uris;
        }
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                Uri uri = clip.getItemAt(i).getUri();
                if (uri != null) {
                    uris.add(uri);
                }
            }
        }
        if (uris.isEmpty() && data.getData() != null) {
            uris.add(data.getData());
        }
        return uris;
    }
}
