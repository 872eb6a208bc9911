/*
 * Shows one user's medal wall in a centered dialog. bindData takes the userId argument, attaches
 * the adapter, observes the view model's medal detail to fill avatar, name, total and list, then
 * requests that detail. The view model is made on first use and follows the host room's service
 * binder.
 */
package com.dratatix.ui.dialog.lantaren

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.res3.StringIds
import app.room.viewmodel.RoomUserInfoViewModel
import app.util2.loadUrlPlain
import com.alibaba.android.arouter.facade.annotation.Route
import com.calsavo.base.basemvvm.BaseDialogFragment
import com.calsavo.lantaren.databinding.LantarenDialogHonorListBinding
import com.dratatix.ui.activity.RoomActivity
import com.dratatix.ui.adapter.UserHonorAdapter

/**
 * 个人勋章墙
 */
@Route(path = "/md_vr/RoomHonorDialog")
class RoomHonorDialog : BaseDialogFragment<LantarenDialogHonorListBinding>() {
    private var userId: String? = null

    // 页面自身的 ViewModel，首次创建时跟随宿主 RoomActivity 的房间服务绑定状态
    private val honorViewModel: RoomUserInfoViewModel by object : Lazy<RoomUserInfoViewModel> {
        // Holds the view model after its first creation, so the binder observer below is
        // registered only once.
        private var cached: RoomUserInfoViewModel? = null

        override fun isInitialized(): Boolean = cached != null

        override val value: RoomUserInfoViewModel
            get() {
                // The cast runs on every read, before the cache check, so the host must be a
                // RoomActivity each time.
                val activity = requireActivity() as RoomActivity
                var viewModel = cached
                if (viewModel == null) {
                    val created = ViewModelProvider(viewModelStore, defaultViewModelProviderFactory)
                        .get(RoomUserInfoViewModel::class.java)
                    // Tied to viewLifecycleOwner, so the first read must come after the view
                    // exists. A null binder unbinds the view model and any other binder binds it.
                    activity.getRoomLiveData().observe(viewLifecycleOwner) { binder ->
                        if (binder == null) {
                            created.unbindService()
                        } else {
                            created.bindService(binder)
                        }
                    }
                    cached = created
                    viewModel = created
                }
                return viewModel
            }
    }

    private val adapter by lazy {
        UserHonorAdapter()
    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
    ): LantarenDialogHonorListBinding {
        return LantarenDialogHonorListBinding.inflate(layoutInflater, container, false)
    }

    override fun bindData() {
        // With no userId argument nothing is fetched and the dialog keeps its empty views.
        userId = arguments?.getString("userId")

        mBinding.recyclerview.adapter = adapter

        // A null detail is ignored, leaving whatever was shown before.
        honorViewModel.medalDetail.observe(this) {
            if (it != null) {
                mBinding.apply {
                    civAvatar.loadUrlPlain(it.avatar)
                    tvName.text = it.name
                    tvTotalNum.text =
                        getString(StringIds.room_user_honor_total, it.total.toString())

                    adapter.setNewData(it.list)
                }
            }
        }

        // 获取个人勋章墙
        userId?.let {
            honorViewModel.fetchMedalHonorWallDetail(it)
        }
    }

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

}
