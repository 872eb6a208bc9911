/*
 * Runs a voice room as an Android Service. onStartCommand reads a LantaRenInfo from the intent and
 * passes it, with one shared MyRoomState, the RoomBinder and one AttachmentRegistry, to every
 * module in allService through init. It then starts the modules in list order. Modules reach back
 * into the service only through RoomBinder, which exposes the room info and state, lookup of a
 * module by class, and the quit paths. EventBus events on the main thread trigger those quit
 * paths, and onDestroy releases the modules, unregisters from the bus and clears the recorded room
 * ID if it still belongs to this room.
 */
package com.dratatix.services

import android.app.Service
import android.content.Intent
import android.os.Binder
import app.archive.AppConfig
import app.display.Logger
import app.game.RxSubjectHolder
import app.model2.LantaRenInfo
import app.room.base.BaseRoomComponent
import app.attachments.AttachmentRegistry
import app.unread.Event
import app.lantaren.bean.MyRoomState
import app.lantaren.repository.LantaRenMainRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

// ──────────────────────────────────────────────────────────
// 语音房生命周期管理 Service
// 负责创建/销毁房间内的各个模块，管理进房/退房的生命周期。
// ──────────────────────────────────────────────────────────

/**
 * 语音房 Service —— 负责管理语音房所有不可见的基础设施模块。
 * @property lantaRenInfo 当前房间信息
 * @property allService 房间内所有模块的有序列表
 * @property lantaRenStates 房间状态
 */
class AppRoomService : Service(){
    /**
     * Intent extra keys: ROOM_INFO_KEY carries a serializable LantaRenInfo and RECOVERY_KEY a
     * boolean flag.
     */
    companion object {
        /**
         * Callers put these keys into the start intent. A missing RECOVERY_KEY reads as false,
         * which means a normal start.
         */
        val ROOM_INFO_KEY="key_room_info"
        val RECOVERY_KEY="key_room_is_recovery"
    }

    private val mTag="RoomService"
    /**
     * A single registry instance is passed to every module through init, so all modules subscribe
     * to the same stores.
     */
    private val mRef = AttachmentRegistry() // 各模块共用的消息分发器
    /**
     * This is set by the first valid start. While it is non-null, later starts that carry room
     * info are ignored, so one service instance serves one room.
     */
    private var lantaRenInfo: LantaRenInfo?=null

    // ── 房间内所有模块的有序列表，按顺序初始化和启动 ──
    private val allService:List<BaseRoomComponent> = listOf(
        WsService(),
        RTCService(),
        RoomMessageModule(),
        NimChatRoomService(),
        RoomEventsBinder(),
        RoomAttachmentHub(),
        RoomStateBinder(),
        RoomDualEventsBinder(),
        RoomStateObserver(),
        RoomFloatEventsBinder(),
        FloatingWindowController(),
        RoomEventModule(),
        MusicPlayerService()
    )

    override fun onBind(intent: Intent?): Binder {
        Logger.d(mTag,"onBind")
        return mBinder
    }

