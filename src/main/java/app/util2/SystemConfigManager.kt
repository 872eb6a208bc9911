/*
 * Keeps the server's system configuration in memory and in SpUtils storage under one key, and
 * exposes read-only views of its fields. Both the blocking fetchConfig and the background
 * refreshConfig store successful non-null results through saveConfig, so the stored copy and the
 * in-memory copy change together.
 */
package app.util2

import com.calsavo.net.entity.BaseResponse
import app.archive.AesCbcDecryptor
import app.archive.SpUtils
import app.model2.SystemConfigResponse
import app.repository.AppConfigRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * 保存/获取系统配置
 */
object SystemConfigManager {
    /**
     * Loaded once when the object is first used; it stays null until something has been stored or
     * saved.
     */
    private var config = SpUtils.getObject("SystemConfigResponse", SystemConfigResponse::class.java)

    /**
     * 获取礼物配置信息
     */
    val decodedValue: String?
        get() {
            val raw = config?.giftInfoStr
            return if (raw != null) {
                // The value is not cached, so every read decrypts again.
                AesCbcDecryptor.decrypt(raw, AesCbcDecryptor.defaultKey, AesCbcDecryptor.defaultIv)
            } else null
        }


    /**
     * 获取VIP说明
     */
    val stringField: String?
        get() = config?.h5VipExplanatory

    val nodeType: SystemConfigResponse.VipInfoBean?
        get() = config?.vipInfoVO

    val stringField2: String?
        get() = config?.ossUrlPrefix

    fun saveConfig(config1: SystemConfigResponse?) {
        // Writes to storage first, then replaces the in-memory copy that the getters read.
        SpUtils.putObject("SystemConfigResponse", config1)
        config = config1
    }

    /**
     * 获取网络上的礼物配置信息
     *
     * @return String
     */
    fun fetchConfig(): String? {
        var response: BaseResponse<SystemConfigResponse?>? = null
        // runBlocking waits for its launched child, so the calling thread is blocked until the
        // request finishes and response is set before it is read.
        runBlocking {
            launch {
                response = AppConfigRepository().appConfig()
            }
        }
        val res = response
        if (res != null && res.isSuccess) {
            val data = res.data
            if (data != null) saveConfig(data)
        }
        // The result comes straight from this response's data, so success is not checked here.
        return res?.data?.let {
            it.giftInfoStr?.let { raw ->
                AesCbcDecryptor.decrypt(raw, AesCbcDecryptor.defaultKey, AesCbcDecryptor.defaultIv)
            }
        }
    }

    private var refreshing = false

    /**
     * Codes are dotted paths showing nesting, e.g. KNAPSACK "1.1.1" sits under ME "1.1", which
     * sits under ROOT "1".
     */
    enum class NodeType(val code: String, val label: String) {
        ROOT("1", "root"),
        ME("1.1", "Me"),
        KNAPSACK("1.1.1", "knapsack"),
        AVATAR_FRAME("1.1.1.1", "AVATAR_FRAME"),
        RIDE("1.1.1.2", "RIDE"),
        SLOT_EFFECT("1.1.1.3", "SLOT_EFFECT"),
        BUBBLE("1.1.1.4", "BUBBLE"),
        CUTE_ID_CARD("1.1.1.5", "CUTE_ID_CARD"),
        MIC_WAVE("1.1.1.6", "MIC_WAVE"),
        ROOM_CARD("1.1.1.7", "ROOM_CARD"),
        OFFICIAL_MESSAGE("1.2.4", "OFFICIAL_MESSAGE"),
        INTERACTION_MESSAGE("1.2.1", "INTERACTION_MESSAGE"),
        NOTICE_MESSAGE("1.2.3", "NOTICE_MESSAGE");
    }



    fun refreshConfig() {
        // A call made while a refresh is running returns at once.
        if (refreshing) return
        refreshing = true
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val res = AppConfigRepository().appConfig()
                if (res.isSuccess) {
                    val data = res.data
                    if (data != null) saveConfig(data)
                }
            } finally {
                // Cleared in finally, so a failed request does not block later refreshes.
                refreshing = false
            }
        }
    }


}
