package com.obrivex.smartmch.business_mine

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.obrivex.lib_common.dialog.CommonHintDialog
import com.obrivex.lib_common.dialog.CommonHintDialog2
import com.obrivex.lib_common.dialog.picture.PictureSelectDialog
import com.obrivex.lib_common.sp.UserInfoManager
import com.obrivex.smartmch.R
import com.obrivex.smartmch.app.MultipleWebActivity
import com.obrivex.smartmch.business_home.cultiva.details.CultivaDetailsActivity
import com.obrivex.smartmch.business_home.cultiva.details.course.details.CourseDetailsActivity
import com.obrivex.smartmch.business_home.news.details.NewsDetailsActivity
import com.obrivex.smartmch.business_interflow.details.QADetailsActivity
import com.obrivex.smartmch.business_interflow.idle
import com.obrivex.smartmch.business_interflow.pick
import com.obrivex.smartmch.business_interflow.pickPicture
import com.obrivex.smartmch.business_interflow.pictureFile
import com.obrivex.smartmch.business_interflow.row
import com.obrivex.smartmch.business_interflow.shown
import com.obrivex.smartmch.business_interflow.namesStored
import com.obrivex.smartmch.business_interflow.tab
import com.obrivex.smartmch.business_interflow.view
import com.obrivex.smartmch.business_login.login.LoginActivity
import com.obrivex.smartmch.business_login.pwsd.ModifyPwsdActivity
import com.obrivex.smartmch.business_mine.about.AboutActivity
import com.obrivex.smartmch.business_mine.collect.CollectActivity
import com.obrivex.smartmch.business_mine.cultiva.MyCultivaActivity
import com.obrivex.smartmch.business_mine.data.PersonalDataActivity
import com.obrivex.smartmch.business_mine.feedback.FeedbackActivity
import com.obrivex.smartmch.business_mine.homepage.HomePagerActivity
import com.obrivex.smartmch.business_mine.homepage.expert.ExpertHomePageFragment
import com.obrivex.smartmch.business_mine.homepage.personal.PersonalHomePageFragment
import com.obrivex.smartmch.business_mine.message.MessageActivity
import com.obrivex.smartmch.business_mine.message.like.LikeMeActivity
import com.obrivex.smartmch.business_mine.setting.SystemSettingActivity
import com.obrivex.smartmch.business_study.expert.ExpertFragment
import com.obrivex.smartmch.testing.AppTestBase
import com.scwang.smartrefresh.layout.constant.RefreshState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.Calendar

/** 个人中心: the profile tab and the screens its rows open. */
class MineJobsTest : AppTestBase() {

    private val app get() = RuntimeEnvironment.getApplication()

    private fun openMine(): MineFragment {
        bo.route("GET", "user-basic/v2", """{"realName":"张敏","title":"主治医师","hospitalName":"市妇幼","department":"产科"}""")
        bo.route("GET", "train/course/my-study",
            """{"courseId":"c1","trainId":"t1","title":"胎监判读","trainTitle":"产科培训","studyProgress":"40","studyTime":"0"}""")
        val mine = tab("个人中心", MineFragment::class.java)
        waitUntil { mine.binding.mRecyclerView.row(0).view<TextView>(R.id.tv_nick).text == "张敏" }
        return mine
    }