    override fun onCreate() {
        super.onCreate()
        Logger.d(mTag,"onCreate")
        AppConfig.instance.showSplash = true
        AppConfig.instance.userId = AppRoomService::class.java.name
        // EventBus refuses to register the same subscriber twice, which is why the check comes
        // first.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        Logger.d(mTag,"onDestroy")
        super.onDestroy()
        AppConfig.instance.showSplash = false
        // 按顺序释放所有模块
        allService.forEach {
            it.onCreate()
            it.release()
        }
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this)
        }
        // 记录的仍是本房间 ID 时清空
        val currentRoomId= AppConfig.instance.currentRoomId
        // Another room may have been recorded since this one started, so the ID is cleared only
        // when it still matches. If lantaRenInfo is null, the comparison matches only a null ID.
        if(currentRoomId==lantaRenInfo?.roomId){
            AppConfig.instance.currentRoomId = null
        }
    }

    /** 总线事件处理：收到退出或结束事件时停止服务 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun <T> onEvent(o: Event<T>?) {
        // A null event gives a null tag, which matches no branch and is ignored.
        when(o?.tag){
            "user/login/out","user/out/min/room"->{ // 用户已登出或主动退房
                mBinder.stopLantaRenService()
            }
            "voice/end/notify"->{ // 房间结束通知
                // Unlike the logout branch, this path also emits true on stoppedLiveData after the
                // stop is requested.
                mBinder.stopAndNotify()
            }
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Logger.d(mTag,"onStartCommand flags = $flags , startId = $startId")
        // A null intent carries no room info, so the service stops itself without touching any
        // module.
        if(intent==null){
            stopSelf()
            return super.onStartCommand(intent,flags,startId)
        }
        val isRecovery=intent.getBooleanExtra(RECOVERY_KEY,false)
        // A recovery start skips init and onStart and only calls onDestroy on each module.
        // lantaRenInfo is left unchanged.
        if(isRecovery){
            allService.forEach {
                it.onDestroy()
            }
        } else {
            val data=intent.getSerializableExtra(ROOM_INFO_KEY)
            val info=if(data is LantaRenInfo) data else null
            // If the extra is missing or is not a LantaRenInfo, the service stops and no module is
            // initialised.
            if(info==null){
                Logger.w(mTag,"请使用 LantaRenService.key_room_info 传递一个VoiceRoomInfoBean对象过来")
                stopSelf()
            }else if(lantaRenInfo==null){
                lantaRenInfo=info
                // ── 初始化（房间信息 + 房间状态 + Binder + 消息分发器）──
                allService.forEach {
                    // Every module is initialised before any module is started. So when any
                    // onStart runs, all modules already hold the info, state, binder and registry.
                    it.init(info,lantaRenStates,mBinder,mRef)
                }
                // ── 启动（按顺序）──
                allService.forEach {
                    it.onStart()
                }
                // 记录当前房间 ID
                AppConfig.instance.currentRoomId = info.roomId
            }
        }
        return super.onStartCommand(intent,flags,startId)
    }

    override fun onUnbind(intent: Intent?): Boolean {
        Logger.d(mTag,"onUnbind")
        return super.onUnbind(intent)
    }

    /** 房间状态，init 时传给各模块 */

    private val lantaRenStates= MyRoomState()

    /** 服务端对外可被模块访问的容器 ── 业务模块通过 init() 参数获得此引用 */
    private val mBinder=RoomBinder(this)

    /** 对外访问本 Service 的 Binder */
    class RoomBinder(private val service: AppRoomService) : Binder(){
        /** 执行退房：在协程中通知仓库，并停止本 Service */
        fun stopLantaRenService(){
            // The quit request runs in a new IO scope that is not tied to the service, so stopping
            // the service does not cancel it.
            CoroutineScope(Dispatchers.IO).launch {
                 LantaRenMainRepository.quitLantaRen()
            }
            // stopSelf is called at once, without waiting for quitLantaRen to finish.
            service.stopSelf()
        }

        /** 推送当前房间状态 */
        fun postRoomState(){
            // Emits the state object held by the service, the same one that init handed to every
            // module.
            roomStateLiveData.emit(service.lantaRenStates)
        }

        val roomStateLiveData = RxSubjectHolder<MyRoomState>()

        /** 房间结束通知 */
        val stoppedLiveData = RxSubjectHolder<Boolean>()

        /** 调用所有模块的 onStop */
        fun clearModules(){
            service.allService.forEach {
                it.onStop()
            }
        }

        /** 按类型获取已注册的模块实例 */
        fun <T : BaseRoomComponent> getService(clazz: Class<T>):T{
            // The match is on the exact runtime class name, so asking for a superclass finds
            // nothing. No match throws RuntimeException, and the result is an unchecked cast to T.
            return (service.allService.firstOrNull {
                it::class.java.name==clazz.name
            } ?: throw RuntimeException("先注册该服务到allService")) as T
        }

        /** 执行退房：停止 Service + 通知房间已结束 */
        fun stopAndNotify() {
            // The stop is requested first, so observers of stoppedLiveData receive true after
            // stopSelf has already been called.
            stopLantaRenService()
            stoppedLiveData.emit(true)
        }

        fun getRoomInfo(): LantaRenInfo? {
            return service.lantaRenInfo
        }

        fun getRoomState(): MyRoomState {
            return service.lantaRenStates
        }
    }
}
