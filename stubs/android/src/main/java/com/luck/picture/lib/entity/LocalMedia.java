/*
 * Stand-in for PictureSelector 2.x (com.luck.picture.lib.entity), the app's fork, written for this app
 * from its call sites. LocalMedia: a picked (or camera) media file: its path, MIME type and size, and
 * the compress / cut flags. It implements the fork's FileIm (a local file whose path is the compressed
 * copy when there is one), so the app can put it in its List<FileIm>. Plain fields, so Gson can carry
 * it in intents.
 */
package com.luck.picture.lib.entity;

import java.io.Serializable;

public class LocalMedia implements FileIm, Serializable {

    private static final long serialVersionUID = 1L;

    private String path;
    private String compressPath;
    private String mimeType;
    private long size;
    private boolean compressed;
    private boolean cut;

    public LocalMedia() {
    }

    public LocalMedia(String path, String mimeType) {
        this.path = path;
        this.mimeType = mimeType;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public boolean isCompressed() {
        return compressed;
    }

    public void setCompressed(boolean compressed) {
        this.compressed = compressed;
    }

    public boolean isCut() {
        return cut;
    }

    public void setCut(boolean cut) {
        this.cut = cut;
    }

    // ---- FileIm ----

    @Override
    public FileFromType getFileFromType() {
        return FileFromType.Local;
    }

    /** The compressed copy when there is one, else the original path. */
    @Override
    public String getFilePath() {
        return compressed && compressPath != null && !compressPath.isEmpty() ? compressPath : path;
    }

    @Override
    public int getFileResId() {
        return 0;
    }
}
