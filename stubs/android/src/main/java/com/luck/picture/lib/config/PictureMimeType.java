/*
 * Stand-in for PictureSelector 2.x (com.luck.picture.lib.config), written for this app from its call
 * sites. PictureMimeType: the kind of media to pick (ofImage()) and the intent MIME filter for it.
 */
package com.luck.picture.lib.config;

public final class PictureMimeType {

    public static final int TYPE_ALL = 0;
    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_VIDEO = 2;

    private PictureMimeType() {
    }

    public static int ofImage() {
        return TYPE_IMAGE;
    }

    /** The MIME filter of an intent picking chooseMode media ("image/*", "video/*" or any). */
    public static String toMimeFilter(int chooseMode) {
        switch (chooseMode) {
            case TYPE_IMAGE:
                return "image/*";
            case TYPE_VIDEO:
                return "video/*";
            default:
                return "*/*";
        }
    }
}
