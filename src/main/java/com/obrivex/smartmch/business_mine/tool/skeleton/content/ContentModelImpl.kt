/*
 * Adds nothing to ToolModelImpl for this screen.
 */
package com.obrivex.smartmch.business_mine.tool.skeleton.content

import com.obrivex.smartmch.business_mine.tool.ToolModelImpl

class ContentModelImpl : ToolModelImpl(), ContentContract.Model {


}
