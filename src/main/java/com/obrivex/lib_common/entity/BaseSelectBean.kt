/*
 * Base class giving subclasses a mutable selection flag that starts unselected.
 */
package com.obrivex.lib_common.entity

open class BaseSelectBean(var isSelect: Boolean = false)
