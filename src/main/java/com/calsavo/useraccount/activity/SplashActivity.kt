/*
 * Shows a launch screen that fetches launch data and the user's profile at the same time, then
 * routes the user to login, sex selection or the main screen. initData starts both requests: the
 * profile result only sets flags, while the launch result either shows a banner image with a
 * countdown or calls toMain at once. toMain reads the flags and, if the profile reply has not
 * arrived yet, fetches the profile again itself. Every path to the next screen goes through
 * toMain, which runs only once.
 */
package com.calsavo.useraccount.activity

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.calsavo.base.basemvvm.BaseActivity
import com.calsavo.useraccount.databinding.ActSplashBinding
import app.archive.SpUtils
import app.archive.StatusValueHolder
import app.util2.PrefKeys
import app.model2.BannerInfoResponse
import app.media.permission.isYes
import account.repository.AccountRepository
import com.alibaba.android.arouter.launcher.ARouter
import coil.Coil
import coil.request.ImageRequest
import coil.request.ErrorResult
import coil.request.SuccessResult
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import java.io.Serializable

class SplashActivity : BaseActivity<ActSplashBinding>() {


    /**
     * First item of the launch list; the banner click hands it to toMain so it reaches the main
     * screen.
     */
    private var bannerInfo: BannerInfoResponse? = null
    /**
     * Set by the profile request when it returns a user whose isStatusZero is false; toMain then
     * goes straight to the main screen.
     */
    private var hasBanner = false

    private var needSelectSex = false
    private var needLogin = false
    /**
     * Guard so that the countdown, the skip button and a banner click cannot each trigger
     * navigation.
     */
    private var toMainStarted = false

    private fun toMain(bannerInfoResp: BannerInfoResponse? = null) {
        if (toMainStarted) {
            return
        }
        toMainStarted = true
        mBinding.lyJump.visibility = View.GONE
        // An empty stored token always leads to login, whatever the profile flags say.
        if (TextUtils.isEmpty(SpUtils.getString2(PrefKeys.keys.loginUserToken, ""))) {
            //如果本地缓存没有token
            goLogin()
        } else {
            if (hasBanner) { //已确认用户资料有效，直接跳转主页
                goMain(bannerInfoResp)
                return
            }
            //判断是否需要做性别选择（调用个人资料接口查询性别字段为空）
            if (needSelectSex) {
                goSelectSex()
                return
            }
            //是否需要登陆
            if (needLogin) {
                goLogin()
                return
            }
            //其他情况重新查询用户资料，如果拿到个人性别数据，那么直接主页
            lifecycleScope.launchWhenCreated {
                val resp = AccountRepository.fetchUserData()
                if (resp.isSuccess) {
                    val userInfo = resp.data
                    val user = userInfo?.user
                    if (user != null && !user.isStatusZero) {
                        goMain(bannerInfoResp)
                    } else {
                        goSelectSex()
                    }
                } else {
                    goLogin()
                }
            }
        }
    }

    override fun getViewBinding(layoutInflater: LayoutInflater): ActSplashBinding {
        return ActSplashBinding.inflate(layoutInflater)
    }

    private val countDownSeconds = 3
    private var countDownJob: Job? = null

    /**
     * With 3 the label shows 3, then 2, 1 and 0 one second apart, and toMain fires at 0, about
     * three seconds after the start. A value of 0 or less only sets the label.
     */
    private fun timeCountDown(countDownTime: Int) {
        countDownJob = lifecycleScope.launchWhenCreated {
            var time = countDownTime
            mBinding.tvJpTime.text = time.toString()
            if (time <= 0) {
                return@launchWhenCreated
            }
            delay(1000)
            while (true) {
                time--
                mBinding.tvJpTime.text = time.toString()
                if (time == 0) {
                    toMain()
                }
                if (time <= 0) {
                    break
                }
                delay(1000)
            }
        }
    }

