/*
 * Model for the three-dimensional page, with all behaviour inherited from ToolModelImpl.
 */
package com.obrivex.smartmch.business_mine.tool.callosum.details.three

import com.obrivex.smartmch.business_mine.tool.ToolModelImpl

class ThreeModelImpl: ToolModelImpl(),ThreeContract.Model{
}
