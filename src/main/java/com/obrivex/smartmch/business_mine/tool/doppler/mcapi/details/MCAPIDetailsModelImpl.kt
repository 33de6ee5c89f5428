/*
 * Model for the details screen; it inherits all behaviour from ToolModelImpl and adds nothing.
 */
package com.obrivex.smartmch.business_mine.tool.doppler.mcapi.details

import com.obrivex.smartmch.business_mine.tool.ToolModelImpl

class MCAPIDetailsModelImpl : ToolModelImpl(), MCAPIDetailsContract.Model {

}
