/*
 * Details-screen model that takes all of its behaviour unchanged from ToolModelImpl.
 */
package com.obrivex.smartmch.business_mine.tool.doppler.uta.details

import com.obrivex.smartmch.business_mine.tool.ToolModelImpl

class UTAPIDetailsModelImpl : ToolModelImpl(),
    UTAPIDetailsContract.Model {
}
