/*
 * Stand-in for PictureSelector 2.x (com.luck.picture.lib.compress), written for this app from its call
 * sites. OnCompressListener: the progress of a Luban compression: onStart, then onSuccess with the
 * media (compressPath set) or onError.
 */
package com.luck.picture.lib.compress;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public interface OnCompressListener {
    void onStart();

    void onSuccess(List<LocalMedia> list);

    void onError(Throwable e);
}
