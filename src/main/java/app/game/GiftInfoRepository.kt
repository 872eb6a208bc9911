/*
 * Fills gift details into message attachments before they reach a subscriber. Each attachment
 * whose owner is a BaseItemModel with no owner gets a gift, looked up on an IO thread by its
 * viewType through getGift. getGift keeps an id-to-gift map loaded from the system config.
 * Attachments still without a gift are logged and dropped, and the rest go to the callback on the
 * main thread.
 */
package app.game

import app.display.Gson2
import app.display.Logger
import app.model2.GiftInfoBean
import app.room.message.MsgAttachment2
import app.util2.SystemConfigManager
import app.lantaren.bean.BaseItemModel
import com.google.gson.reflect.TypeToken
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class GiftInfoRepository : RxSubjectHolder<MsgAttachment2<*>>() {
    val TAG = GiftInfoRepository::class.java.simpleName
    private val giftMap = HashMap<Int, GiftInfoBean>()
    override fun subscribe2(callback: Consumer<MsgAttachment2<*>>): Disposable = subject.observeOn(Schedulers.io())
        .map {
            it.apply {
                owner?.apply {
                    if (this is BaseItemModel && owner == null) {
                        //赋值礼物详情
                        viewType?.apply {
                            owner = getGift(this)
                        }
                    }
                }
            }
        }
        .filter {
            val hasOne = it.owner?.run {
                this is BaseItemModel && this.owner != null
            } ?: false
            if (!hasOne) {
                Logger.logError(TAG, "礼物id转礼物详情失败")
            }
            return@filter hasOne
        }
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({
            try {
                callback.accept(it)
            } catch (ignore: Exception) {
            }
        }, {})

    /**
     * 获取礼物
     */
    @Synchronized
    private fun getGift(id: Int): GiftInfoBean? {
        //内存中没有礼物列表时先加载
        if (giftMap.isEmpty()) {
            // The @Synchronized lock guards this lazy fill, because the map stage calls getGift
            // from IO threads.
            val cache = SystemConfigManager.decodedValue
            cache?.apply {
                loadGiftMap(this)
            }
        }
        val bean = giftMap[id]
        if (bean != null) {
            return bean
        }

        //内存中找不到时再取一次配置
        val cache = SystemConfigManager.fetchConfig()
        cache?.apply {
            loadGiftMap(this)
        }
        return giftMap[id]
    }

    private fun loadGiftMap(cache: String) {
        try {
            // A parse exception reaches the catch before clear() runs, so the old entries stay.
            val giftMap = Gson2.fromJson<HashMap<Int, GiftInfoBean>>(cache, GiftMapTypeToken().type)
            this.giftMap.clear()
            this.giftMap.putAll(giftMap)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private class GiftMapTypeToken : TypeToken<HashMap<Int, GiftInfoBean>>()
}
