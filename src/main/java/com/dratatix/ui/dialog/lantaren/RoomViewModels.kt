package com.dratatix.ui.dialog.lantaren

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.base.BaseServiceViewModel
import app.base.FunctionObserver
import app.room.viewmodel.RoomMicViewModel
import com.dratatix.ui.activity.RoomActivity
import com.dratatix.ui.dialog.LazyRoomService

/**
 * A view model of this fragment's own, bound to the room service of the host RoomActivity while the
 * fragment is started (so that callers can set it up before it binds).
 */
inline fun <reified VM : BaseServiceViewModel> Fragment.roomViewModel(): Lazy<VM> {
    val fragment = this
    val inner = viewModels<VM>()
    return object : Lazy<VM> {
        private var bound = false
        override fun isInitialized() = inner.isInitialized()
        override val value: VM
            get() {
                val vm = inner.value
                if (!bound) {
                    bound = true
                    (fragment.requireActivity() as RoomActivity).getRoomLiveData().observe(fragment, FunctionObserver {
                        if (it == null) vm.unbindService() else vm.bindService(it)
                    })
                }
                return vm
            }
    }
}

/** The seats view model of the host RoomActivity, bound to its room service. */
fun Fragment.roomMicViewModel(): Lazy<RoomMicViewModel> {
    val service = LazyRoomService(this)
    return object : Lazy<RoomMicViewModel> {
        override fun isInitialized() = service.isInitialized()
        override val value: RoomMicViewModel get() = service.value as RoomMicViewModel
    }
}
