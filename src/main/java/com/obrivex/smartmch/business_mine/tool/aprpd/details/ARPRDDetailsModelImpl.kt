/*
 * Model for the details screen; it inherits all behaviour from ToolModelImpl.
 */
package com.obrivex.smartmch.business_mine.tool.aprpd.details

import com.obrivex.smartmch.business_mine.tool.ToolModelImpl

class ARPRDDetailsModelImpl(
) : ToolModelImpl(), ARPRDDetailsContract.Model
