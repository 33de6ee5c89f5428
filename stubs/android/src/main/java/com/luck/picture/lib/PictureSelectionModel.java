/*
 * Stand-in for PictureSelector 2.x (com.luck.picture.lib), the app's fork, written for this app from
 * its call sites. PictureSelectionModel: the options of one pick. The chain methods store their option
 * and return the model; the UI-only ones (imageEngine, isWeChatStyle, isMaxSelectEnabledMask,
 * imageSpanCount, isSingleDirectReturn, isAndroidQTransform) have no effect, since the system picker
 * is used. forResult(listener) adds a headless PictureSelectorResultFragment to the activity, which
 * starts the system picker (ACTION_GET_CONTENT with the MIME filter, several files when
 * selectionMode is MULTIPLE and maxSelectNum > 1) or the camera (ACTION_IMAGE_CAPTURE /
 * ACTION_VIDEO_CAPTURE) and, on its result, calls listener.onResult with the files as LocalMedia (at
 * most maxSelectNum; content: uris copied into the app's cache, so each has a real file path; marked
 * compressed, compressPath = path, when isCompress(true)), or onCancel when nothing was picked.
 */
package com.luck.picture.lib;

import androidx.fragment.app.FragmentActivity;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

public class PictureSelectionModel {

    final FragmentActivity activity;
    final int chooseMode;
    final boolean camera;

    ImageEngine imageEngine;
    boolean weChatStyle;
    boolean maxSelectEnabledMask;
    int imageSpanCount = 4;
    int maxSelectNum = 9;
    int selectionMode = PictureConfig.MULTIPLE;
    boolean singleDirectReturn;
    boolean androidQTransform;
    boolean compress;
    /** In KB. */
    int minimumCompressSize;

    PictureSelectionModel(FragmentActivity activity, int chooseMode, boolean camera) {
        this.activity = activity;
        this.chooseMode = chooseMode;
        this.camera = camera;
    }

    public PictureSelectionModel imageEngine(ImageEngine engine) {
        imageEngine = engine;
        return this;
    }

    public PictureSelectionModel isWeChatStyle(boolean weChatStyle) {
        this.weChatStyle = weChatStyle;
        return this;
    }

    public PictureSelectionModel isMaxSelectEnabledMask(boolean enabled) {
        maxSelectEnabledMask = enabled;
        return this;
    }

    public PictureSelectionModel imageSpanCount(int count) {
        imageSpanCount = count;
        return this;
    }

    public PictureSelectionModel maxSelectNum(int max) {
        maxSelectNum = max;
        return this;
    }

    /** PictureConfig.SINGLE or PictureConfig.MULTIPLE. */
    public PictureSelectionModel selectionMode(int mode) {
        selectionMode = mode;
        return this;
    }

    public PictureSelectionModel isSingleDirectReturn(boolean singleDirectReturn) {
        this.singleDirectReturn = singleDirectReturn;
        return this;
    }

    public PictureSelectionModel isAndroidQTransform(boolean transform) {
        androidQTransform = transform;
        return this;
    }

    public PictureSelectionModel isCompress(boolean compress) {
        this.compress = compress;
        return this;
    }

    public PictureSelectionModel minimumCompressSize(int sizeKb) {
        minimumCompressSize = sizeKb;
        return this;
    }

    /** How many files the result may hold. */
    int maxResults() {
        if (camera || selectionMode != PictureConfig.MULTIPLE) {
            return 1;
        }
        return Math.max(1, maxSelectNum);
    }

    /** Opens the picker / camera; the outcome reaches listener. */
    public void forResult(OnResultCallbackListener<LocalMedia> listener) {
        PictureSelectorResultFragment.start(this, listener);
    }
}
