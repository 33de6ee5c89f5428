/*
 * Model with no members of its own; all behaviour comes from ToolModelImpl.
 */
package com.obrivex.smartmch.business_mine.tool.callosum

import com.obrivex.smartmch.business_mine.tool.ToolModelImpl

class CallosumModelImpl : ToolModelImpl(), CallosumContract.Model {
}
