/*
 * Stand-in for PictureSelector 2.x (com.luck.picture.lib.compress), written for this app from its call
 * sites. Luban: the image-compression chain with(context).loadMediaData(list).setCompressListener(l)
 * .launch(). It does not re-encode: launch() calls onStart, gives every media its own path as
 * compressPath (compressed = true) and hands the list to onSuccess; a missing list or a media without
 * a path goes to onError instead. All on the calling thread.
 */
package com.luck.picture.lib.compress;

import android.content.Context;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public final class Luban {

    private Luban() {
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static final class Builder {
        private final Context context;
        private List<LocalMedia> media;
        private OnCompressListener listener;

        Builder(Context context) {
            this.context = context;
        }

        public Builder loadMediaData(List<LocalMedia> media) {
            this.media = media;
            return this;
        }

        public Builder setCompressListener(OnCompressListener listener) {
            this.listener = listener;
            return this;
        }

        public void launch() {
            if (listener == null) {
                return;
            }
            listener.onStart();
            if (media == null) {
                listener.onError(new IllegalArgumentException("no media to compress"));
                return;
            }
            for (LocalMedia item : media) {
                if (item == null || item.getPath() == null || item.getPath().isEmpty()) {
                    listener.onError(new IllegalArgumentException("media without a path"));
                    return;
                }
            }
            for (LocalMedia item : media) {
                item.setCompressPath(item.getPath());
                item.setCompressed(true);
            }
            listener.onSuccess(media);
        }
    }
}
