/*
 * Wraps account-related ApiService calls as suspend functions: device activation, the launch
 * banner, user details, cancelling a deletion request, filling in identity details, and both login
 * routes. Each function hands one lambda to the inherited request, which receives the service as
 * it.
 */
package account.repository

import app.net.BaseRepository
import app.network2.ApiService
import app.util2.DeviceInfo

/**
 * As an object there is one shared instance, so every caller goes through the same repository.
 */
object AccountRepository : BaseRepository<ApiService>() {

    suspend fun machineIdEnable(machineId: String, token: String, deviceId: String, channel: String, packageName: String) = request {
        it.activateDevice(machineId, token, deviceId, channel, packageName)
    }

    suspend fun fetchLaunchData() = request {
        it.getBootBanner()
    }

    suspend fun fetchUserData() = request {
        it.getUserDetailInfo()
    }

    suspend fun giveUpDelete() = request {
        it.cancelAccountApply()
    }

    /**
     * Name, idCard and phone pass straight through with no checks here, so any validation must
     * happen before the call.
     */
    suspend fun fillUserInfo(name: String, idCard: String, phone: String) = request {
        it.improveUserInfo(name, idCard, phone)
    }

    suspend fun loginByGoogle(idToken: String, accessToken: String, loginType: Int, deviceId: String, channel: String) = request {
        it.loginByGoogle(idToken, accessToken, loginType, deviceId, channel)
    }

    suspend fun loginPwd(username: String, password: String) = request {
        // Device id, channel and version are read from DeviceInfo at call time, unlike
        // loginByGoogle, where the caller passes them; platform is always 1.
        it.loginByPassword(username, password, DeviceInfo.getDeviceId() ?: "", DeviceInfo.getChannel(), platform = 1, appVersion = DeviceInfo.getVersion() ?: "")
    }
}
