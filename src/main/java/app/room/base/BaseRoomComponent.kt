package app.room.base

import app.attachments.AttachmentRegistry
import app.model2.LantaRenInfo
import app.lantaren.bean.PlaybackFlags
import com.dratatix.services.AppRoomService
import o0OOooOO.o0000_2
import app.coroutines.o00000OO_2
import app.coroutines.o00000O_2
import app.coroutines.o000O00O_2
import app.coroutines.o0oOO_2

/**
 * Call init() before any lifecycle callback or other use. Reading a lateinit property that was
 * never set throws UninitializedPropertyAccessException.
 */
abstract class BaseRoomComponent {
    lateinit var roomInfoBean: LantaRenInfo
    lateinit var myLantaRenConfigBean: PlaybackFlags
    lateinit var binder: AppRoomService.RoomBinder
    lateinit var msgDispatcher: AttachmentRegistry
    val subscription = o0000_2()

    // Component scope, cancelled in release()
    val scope: o00000O_2 = o00000OO_2.OooO00o(o0oOO_2.OooO0O0(null, 1, null).plus(o000O00O_2.OooO0O0()))

    abstract fun onCreate()
    abstract fun onStart()
    abstract fun onStop()
    abstract fun onDestroy()

    /**
     * Cancels the scope first so no coroutine outlives the component, then disposes the
     * subscription unless the check on it says otherwise. The lateinit fields keep their values.
     */
    fun release() {
        o00000OO_2.OooO0Oo(scope, null, 1, null)
        if (!subscription.OooO0o0()) {
            subscription.dispose()
        }
    }

    fun init(roomInfoBean: LantaRenInfo, myLantaRenConfigBean: PlaybackFlags, binder: AppRoomService.RoomBinder, msgDispatcher: AttachmentRegistry){
        this.roomInfoBean = roomInfoBean
        this.myLantaRenConfigBean = myLantaRenConfigBean
        this.binder = binder
        this.msgDispatcher = msgDispatcher
    }
}
