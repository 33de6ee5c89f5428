package com.obrivex.lib_common.dialog

/**
 * Both callbacks default to no-ops, so implementers override only what they need.
 */
interface DialogClickListener {

    fun onLeftClick() {

    }

    fun onRightClick() {

    }
}
