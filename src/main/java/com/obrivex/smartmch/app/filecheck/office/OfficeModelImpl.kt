/*
 * Model for the office viewer; adds nothing to BaseModelImpl's behavior.
 */
package com.obrivex.smartmch.app.filecheck.office

import com.obrivex.lib_common.mvp.BaseModelImpl

class OfficeModelImpl : BaseModelImpl(), OfficeContract.Model {
}
