/*
 * Abstract base for room components: init must run first to fill the four lateinit fields, because
 * reading any of them earlier throws. The scope runs on the main dispatcher under a SupervisorJob,
 * so one failed child does not cancel the others. release ends both the scope and the Rx
 * subscriptions.
 */
package app.room.base

import app.attachments.AttachmentRegistry
import app.model2.LantaRenInfo
import app.lantaren.bean.MyRoomState
import com.dratatix.services.AppRoomService
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.Dispatchers

abstract class BaseRoomComponent {
    lateinit var roomInfoBean: LantaRenInfo
    lateinit var myLantaRenConfigBean: MyRoomState
    lateinit var binder: AppRoomService.RoomBinder
    lateinit var msgDispatcher: AttachmentRegistry
    val subscription = CompositeDisposable()

    // Component scope, cancelled in release()
    val scope: CoroutineScope = CoroutineScope(SupervisorJob().plus(Dispatchers.Main))

    abstract fun onCreate()
    abstract fun onStart()
    abstract fun onStop()
    abstract fun onDestroy()

    /**
     * The scope is cancelled before disposing. A disposed CompositeDisposable disposes anything
     * added later right away, so calling release twice is harmless.
     */
    fun release() {
        scope.cancel()
        if (!subscription.isDisposed()) {
            subscription.dispose()
        }
    }

    fun init(roomInfoBean: LantaRenInfo, myLantaRenConfigBean: MyRoomState, binder: AppRoomService.RoomBinder, msgDispatcher: AttachmentRegistry){
        this.roomInfoBean = roomInfoBean
        this.myLantaRenConfigBean = myLantaRenConfigBean
        this.binder = binder
        this.msgDispatcher = msgDispatcher
    }
}
