// Stand-in for Zego Express (not served by any registry): plain, no audio; settings and data types.
package im.zego.zegoexpress.entity

import android.app.Application

class ZegoEngineConfig {
    var advancedConfig = HashMap<String, String>()
}

class ZegoEngineProfile {
    var appID = 0L
    var scenario: im.zego.zegoexpress.constants.ZegoScenario? = null
    var application: Application? = null
}

class ZegoRoomConfig {
    var isUserStatusNotify = false
    var token: String? = null
}

class ZegoUser(val userID: String)

class ZegoStream(val streamID: String?)

class ZegoSoundLevelInfo(val soundLevel: Float)

class ZegoMediaPlayerResource {
    var filePath: String? = null
    var startPosition = 0L
}
