/*
 * Stand-in for PictureSelector 2.x (com.luck.picture.lib.photoview), written for this app from its
 * call sites (layouts of the big-picture pages). PhotoView: a plain ImageView (no zoom gestures).
 */
package com.luck.picture.lib.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class PhotoView extends ImageView {

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
