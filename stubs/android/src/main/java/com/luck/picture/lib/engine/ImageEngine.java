/*
 * Stand-in for PictureSelector 2.x (com.luck.picture.lib.engine), written for this app. ImageEngine:
 * how the picker loads images into its views (the app's GlideEngine implements it and hands it to
 * the selection model with imageEngine(engine)).
 */
package com.luck.picture.lib.engine;

import android.content.Context;
import android.widget.ImageView;

public interface ImageEngine {
    void loadImage(Context context, String url, ImageView imageView);

    void loadFolderImage(Context context, String url, ImageView imageView);

    void loadAsGifImage(Context context, String url, ImageView imageView);

    void loadGridImage(Context context, String url, ImageView imageView);
}
