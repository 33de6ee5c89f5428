/*
 * Declares a file path and a local flag for implementers to supply.
 */
package com.obrivex.lib_common.localfile.entity

interface FileItem {
    val filePath: String
    val isLocal: Boolean
}