    /** Taps the view [id] of row [position] of the profile list and starts the screen it opens. */
    private fun <A : Activity> MineFragment.open(position: Int, id: Int): A {
        binding.mRecyclerView.row(position).view<View>(id).performClick()
        return start(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun profileHeaderStudyRecordToolsMenuAndUpdateCheck() {
        val mine = openMine()
        val list = mine.binding.mRecyclerView
        assertEquals("市妇幼/产科", list.row(0).view<TextView>(R.id.tv_hospital).text.toString())
        waitUntil { list.row(1).view<TextView>(R.id.tv_study_progress).text.toString() == "40%" }
        waitUntil { (list.row(2).view<ViewPager2>(R.id.vp_tool).adapter?.itemCount ?: 0) > 0 }

        list.row(1).view<View>(R.id.tv_study).performClick()
        val course = shadowOf(mine.requireActivity()).nextStartedActivityForResult.intent
        assertEquals(CourseDetailsActivity::class.java.name, course.component!!.className)
        assertEquals("c1" to "t1", course.getStringExtra("id") to course.getStringExtra("trainId"))

        bo.clearRequests()
        list.row(3).view<View>(R.id.linear_update).performClick()
        awaitRequest("GET", "sys/app-version/last")
        waitUntil { ShadowToast.getTextOfLatestToast() == "当前已是最新版本！" }
    }

    @Test
    fun editPersonalDataAndSeeTheFaceStatus() {
        bo.route("GET", "expert/expert", "false")
        bo.route("GET", "user-basic/homepage", """{"realName":"张敏","isAsMyself":true}""")
        bo.route("GET", "user/face", """{"fileUrl":"","forbid":true}""")
        bo.route("GET", "hos/department/page", """{"records":[{"id":"d1","name":"产科"}],"current":1,"size":200,"total":1}""")
        bo.route("GET", "hos/doctor-title/v2", """[{"name":"中级","list":["主治医师"]}]""")
        val mine = openMine()
        bo.route("GET", "user-basic/v2", """{"realName":"张敏","gender":"1","department":"妇科","title":"住院医师","asUpdate":"0"}""")
        mine.binding.mRecyclerView.row(0).performClick()
        val home: HomePagerActivity = start(shadowOf(app).nextStartedActivity)
        waitUntil { home.titleBinding.titleContent.text == "个人主页" }
        val page = home.supportFragmentManager.fragments.filterIsInstance<PersonalHomePageFragment>().single()
        waitUntil { page.binding.tvQATitle.text == "我的问答" }
        assertEquals(View.VISIBLE, page.binding.tvCheck.visibility)
        page.binding.tvCheck.performClick()
        val data: PersonalDataActivity = start(shadowOf(app).nextStartedActivity)
        waitUntil { data.binding.edtName.text.toString() == "张敏" }

        waitUntil { data.binding.ivFace.drawable != null }  // the face status has come
        data.binding.ivFace.performClick()
        assertTrue(shown(data, CommonHintDialog2::class.java) != null)
        data.binding.genderTv.performClick()
        pick(ShadowDialog.getLatestDialog(), 0)
        awaitPicker("产科") { data.binding.departmentTv.performClick() }
        pick(ShadowDialog.getLatestDialog(), 0)
        awaitPicker("中级") { data.binding.titleTv.performClick() }
        pick(ShadowDialog.getLatestDialog(), 0, 0)
        data.binding.edtName.setText("张敏敏")
        data.binding.ivHead.performClick()
        pickPicture(data, pictureFile("head.jpg"))
        data.binding.ivAddPic.performClick()
        pickPicture(data, pictureFile("licence.jpg"))
        data.titleBinding.titleRight.performClick()
        shown(data, CommonHintDialog::class.java)!!.binding.tvRight.performClick()
        val body = awaitRequest("PUT", "user-basic/info").body()
        listOf("\"realName\":\"张敏敏\"", "\"gender\":\"0\"", "\"department\":\"产科\"", "\"title\":\"主治医师\"",
            "\"headPortraitUrl\":\"head/", "\"credentialsUrl\":\"credentials/")
            .forEach { assertTrue(body, body.contains(it)) }
        assertTrue(body, namesStored(body, "head/", ".jpg") && namesStored(body, "credentials/", ".jpg"))
    }

    @Test
    fun readMessagesAndOpenTheirTargets() {
        bo.route("GET", "sys/my-msg", """{"records":[
            {"type":1,"msgType":1,"questionId":"q1","userName":"李医生","title":"回复了你","content":"按时复查","recordTime":"2"},
            {"type":3,"messType":16,"title":"系统通知","body":"新课上线","extParameters":"{\"newsId\":\"n1\"}","recordTime":"1"}],
            "current":1,"size":20,"total":2}""")
        bo.route("GET", "qa/answer/thumb-me/page",
            """{"records":[{"questionId":"q1","content":"我的回答","replyContent":"","createTime":"0"}],"current":1,"size":20,"total":1}""")
        val msg: MessageActivity = openMine().open(0, R.id.tv_msg)
        val list = msg.binding.mRecyclerView
        waitUntil { list.adapter?.itemCount == 2 }
        assertEquals("按时复查", list.row(0).view<TextView>(R.id.tv_content).text.toString())
        assertEquals("新课上线", list.row(1).view<TextView>(R.id.tv_content).text.toString())
        list.row(0).performClick()
        assertEquals("q1", shadowOf(app).nextStartedActivity.getStringExtra("id"))
        list.row(1).performClick()
        val news = shadowOf(app).nextStartedActivity
        assertEquals(NewsDetailsActivity::class.java.name to "n1", news.component!!.className to news.getStringExtra("newsId"))

        msg.binding.tvLike.performClick()
        val likes: LikeMeActivity = start(shadowOf(app).nextStartedActivity)
        val rows = likes.refreshListBinding.mRecyclerView
        waitUntil { rows.adapter?.itemCount == 1 }
        rows.row(0).performClick()
        assertEquals(QADetailsActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun seeMyTrainingsAndOpenOne() {
        bo.route("GET", "train/core/my-train",
            """{"records":[{"id":"c9","title":"产科规培","studyProgress":"40","startTime":"0","endTime":"0"}],"current":1,"size":20,"total":1}""")
        val trainings: MyCultivaActivity = openMine().open(0, R.id.tv_cultiva)
        val list = trainings.refreshListBinding.mRecyclerView
        waitUntil { list.adapter?.itemCount == 1 }
        assertEquals("已学40%", list.row(0).view<TextView>(R.id.tv_progress).text.toString())
        list.row(0).performClick()
        val next = shadowOf(app).nextStartedActivity
        assertEquals(CultivaDetailsActivity::class.java.name to "c9", next.component!!.className to next.getStringExtra("indexId"))
    }

    @Test
    fun seeMyCollectionsInTheirTabsAndOpenOne() {
        bo.route("GET", "res/collect/all-of-mine/news", """{"records":[{"id":"n1","title":"孕期营养"}],"current":1,"size":20,"total":1}""")
        bo.route("GET", "res/collect/all-of-mine/qa", """{"records":[{"id":"q1","title":"胎心监护怎么看"}],"current":1,"size":20,"total":1}""")
        val collect: CollectActivity = openMine().open(0, R.id.tv_collect)
        val tabs = collect.findViewById<TabLayout>(R.id.mTabLayout)
        assertEquals(listOf("新闻", "课程", "直播", "问答", "一百问"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })

        fun pageList(title: String): RecyclerView {
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == title }.select()
            idle()
            val page = collect.supportFragmentManager.fragments.filterIsInstance<com.obrivex.smartmch.business_mine.collect.CollectFragment>()
                .first { it.isResumed }
            waitUntil { page.binding.mRecyclerView.adapter?.itemCount == 1 }
            return page.binding.mRecyclerView
        }
        pageList("新闻").row(0).performClick()
        assertEquals("n1", shadowOf(app).nextStartedActivity.getStringExtra("newsId"))
        val qa = pageList("问答")
        assertEquals("胎心监护怎么看", qa.row(0).view<TextView>(R.id.tv_title).text.toString())
        qa.row(0).performClick()
        assertEquals("q1", shadowOf(app).nextStartedActivity.getStringExtra("id"))
    }

    /** My collections from the profile's 收藏, on the given tab. */
    private fun collectTab(name: String): com.obrivex.smartmch.business_mine.collect.CollectFragment {
        val collect: CollectActivity = openMine().open(0, R.id.tv_collect)
        val tabs = collect.findViewById<TabLayout>(R.id.mTabLayout)
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == name }.select()
        idle()
        return collect.supportFragmentManager.fragments.filterIsInstance<com.obrivex.smartmch.business_mine.collect.CollectFragment>()
            .first { it.isResumed }
    }

    @Test
    fun aFailedPageOfMyCollectionsEndsItsLoadMoreAndKeepsTheRows() {
        bo.route("GET", "res/collect/all-of-mine/news", """{"records":[{"id":"n1","title":"孕期营养"}],"current":1,"size":20,"total":25}""")
        val page = collectTab("新闻")
        waitUntil { page.binding.mRecyclerView.adapter?.itemCount == 1 }

        bo.route("GET", "res/collect/all-of-mine/news", """{"${'$'}reply":{"resCode":"0x500","errMsg":"服务繁忙","result":null}}""")
        bo.clearRequests()
        page.binding.mSmartRefreshLayout.swipeUp()
        assertTrue(awaitRequest("GET", "res/collect/all-of-mine/news").query().contains("current=2"))
        waitUntil { page.binding.mSmartRefreshLayout.state == RefreshState.None }
        assertEquals("服务繁忙", ShadowToast.getTextOfLatestToast())
        assertEquals(1, page.binding.mRecyclerView.adapter!!.itemCount)
    }

    @Test
    fun aCollectedQuestionShowsItsReadsAndAnswers() {
        bo.route("GET", "res/collect/all-of-mine/qa",
            """{"records":[{"id":"q1","title":"胎心监护怎么看","name":"李医生","answerNum":3,"readNum":5}],"current":1,"size":20,"total":1}""")
        val page = collectTab("问答")
        waitUntil { page.binding.mRecyclerView.adapter?.itemCount == 1 }
        assertEquals("李医生|5人浏览|3回复", page.binding.mRecyclerView.row(0).view<TextView>(R.id.tv_info).text.toString())
    }

    @Test
    fun viewAnExpertsHomepageWithVisitTimesReleasesAndQuestionsAndAPersonsHomepage() {
        bo.route("GET", "expert/top-page", """{"records":[{"userId":"u9","expertName":"王医生"}],"current":1,"size":20,"total":1}""")
        val library = tab("专家库", ExpertFragment::class.java)
        waitUntil { library.binding.mRecyclerView.adapter?.itemCount == 1 }
        bo.route("GET", "expert/expert", "true")
        bo.route("GET", "expert/detail/", """{"expertName":"王医生","hospitalName":"市妇幼","department":"产科","title":"主任医师",
            "introduction":"擅长产前诊断","adeptList":["胎儿超声"]}""")
        val monday = Calendar.getInstance().apply { set(Calendar.DAY_OF_WEEK, Calendar.MONDAY) }.timeInMillis
        bo.route("GET", "exp/workday/cur-week", """[{"type":0,"workDay":$monday,"level":0}]""")
        bo.route("GET", "res/index/home/push-page", """{"records":[{"id":"r1","title":"胎监课件","readNum":3,"createTime":"0"}],"current":1,"size":3,"total":1}""")
        bo.route("GET", "qa/question/home/qa", """{"records":[{"id":"q1","title":"胎心监护怎么看","answerNum":1,"createTime":"0"}],"current":1,"size":3,"total":1}""")
        library.binding.mRecyclerView.row(0).performClick()
        val home: HomePagerActivity = start(shadowOf(app).nextStartedActivity)
        waitUntil { home.titleBinding.titleContent.text == "专家主页" }
        val page = home.supportFragmentManager.fragments.filterIsInstance<ExpertHomePageFragment>().single()
        val head = page.binding.includeHead
        waitUntil { head.tvName.text == "王医生" }
        assertEquals("简介：擅长产前诊断", head.mIntrduceCtv.text.toString())
        assertEquals("专", head.visitTimeRcy.row(9).view<TextView>(R.id.tvContent).text.toString())
        val list = page.binding.mRecyclerView
        val texts = (0 until list.adapter!!.itemCount).flatMap { i -> texts(list.row(i)) }
        assertTrue(texts.toString(), texts.containsAll(listOf("专家发布", "胎监课件", "专家问答", "胎心监护怎么看")))

        bo.route("GET", "expert/expert", "false")
        bo.route("GET", "user-basic/homepage", """{"realName":"李华","gender":0,"isAsMyself":false}""")
        library.binding.mRecyclerView.row(0).performClick()
        val person: HomePagerActivity = start(shadowOf(app).nextStartedActivity)
        val personal = waitUntilFound { person.supportFragmentManager.fragments.filterIsInstance<PersonalHomePageFragment>().firstOrNull() }
        waitUntil { personal.binding.tvName.text == "李华" }
        assertEquals("她的问答", personal.binding.tvQATitle.text.toString())
        assertEquals(View.GONE, personal.binding.tvCheck.visibility)
    }

    @Test
    fun myQuestionsOnMyHomepageLoadMorePagesAndAFailedPageEndsItsLoadMore() {
        bo.route("GET", "expert/expert", "false")
        bo.route("GET", "user-basic/homepage", """{"realName":"张敏","isAsMyself":true}""")
        bo.route("GET", "qa/question/home/qa", """{"records":[{"id":"q1","title":"胎心监护怎么看"}],"current":1,"size":20,"total":50}""")
        openMine().binding.mRecyclerView.row(0).performClick()
        val home: HomePagerActivity = start(shadowOf(app).nextStartedActivity)
        val page = waitUntilFound { home.supportFragmentManager.fragments.filterIsInstance<PersonalHomePageFragment>().firstOrNull() }
        val list = page.binding.mRecyclerView
        waitUntil { list.adapter?.itemCount == 1 }

        bo.route("GET", "qa/question/home/qa", """{"records":[{"id":"q2","title":"孕晚期水肿"}],"current":2,"size":20,"total":50}""")
        page.binding.mSmartRefreshLayout.swipeUp()
        waitUntil { list.adapter?.itemCount == 2 }
        assertEquals("孕晚期水肿", list.row(1).view<TextView>(R.id.tvTitle).text.toString())

        bo.route("GET", "qa/question/home/qa", """{"${'$'}reply":"<html>502 Bad Gateway</html>"}""")
        bo.clearRequests()
        page.binding.mSmartRefreshLayout.swipeUp()
        assertTrue(awaitRequest("GET", "qa/question/home/qa").query().contains("current=3"))
        waitUntil { page.binding.mSmartRefreshLayout.state == RefreshState.None }
        assertEquals(2, list.adapter!!.itemCount)
    }

    @Test
    fun sendFeedbackWithAPicture() {
        val feedback: FeedbackActivity = openMine().open(3, R.id.linear_feedback)
        feedback.binding.edtContent.setText("希望增加夜间模式")
        feedback.binding.edtPhone.setText("13900000001")
        feedback.binding.rcvPicture.row(0).performClick()
        pickPicture(feedback, pictureFile())
        feedback.titleBinding.titleRight.performClick()
        val body = awaitRequest("POST", "user-feedback").body()
        assertTrue(body, body.contains("希望增加夜间模式") && namesStored(body, "", ".jpg") && body.contains("13900000001"))
        waitUntil { feedback.isFinishing }
    }

    @Test
    fun aFeedbackPictureIsPickedOnceTheAskedPermissionsAreGranted() {
        val feedback: FeedbackActivity = openMine().open(3, R.id.linear_feedback)
        feedback.binding.rcvPicture.row(0).performClick()
        shown(feedback, PictureSelectDialog::class.java)!!.binding.tvAlbum.performClick()
        idle()
        val asked = shadowOf(feedback).lastRequestedPermission
        shadowOf(app).grantPermissions(*asked.requestedPermissions)
        feedback.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        idle()
        val picker = shadowOf(feedback).nextStartedActivityForResult
        shadowOf(feedback).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(pictureFile())))
        idle()
        assertEquals(2, feedback.binding.rcvPicture.adapter!!.itemCount)
    }

