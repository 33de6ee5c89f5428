package com.obrivex.smartmch.business_home

import android.view.View
import android.widget.ImageView
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_home.control.ai.learn.LearnActivity
import com.obrivex.smartmch.business_home.control.ai.new_.AIControlFragment
import com.obrivex.smartmch.business_home.control.ai.new_.apply.ApplyDialog
import com.obrivex.smartmch.business_home.control.ai.new_.apply.ApplyFragment
import com.obrivex.smartmch.business_home.control.ai.new_.apply.RefuseReasonDialog
import com.obrivex.smartmch.business_home.control.ai.new_.list.AIListFragment
import com.obrivex.smartmch.business_home.control.ai.result.AICheckPictureDialog
import com.obrivex.smartmch.business_home.control.ai.result.AIResultActivity
import com.obrivex.smartmch.business_home.control.ai.upload.AIUploadActivity
import com.obrivex.smartmch.databinding.HomeFragmentAiApplyBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Job 5: AI quality control on the 质控 tab: apply, checked images, result, learning, upload. */
class AIControlTest : HomeTestBase() {

    private val image get() = mapOf("\$file" to picture.absolutePath, "\$type" to "image/png")

    private inline fun <reified F : androidx.fragment.app.Fragment> qualityControl(login: Map<String, Any>): F {
        val control = openHome { bo.routeResult("GET", "qc/user", login) }.tab("质控").page<AIControlFragment>()
        var page: F? = null
        waitUntil {
            page = control.childFragmentManager.fragments.filterIsInstance<F>().firstOrNull()
            page?.view != null
        }
        return page!!
    }

    private fun ApplyFragment.views() = HomeFragmentAiApplyBinding.bind(requireView())

    @Test
    fun notApprovedUserAppliesForTheAiPlatform() {
        val apply = qualityControl<ApplyFragment>(mapOf("applyStatus" to -2))
        val views = apply.views()
        assertEquals("申请开通AI质控", views.tvApply.text)
        assertEquals(View.GONE, views.tvReason.visibility)

        views.tvApply.performClick()
        awaitRequest("GET", "qc/user/apply")
        waitUntil { views.tvApply.text == "申请审核中" }
        assertFalse(views.tvApply.isEnabled)
        val sentDialog = apply.childFragmentManager.await<ApplyDialog>()
        assertEquals("您的申请已提交，请耐心等待审核", sentDialog.binding.tvContent.text)
    }

    @Test
    fun refusedUserReadsTheReasonAndMayApplyAgain() {
        val apply = qualityControl<ApplyFragment>(mapOf("applyStatus" to -1, "reason" to "资质材料不完整"))
        val views = apply.views()
        assertEquals("重新申请", views.tvApply.text)
        views.tvReason.performClick()
        assertEquals("资质材料不完整", apply.childFragmentManager.await<RefuseReasonDialog>().binding.tvContent.text)
    }


    @Test
    fun approvedUserUploadsImages() {
        val list = qualityControl<AIListFragment>(mapOf("applyStatus" to 1))
        list.binding.ivUpload.performClick()
        val request = shadowOf(list.requireActivity()).nextStartedActivityForResult
        val upload = start<AIUploadActivity>(request.intent)

        pickPicture(upload) { upload.binding.ivHint.performClick() }
        upload.binding.tvUpload.performClick()
        val sent = awaitRequest("POST", "upload")
        assertEquals("ai", sent.server())
        assertTrue(sent.body().contains("name=\"images[]\"; filename=\"album.png\""))
        waitUntil { upload.isFinishing }
        assertEquals(9999, shadowOf(upload).resultCode)
    }
}