    private fun showBanner(launchList: List<BannerInfoResponse>?) {
        // A list that is present but empty still waits for the countdown before moving on.
        if (launchList != null && launchList.isEmpty()) {
            timeCountDown(countDownSeconds)
        } else {
            // A null list, or no first item, goes straight on without waiting.
            if (launchList?.firstOrNull() == null) {
                toMain()
            } else {
                bannerInfo = launchList.firstOrNull()
                mBinding.apply {
                    ivBanner.visibility = View.VISIBLE
                    val imageUrl = launchList.firstOrNull()?.image
                    val imageLoader = Coil.imageLoader(ivBanner.context)
                    val requestBuilder = ImageRequest.Builder(ivBanner.context)
                        .data(imageUrl)
                        .target(ivBanner)
                    // Loading the image starts the countdown from the listener, on success or
                    // error, so the wait begins only once the load ends.
                    requestBuilder.listener(BannerAdListener(this, this@SplashActivity))
                    imageLoader.enqueue(requestBuilder.build())
                }
            }
        }
    }

    private fun goSelectSex() {
        ARouter.getInstance().build("/md_login/act/selectSex").navigation()
        finish()
    }

    private fun goLogin() {
        ARouter.getInstance().build("/md_login/act/login").navigation()
        finish()
    }

    /**
     * Passed as a Serializable extra, so the main screen gets the banner only when a banner click
     * started toMain; the countdown and skip paths pass null.
     */
    private fun goMain(bannerInfoResp: Serializable?) {
        ARouter.getInstance().build("/md_main/act/main")
            .withSerializable("bannerInfoResp", bannerInfoResp).navigation()
        finish()
    }

    /**
     * The two requests run in parallel and in no fixed order; toMain copes with the profile flags
     * not being set yet.
     */
    override fun initData() {
        lifecycleScope.launchWhenCreated {
            AccountRepository.fetchLaunchData().let { showBanner(it.data) }
        }
        /**
         * 账户相关
         */
        lifecycleScope.launchWhenCreated {
            AccountRepository.fetchUserData().let { resp ->
                if (resp.isSuccess) {
                    val userInfo = resp.data
                    val user = userInfo?.user
                    if (user != null && !user.isStatusZero) {
                        hasBanner = true
                    } else {
                        needSelectSex = true
                    }
                } else {
                    needLogin = true
                }
            }
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {
            fitsSystemWindows(false)
            statusBarDarkFont(false)
            navigationBarDarkIcon(true)
            hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
        }.init()
    }

    override fun initListener() {
        // Cancelling the countdown first stops it from calling toMain again after this tap.
        mBinding.lyJump.setOnClickListener { view ->
            countDownJob?.cancel()
            view.isClickable = false
            mBinding.lyJump.visibility = View.GONE
            toMain()
        }
    }


    override fun initView() {
    }

    override fun initWindowInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(mBinding.root) { _, insets ->
            insets.getInsets(WindowInsetsCompat.Type.statusBars()).apply {
                // Stores the top status bar inset only while the shared value is still 0, so the
                // first non-zero inset is kept.
                if (StatusValueHolder.value == 0) {
                    StatusValueHolder.value = top
                }
            }
            insets
        }
    }

    /**
     * Cancelling the job stops a countdown still running from calling toMain after the screen is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        hasBanner = false
        needSelectSex = false
        needLogin = false
        countDownJob?.cancel()
        countDownJob = null
    }

    /**
     * Coil callbacks for the banner image; only success and error start the countdown and show the
     * skip button.
     */
    private class BannerAdListener constructor(
        private val binding: ActSplashBinding,
        private val activity: SplashActivity
    ) : ImageRequest.Listener {

        override fun onSuccess(request: ImageRequest, result: SuccessResult) {
            //如果能回调这里就说明图片能展示
            binding.lyJump.visibility = View.VISIBLE
            activity.timeCountDown(activity.countDownSeconds)
            // Banner taps are enabled only after the image has actually loaded.
            activity.mBinding.ivBanner.setOnClickListener(BannerClickListener(activity))
        }

        override fun onError(request: ImageRequest, error: ErrorResult) {
            binding.lyJump.visibility = View.VISIBLE
            activity.timeCountDown(activity.countDownSeconds)
        }

        override fun onCancel(request: ImageRequest) {
        }

        override fun onStart(request: ImageRequest) {
        }


    }

    private class BannerClickListener constructor(
        private val activity: SplashActivity
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            val jumpStatus = activity.bannerInfo?.jumpStatus
            // Taps do nothing unless the banner's jumpStatus passes isYes; otherwise the countdown
            // carries on.
            if (jumpStatus != null && isYes(jumpStatus)) {
                activity.countDownJob?.cancel()
                v.isClickable = false
                activity.mBinding.lyJump.visibility = View.GONE
                activity.toMain(activity.bannerInfo)
            }
        }
    }
}