    @Test
    fun readAboutThePrivacyPolicyAndTheUserAgreement() {
        val about: AboutActivity = openMine().open(3, R.id.linear_about)
        assertEquals("v1.3.1", about.binding.tvVersion.text.toString())
        about.binding.tvIntroduce.performClick()
        val privacy = shadowOf(app).nextStartedActivity
        assertEquals(MultipleWebActivity::class.java.name to "隐私政策", privacy.component!!.className to privacy.getStringExtra("title"))
        about.binding.tvAgreement.performClick()
        assertEquals("用户协议", shadowOf(app).nextStartedActivity.getStringExtra("title"))
    }

    @Test
    fun settingsClearTheCacheChangeThePasswordAndSignOut() {
        val mine = openMine()
        File(app.cacheDir, "big.bin").writeBytes(ByteArray(300 * 1024))
        val settings: SystemSettingActivity = mine.open(3, R.id.linear_setting)
        assertTrue(settings.binding.tvCache.text.toString().matches(Regex("\\d+\\.\\dM")))
        settings.binding.linearClear.performClick()
        shown(settings, CommonHintDialog2::class.java)!!.binding.tvLeft.performClick()
        assertEquals("0.0M", settings.binding.tvCache.text.toString())
        assertFalse(File(app.cacheDir, "big.bin").exists())

        settings.binding.tvPwsd.performClick()
        assertEquals(ModifyPwsdActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        settings.binding.btSignOut.performClick()
        assertEquals("", UserInfoManager.token)
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun theSettingsScreenComesBackWhenTurnedWithItsHintOpen() {
        openMine().binding.mRecyclerView.row(3).view<View>(R.id.linear_setting).performClick()
        val settings = Robolectric.buildActivity(SystemSettingActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        settings.get().binding.linearClear.performClick()
        assertTrue(shown(settings.get(), CommonHintDialog2::class.java) != null)
        settings.recreate()
        assertTrue(settings.get().binding.tvCache.text.toString().matches(Regex("\\d+\\.\\dM")))
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun <T : Any> waitUntilFound(find: () -> T?): T {
        var found: T? = null
        waitUntil { found = find(); found != null }
        return found!!
    }
}
