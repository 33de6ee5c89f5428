/*
 * Holds one mutable selection cap in a data class with value equality.
 */
package com.obrivex.lib_common.localfile.entity

data class SelectParams(
    var maxFileSelectable: Int = 9,  //最多选择9个文件
)
