/*
 * Stand-in for PictureSelector 2.x (com.luck.picture.lib.listener), written for this app from its call
 * sites. OnResultCallbackListener: receives the media picked through forResult(listener), or onCancel
 * when nothing was picked.
 */
package com.luck.picture.lib.listener;

import java.util.List;

public interface OnResultCallbackListener<T> {
    void onResult(List<T> result);

    void onCancel();
}
