/*
 * Applicant model that adds nothing to BaseModelImpl beyond the contract.
 */
package com.obrivex.smartmch.business_home.consultation.applicant

import com.obrivex.lib_common.mvp.BaseModelImpl

class ApplicantModelImpl : BaseModelImpl(), ApplicantContract.Model
