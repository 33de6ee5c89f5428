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

/** AI quality control on the 质控 tab: apply, checked images, result, learning, upload. */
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
    fun approvedUserBrowsesCheckedImagesAndOpensResultAndLearning() {
        bo.routeResult("POST", "phone/query_image", mapOf("data" to listOf(mapOf("id" to "77",
            "type" to "四腔心切面", "auto_score" to "85", "url" to "/image/77"))))
        bo.routeResult("GET", "phone/type_json", mapOf("1" to "四腔心切面"))
        bo.routeResult("POST", "phone/doctorreport/{id}", mapOf("id" to "77", "type" to "四腔心切面",
            "auto_score" to "85", "auto_annotations" to """[{"name":"心房","score":90,"vertex":"1,1,20,20"}]"""))
        for (path in listOf("image/{id}", "phone/std_image/{id}", "phone/pattern_image/{id}")) bo.routeResult("GET", path, image)
        val list = qualityControl<AIListFragment>(mapOf("applyStatus" to 1,
            "httpCookies" to listOf(mapOf("name" to "session", "value" to "abc"))))

        val query = awaitRequest("POST", "phone/query_image")
        assertEquals("ai", query.server())
        assertEquals("session=abc", query.header("Cookie"))
        assertEquals("class4=-1&image_type=-2&stage=3&start=0&std_type=0&length=10", query.body())

        list.requireView().clickRow("四腔心切面")
        val result = start<AIResultActivity>(nextStarted())
        waitUntil { result.binding.layoutAiResultHead.tvSection.text == "四腔心切面" }
        result.binding.rcvResult.waitText("切面分数")

        result.binding.titleRight.performClick()
        val learnIntent = nextStarted()
        assertEquals("85", learnIntent.getStringExtra("score"))
        val learn = start<LearnActivity>(learnIntent)
        learn.window.decorView.waitText("85")
        val original = learn.findViewById<ImageView>(R.id.mImageView4)
        waitUntil { original.drawable != null && original.width > 0 }
        original.performClick()
        waitUntil { learn.supportFragmentManager.fragments.any { it is AICheckPictureDialog } }
    }

    @Test
    fun aResultWithoutAnnotatedPartsStillShowsItsResultAndLearning() {
        bo.routeResult("POST", "phone/query_image", mapOf("data" to listOf(mapOf("id" to "78",
            "type" to "四腔心切面", "auto_score" to "85", "url" to "/image/78"))))
        bo.routeResult("POST", "phone/doctorreport/{id}", mapOf("id" to "78", "type" to "四腔心切面",
            "auto_score" to "85", "auto_annotations" to ""))
        val list = qualityControl<AIListFragment>(mapOf("applyStatus" to 1))
        list.requireView().clickRow("四腔心切面")
        val result = start<AIResultActivity>(nextStarted())
        waitUntil { result.binding.layoutAiResultHead.tvSection.text == "四腔心切面" }

        result.binding.titleRight.performClick()
        val learn = start<LearnActivity>(nextStarted())
        waitUntil { learn.findViewById<View>(R.id.mImageView1)?.visibility == View.GONE }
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
