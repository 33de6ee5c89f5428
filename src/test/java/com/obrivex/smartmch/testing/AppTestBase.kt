package com.obrivex.smartmch.testing

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.NumberPicker
import com.dratetix.lib_domian.R
import com.dratetix.lib_domian.ui.DomainActivity
import com.obrivex.backoffice.BackOffice
import com.obrivex.backoffice.RecordedRequest
import com.obrivex.backoffice.TlsFiles
import com.obrivex.lib_common.sp.UserInfoManager
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog
import java.nio.file.Path
import java.util.Collections

/**
 * The base of the app's tests: the back-office stand-in of stubs/server on this machine (REST and
 * storage on a free port, AI on 5000, IM as wss on 443, names mapped by the JVM's hosts file), the
 * app pointed at it through its domain switcher as a user does, and waits for the app's
 * background requests.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
abstract class AppTestBase {

    companion object {
        /** One stand-in for the whole test run; each test clears what it recorded. */
        val backOffice: BackOffice by lazy {
            val tls = TlsFiles.ensure(Path.of(System.getProperty("javax.net.ssl.trustStore")).parent)
            // the fixed ports (AI 5000, IM 443) may be held for a while by another test run on
            // this machine: wait for them
            val end = System.currentTimeMillis() + 600_000
            var started: BackOffice? = null
            while (started == null) {
                val bo = BackOffice.start(0, null)  // each test gives the routes its job needs
                try {
                    started = bo.startAi(5000).startIm(443, tls)
                } catch (e: java.net.BindException) {
                    bo.stop()
                    if (System.currentTimeMillis() > end) throw e
                    Thread.sleep(1000)
                }
            }
            started
        }
    }

    val bo: BackOffice get() = backOffice

    /**
     * Robolectric keeps static fields from test to test, where a device starts each run in a new
     * process: the app's singletons that hold the last test's context (its databases and files
     * are gone) are dropped, so each test gets new ones as a fresh start does.
     */
    private fun dropSingletons() {
        for (name in SINGLETONS) {
            val type = Class.forName(name)
            val field = type.declaredFields.first { it.name == "instance" || it.name == "mInstance" }
            field.isAccessible = true
            field.set(null, null)
        }
    }

    /**
     * What would end the app's process on a device (an uncaught exception on any thread, or an Rx
     * error that nothing handles) is kept here and fails the test, rather than letting the crash
     * reporter that the app starts end the whole test JVM.
     */
    private val crashes = Collections.synchronizedList(mutableListOf<Throwable>())

    /** Every test starts like a fresh start of the app, with the stand-in as its data folder has it, and the app pointed at it. */
    @Before
    fun pointAppAtBackOffice() {
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes += e; e.printStackTrace() }
        RxJavaPlugins.setErrorHandler { e -> crashes += e; e.printStackTrace() }
        dropSingletons()
        bo.reset()
        chooseDomain()
    }

    @After
    fun dropSession() {
        // What the app still has under way (a reply on its way, a dialog being added) lands in
        // this test, not in the next one's start.
        settle()
        // The app's process ends with the test: its timers (countdowns, banners, heartbeats) stop
        // rather than reach into the next test's start.
        Schedulers.shutdown()
        Schedulers.start()
        UserInfoManager.removeToken()
        crashes.firstOrNull()?.let { throw AssertionError("the app crashed", it) }
    }

    /**
     * The app's start as a user makes it: the domain switcher gets the stand-in's URL and Go, and
     * the screen it opens next is started. Returns that screen's intent.
     */
    fun chooseDomain(): Intent {
        val domain = Robolectric.buildActivity(DomainActivity::class.java).setup().get()
        domain.findViewById<EditText>(R.id.mEditText).setText(bo.baseUrl())
        domain.findViewById<Button>(R.id.btGo).performClick()
        return shadowOf(domain).nextStartedActivity
    }

    /** Starts the screen an intent names, as the system would. */
    fun <A : Activity> start(intent: Intent): A {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<A>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** A logged-in session for tests whose job starts behind the login (the login has its own test). */
    fun loginAs(account: String, password: String = "secret") {
        bo.account(account, password)
        UserInfoManager.putToken(bo.login(account))
    }

    /** Runs the main looper until the condition holds (background requests finish on real threads). */
    fun waitUntil(timeoutMs: Long = 30_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            Thread.sleep(20)
        }
    }

    /** A finger drag from the bottom to the top of the view (a pull-up for load-more). */
    fun View.swipeUp() {
        val t = SystemClock.uptimeMillis()
        fun event(action: Int, y: Float) = MotionEvent.obtain(t, SystemClock.uptimeMillis(), action, 10f, y, 0)
        dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 600f))
        for (y in 560 downTo 0 step 40) dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, y.toFloat()))
        dispatchTouchEvent(event(MotionEvent.ACTION_UP, 0f))
    }

    /**
     * Runs the main looper until it stays quiet (at most 5 s), as while a user looks at the screen;
     * a reply still on its way is not waited for (wait with [waitUntil] for what it brings).
     */
    fun settle() {
        val end = System.currentTimeMillis() + 5_000
        var quiet = 0
        while (quiet < 10 && System.currentTimeMillis() < end) {
            val looper = shadowOf(Looper.getMainLooper())
            if (looper.isIdle) quiet++ else quiet = 0
            looper.idle()
            Thread.sleep(30)
        }
    }

    /**
     * Opens a picker whose options come with a reply, as a user taps again until they show: [open]
     * taps what shows it, and an empty picker is closed, until its first wheel lists [option].
     */
    fun awaitPicker(option: String, open: () -> Unit) = waitUntil {
        open()
        val picker = ShadowDialog.getLatestDialog()
        val wheel = picker?.window?.decorView?.findViewWithTag<NumberPicker>("options1")
        val listed = wheel?.displayedValues?.contains(option) == true
        if (!listed && wheel != null) picker.dismiss()
        listed
    }

    /**
     * Waits until the stand-in has handled a request whose route matches, and returns it. Its answer
     * may not have reached the app yet: what the screen shows of it is waited for with [waitUntil].
     */
    fun awaitRequest(method: String, pathPart: String): RecordedRequest {
        var found: RecordedRequest? = null
        waitUntil { found = bo.requests().lastOrNull { it.method() == method && it.path().contains(pathPart) }; found != null }
        return found!!
    }
}

