/*
 * Holds one locally stored exam answer, identified by a key joining the current account with
 * group, exam and question ids.
 */
package com.obrivex.smartmch.business_home.cultiva.entity

import com.obrivex.lib_common.sp.UserInfoManager

/*
* account+_+groupCode+_+examId+_+questionId
* */
data class LocalAnswerBeen(var groupCode:String="",var examId: String="",var questionType : Int=0,var questionId:String="" /*题id*/,var answerContent:String=""/*答案内容*/,var fillQuestion:String=""/*填空题提*/, var fillAnswerRang: String ="")  {
    /**
     * Example: account a1, groupCode g, examId 7 and questionId 3 give the key a1_g_7_3.
     */
    fun getMixId():String{
        return  UserInfoManager.account+"_"+groupCode+"_"+examId+"_"+questionId
    }
}
