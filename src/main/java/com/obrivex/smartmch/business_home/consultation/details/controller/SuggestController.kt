package com.obrivex.smartmch.business_home.consultation.details.controller

import com.obrivex.smartmch.databinding.HomeLayoutConsultationDetailsSuggestBinding

/**
 * 说明：
 *      专家诊断结果建议
 */
class SuggestController(private val binding: HomeLayoutConsultationDetailsSuggestBinding) {

}
