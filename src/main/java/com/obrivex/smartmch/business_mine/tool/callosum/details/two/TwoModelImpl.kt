/*
 * Model for this screen; it adds nothing to ToolModelImpl.
 */
package com.obrivex.smartmch.business_mine.tool.callosum.details.two

import com.obrivex.smartmch.business_mine.tool.ToolModelImpl

class TwoModelImpl : ToolModelImpl(), TwoContract.Model {
}
