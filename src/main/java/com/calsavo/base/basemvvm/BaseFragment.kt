/*
 * Gives the app's fragments a fixed lifecycle path. onCreateView inflates the subclass's binding
 * and returns its root. onViewCreated then calls initView, initListener and initData in that
 * order, so all three can rely on mBinding. As a BaseView it shows at most one loading dialog at a
 * time, and it disposes its subscriptions in onDestroy.
 */
package com.calsavo.base.basemvvm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import io.reactivex.rxjava3.disposables.CompositeDisposable

/**
 * Base of the app's fragments: the view is the binding given by [getViewBinding]; once it exists,
 * initView, initListener and initData run in that order. Subscriptions added to
 * [mCompositeDisposable] end with the fragment.
 */
abstract class BaseFragment<VB : ViewBinding> : Fragment(), BaseView {

    @get:JvmName("mBindingValue")
    lateinit var mBinding: VB

    fun getMBinding(): VB = mBinding

    val mCompositeDisposable = CompositeDisposable()

    private var loadingDialog: BaseLoadingDialog? = null

    abstract fun getViewBinding(layoutInflater: LayoutInflater): VB

    abstract fun initView()

    abstract fun initListener()

    abstract fun initData()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = getViewBinding(inflater)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
        initData()
    }

    override fun showLoadingDialog(show: Boolean) {
        if (show) {
            // Skipped when a dialog is already showing, when the fragment is detached, or when its
            // state is saved, because showing a dialog fragment after the state is saved throws.
            if (loadingDialog == null && isAdded && !childFragmentManager.isStateSaved) {
                loadingDialog = BaseLoadingDialog().also { it.show(childFragmentManager) }
            }
        } else {
            loadingDialog?.dismissAllowingStateLoss()
            loadingDialog = null
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposed in onDestroy rather than onDestroyView, so subscriptions outlive a recreated
        // view; a disposed CompositeDisposable disposes anything added to it later at once.
        mCompositeDisposable.dispose()
    }
}
