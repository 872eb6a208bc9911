/*
 * Hands a fragment the RoomMicViewModel owned by its RoomActivity, through Kotlin's Lazy contract,
 * so the fragment and the activity share one instance. The first read of value creates the view
 * model and ties the room binding to the activity's room LiveData.
 */
package com.dratatix.ui.dialog

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.base.BaseServiceViewModel
import app.base.FunctionObserver
import app.room.viewmodel.RoomMicViewModel
import com.dratatix.ui.activity.RoomActivity

/** 首次取值时从 RoomActivity 创建 RoomMicViewModel，并按房间服务的有无绑定或解绑 */
class LazyRoomService(private val fragment: Fragment): Lazy<BaseServiceViewModel> {
    private var cached: BaseServiceViewModel? = null
    /**
     * Turns true only after value has been read once.
     */
    override fun isInitialized() = cached != null
    override val value: BaseServiceViewModel
        get() {
            // The activity lookup and cast run on every read, even once cached. Reading before the
            // fragment is attached, or from a host that is not a RoomActivity, throws.
            val activity = fragment.requireActivity() as RoomActivity
            if (cached == null) {
                val vmStore = activity.viewModelStore
                val vmFactory = activity.defaultViewModelProviderFactory
                val micVM = ViewModelProvider(vmStore, vmFactory).get(RoomMicViewModel::class.java)
                // Registered once and tied to the fragment's lifecycle: a null room unbinds, and any
                // other value binds.
                activity.getRoomLiveData().observe(fragment, FunctionObserver {
                    if (it == null) micVM.unbindService() else micVM.bindService(it)
                })
                cached = micVM
            }
            return cached!!
        }
}