private val SINGLETONS = listOf(
    "com.obrivex.smartmch.business_interflow.details.draft.DbDraftOpenHelper",
    "com.obrivex.smartmch.business_interflow.details.draft.DraftDBManager",
    "com.obrivex.smartmch.business_mine.tool.ToolHelper",
    "com.obrivex.smartmch.app.video.sqlite.LearnVideoOpenHelper",
    "com.obrivex.smartmch.app.video.sqlite.LearVideoDBManager",
    "com.obrivex.smartmch.business_home.search.sqlite.HistoryDBManager",
    "com.obrivex.smartmch.business_home.search.sqlite.HistoryDaoOpenHelper",
    "com.obrivex.smartmch.business_home.cultiva.details.exam.examquestion.sqlite.DBExamAnswerOpenHelper",
    "com.obrivex.smartmch.business_home.cultiva.details.exam.examquestion.sqlite.ExamAnswerDBManager",
    "com.obrivex.smartmch.business_home.cultiva.details.live.details.sqlite.LiveMessageOpenHelper",
    "com.obrivex.smartmch.business_home.cultiva.details.live.details.sqlite.LiveMessageDBManager",
    "com.obrivex.smartmch.business_home.control.ai.net.AINetManager",
    "com.obrivex.smartmch.business_home.control.ai.AIImageCache",
    "com.obrivex.lib_base.network.OSSManager",
    "com.obrivex.lib_base.common.RxBus",
    "com.obrivex.lib_common.download.dao.DownloadDBManager",
    "com.obrivex.lib_common.download.dao.DBDownloadFileHelper",
    "com.obrivex.lib_common.download.DownloadManager",
)
