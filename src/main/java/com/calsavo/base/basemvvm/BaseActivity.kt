package com.calsavo.base.basemvvm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.ImmersionBar
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity

/**
 * Base of the app's screens: inflates the binding given by [getViewBinding], sets it as the content,
 * then runs initImmersionBar, initWindowInsets, initView, initListener and initData in that order.
 * It is the [BaseView] that view models are handed, showing the shared loading dialog.
 */
abstract class BaseActivity<VB : ViewBinding> : RxAppCompatActivity(), BaseView {

    @get:JvmName("mBindingValue")
    lateinit var mBinding: VB

    fun getMBinding(): VB = mBinding

    private var loadingDialog: BaseLoadingDialog? = null

    abstract fun getViewBinding(layoutInflater: LayoutInflater): VB

    abstract fun initView()

    abstract fun initListener()

    abstract fun initData()

    /** Window features (content transitions) are requested here, before the content is set. */
    open fun initTransition() {}

    /** Status and navigation bar look; the default draws the content under a transparent status bar. */
    open fun initImmersionBar() {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init()
    }

    /** Padding of views by the system bars' insets, through the setOnApplyWindowInsets* helpers. */
    open fun initWindowInsets() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        initTransition()
        super.onCreate(savedInstanceState)
        mBinding = getViewBinding(layoutInflater)
        setContentView(mBinding.root)
        initImmersionBar()
        initWindowInsets()
        initView()
        initListener()
        initData()
    }

    override fun showLoadingDialog(show: Boolean) {
        if (show) {
            if (loadingDialog == null && !isFinishing && !supportFragmentManager.isStateSaved) {
                loadingDialog = BaseLoadingDialog().also { it.show(supportFragmentManager) }
            }
        } else {
            loadingDialog?.dismissAllowingStateLoss()
            loadingDialog = null
        }
    }

    fun setOnApplyWindowInsetsTopAndBottom(view: View) = applySystemBarPadding(view, top = true, bottom = true)

    fun setOnApplyWindowInsetsTop(view: View) = applySystemBarPadding(view, top = true, bottom = false)

    fun setOnApplyWindowInsetsBottom(view: View) = applySystemBarPadding(view, top = false, bottom = true)

    @JvmName("setOnApplyWindowInsetsTopAndBottomExt")
    fun View.setOnApplyWindowInsetsTopAndBottom() = applySystemBarPadding(this, top = true, bottom = true)

    @JvmName("setOnApplyWindowInsetsTopExt")
    fun View.setOnApplyWindowInsetsTop() = applySystemBarPadding(this, top = true, bottom = false)

    @JvmName("setOnApplyWindowInsetsBottomExt")
    fun View.setOnApplyWindowInsetsBottom() = applySystemBarPadding(this, top = false, bottom = true)
}

/**
 * Pads [view] by the status bar height at the top and/or the navigation bar height at the bottom, on
 * top of the padding it had; the insets are passed on unconsumed.
 */
internal fun applySystemBarPadding(view: View, top: Boolean, bottom: Boolean) {
    val left = view.paddingLeft
    val start = view.paddingTop
    val right = view.paddingRight
    val end = view.paddingBottom
    ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        v.setPadding(left, start + if (top) bars.top else 0, right, end + if (bottom) bars.bottom else 0)
        insets
    }
    ViewCompat.requestApplyInsets(view)
}
