/*
 * Enumerates three sources a file can come from, including network and local storage.
 */
package com.luck.picture.lib.entity;

/**
 * 文件来源
 */
public enum FileFromType {
    /**
     * 网络文件
     */
    Net,
    /**
     * 本地文件
     */
    Local,
    Project
}
