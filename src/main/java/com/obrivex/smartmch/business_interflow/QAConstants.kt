/*
 * Holds two distinct compile-time integer codes for answer and reply.
 */
package com.obrivex.smartmch.business_interflow

object QAConstants {

    const val JUDGE_QA_ANSWER=9999
    const val JUDGE_QA_REPLAY=9998

}
