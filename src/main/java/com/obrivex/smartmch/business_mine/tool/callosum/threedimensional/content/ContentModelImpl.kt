/*
 * Reuses the shared tool model unchanged for the 3D content screen.
 */
package com.obrivex.smartmch.business_mine.tool.callosum.threedimensional.content

import com.obrivex.smartmch.business_mine.tool.ToolModelImpl

class ContentModelImpl : ToolModelImpl(), ContentContract.Model {
}
