/*
 * Describes a file by its source, path and resource id.
 */
package com.luck.picture.lib.entity;

public interface FileIm {

    FileFromType getFileFromType();

    String getFilePath();

    int getFileResId();
}
