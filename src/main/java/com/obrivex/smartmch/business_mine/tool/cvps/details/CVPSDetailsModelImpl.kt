/*
 * Details-screen model whose behaviour all comes from ToolModelImpl.
 */
package com.obrivex.smartmch.business_mine.tool.cvps.details

import com.obrivex.smartmch.business_mine.tool.ToolModelImpl

class CVPSDetailsModelImpl : ToolModelImpl(), CVPSDetailsContract.Mode
