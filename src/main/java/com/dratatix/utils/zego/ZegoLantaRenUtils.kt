/*
 * Provides one shared ZegoExpressEngine and logs a user into a room with it. Every getEngine call
 * first applies an engine config with the music detection setting. An engine is built only when
 * the SDK has none: it gets the channel setting, a chat-room profile, noise suppression and sound
 * level monitoring. loginLantaRen obtains the engine this way, logs in with the given token, sets
 * camera and audio state, and attaches the caller's event handler last.
 */
package com.dratatix.utils.zego

import com.calsavo.base.BaseApplication
import im.zego.zegoexpress.ZegoExpressEngine
import im.zego.zegoexpress.callback.IZegoEventHandler
import im.zego.zegoexpress.callback.IZegoRoomLoginCallback
import im.zego.zegoexpress.constants.ZegoANSMode
import im.zego.zegoexpress.constants.ZegoScenario
import im.zego.zegoexpress.entity.ZegoEngineConfig
import im.zego.zegoexpress.entity.ZegoEngineProfile
import im.zego.zegoexpress.entity.ZegoRoomConfig
import im.zego.zegoexpress.entity.ZegoUser

object ZegoLantaRenUtils {
    val TAG = "ZegoLantaRenUtils"
    private var appId: Long = 0  //需要使用Zego派发的数字ID


    /**
     * The config is set again on every call, even when an engine already exists.
     */
    fun getEngine(): ZegoExpressEngine {
        val config = ZegoEngineConfig()
        //音乐检测模式
        config.advancedConfig.put("music_detection_mode", "2")
        ZegoExpressEngine.setEngineConfig(config)

        // A non-null engine skips the setup block below, so its channel, profile and noise
        // settings come only from the first creation.
        var zegoEngine: ZegoExpressEngine? = ZegoExpressEngine.getEngine()
        if (zegoEngine == null) {
            //设置通道
            val config = ZegoEngineConfig()
            val advancedConfig = config.advancedConfig
            advancedConfig["max_channels"] = "20"
            ZegoExpressEngine.setEngineConfig(config)

            val profile = ZegoEngineProfile()
            profile.appID = appId
            profile.scenario = ZegoScenario.HIGH_QUALITY_CHATROOM
            profile.application = BaseApplication.context

            // No handler is given at creation; loginLantaRen sets one with setEventHandler.
            zegoEngine = ZegoExpressEngine.createEngine(profile, null)

            //开启瞬时降噪
            zegoEngine.enableTransientANS(true)
            //设置AI降噪
            zegoEngine.setANSMode(ZegoANSMode.AI_BALANCED)
            // Sound levels are reported every 500 milliseconds.
            zegoEngine.startSoundLevelMonitor(500)
        }
        return zegoEngine
    }

    fun loginLantaRen(zegoUserId: String, roomID: String, token: String, handler: IZegoEventHandler, loginCallback: IZegoRoomLoginCallback) {
        val engine = getEngine()
        val user = ZegoUser(zegoUserId)
        val config = ZegoRoomConfig()
        // This asks the room to report user join and leave updates.
        config.isUserStatusNotify = true
        config.token = token
        engine.loginRoom(roomID, user, config, loginCallback)
        // These calls run after loginRoom has been issued, not from inside loginCallback, so they
        // do not wait for the login result.
        engine.enableCamera(false)
        engine.muteMicrophone(false)
        engine.muteSpeaker(false)
        // The handler is attached only after loginRoom and the device calls, and it replaces any
        // handler set before.
        engine.setEventHandler(handler)
    }
}
