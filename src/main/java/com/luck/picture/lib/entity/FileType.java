/*
 * Enumerates two file kinds: images and PDF documents.
 */
package com.luck.picture.lib.entity;

/**
 * 文件类型
 */
public enum FileType {
    Image,PDF
}
