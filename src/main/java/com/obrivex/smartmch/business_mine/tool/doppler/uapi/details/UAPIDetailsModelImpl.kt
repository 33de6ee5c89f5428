/*
 * Model for the details page; all of its behavior comes from the shared tool model.
 */
package com.obrivex.smartmch.business_mine.tool.doppler.uapi.details

import com.obrivex.smartmch.business_mine.tool.ToolModelImpl

class UAPIDetailsModelImpl : ToolModelImpl(), UAPIDetailsContract.Model {
}
