/*
 * Launch screen that gates startup on the policy dialog. If the stored flag says the policy was
 * accepted, or once the user accepts it, it initialises the push channel, the X5 web core and
 * crash reporting. It then requests splash ads from the presenter and starts a short timer that
 * opens MainActivity. Cancelling the dialog finishes the activity. The timer's Disposable is kept
 * in a field so onDestroy can stop it.
 */
package com.obrivex.smartmch.splash

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.viewbinding.ViewBinding
import com.alibaba.sdk.android.push.CommonCallback
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.obrivex.lib_base.utils.LogUtils
import com.obrivex.lib_common.sp.UserInfoManager
import com.obrivex.lib_common.ui.BaseMVPActivity
import com.obrivex.smartmch.databinding.SplashActivityBinding
import com.obrivex.smartmch.entity.SplashADBeen
import com.obrivex.smartmch.main.MainActivity
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.smtt.sdk.QbSdk
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.HashMap
import java.util.concurrent.TimeUnit

/**
 * Description : 启动页
 */
class SplashActivity : BaseMVPActivity<ViewBinding, SplashPresenterImpl>(), SplashContract.View {

    override val mPresenter: SplashPresenterImpl by lazy {
        SplashPresenterImpl(this)
    }
    override val binding: ViewBinding by lazy {
        SplashActivityBinding.inflate(layoutInflater)
    }

    private fun initBugly(){
        CrashReport.initCrashReport(applicationContext, "YOUR_BUGLY_APP_ID", false)
    }

    private fun initCloudChannel(context:Context) {
        PushServiceFactory.init(context)
        val pushService = PushServiceFactory.getCloudPushService()
        // Registration completes asynchronously. Its outcome is only logged and does not hold up
        // the rest of initData.
        pushService.register(context, object: CommonCallback {
            override fun onSuccess(response: String?) {
                LogUtils.e("SmartMCHApp","init cloudchannel success:${pushService.deviceId}")
            }

            override fun onFailed(errorCode: String?, errorMessage: String?) {
                LogUtils.e("SmartMCHApp","init cloudchannel failed:errorCode->${errorCode},errorMessage->${errorMessage}")
            }
        })
    }

    private fun initData(){
        initCloudChannel(applicationContext)
        initTBS()
        initBugly()
        // The ad result arrives through vScreenAd, which does nothing, and toMain starts right
        // away without waiting for it.
        mPresenter.pScreenAd()
        toMain()
    }

    private fun initTBS(){
        // The TBS settings map has to be passed before initX5Environment so the core starts with
        // them.
        val map: MutableMap<String, Any> = HashMap()
        map["use_speedy_classloader"] = true
        map["use_dexloader_service"] = true
        QbSdk.initTbsSettings(map)
        QbSdk.initX5Environment(this,object: QbSdk.PreInitCallback {
            override fun onCoreInitFinished() {
                Log.e("SmartMCHApp","onCoreInitFinished")
            }
            override fun onViewInitFinished(b: Boolean) {
                Log.e("SmartMCHApp","onViewInitFinished->$b")
            }
        })
    }

    /**
     * 1s 后跳主界面
     */
    private var timerDisposable: Disposable? = null
    private fun toMain() {
        // interval emits 0 at once and 1 after a second, and take(2) stops there. map turns these
        // into 2 and then 1, so MainActivity opens about one second later, on the main thread.
        timerDisposable = Observable
            .interval(0, 1, TimeUnit.SECONDS)
            .take(2)
            .map { 2 - it }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                if (it != null && it == 1L) {
                    MainActivity.startThis(this)
                    // Finishing removes the splash screen from the back stack.
                    finish()
                }
            }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Acceptance is stored, so later launches skip the dialog and go straight to
        // initialisation.
        if (UserInfoManager.implicitPolicy) {
            initData()
            return
        }
        val dialog = ImplicitPolicyDialog(onCancel = {
            finish()
        }){
            // The flag is saved before initialisation, so it persists even if startup stops
            // partway.
            UserInfoManager.putImplicitPolicy(true)
            initData()
        }
        dialog.showThis(supportFragmentManager,ImplicitPolicyDialog::class.java.simpleName)
    }

    override fun vScreenAd(data: List<SplashADBeen>?) {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing stops the timer, so a destroyed splash screen never launches MainActivity.
        if (timerDisposable != null) {
            timerDisposable!!.dispose()
        }
        timerDisposable = null
    }

    companion object {

        fun startThis(context: Context) {
            context.startActivity(Intent(context.applicationContext, SplashActivity::class.java))
        }
    }
}
