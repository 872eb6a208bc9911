/*
 * Relays two msgDispatcher streams into two subjects: tokenStore payloads go to firstEvents as
 * CpProposeResultBean, and frameStore payloads go to secondEvents as CpLevelUpgradeBean. Both
 * subscriptions are made in onStart and added to subscription; the other lifecycle callbacks do
 * nothing.
 */
package com.dratatix.services

import app.room.base.BaseRoomComponent
import app.media.permission.addTo
import app.room.message.CpBuildSuccessNotifyAttachment
import app.room.message.CpLevelUpNotifyAttachment
import app.game.RxSubjectHolder

internal class RoomDualEventsBinder : BaseRoomComponent() {
    val firstEvents: RxSubjectHolder<CpBuildSuccessNotifyAttachment.CpProposeResultBean> = RxSubjectHolder()
    val secondEvents: RxSubjectHolder<CpLevelUpNotifyAttachment.CpLevelUpgradeBean> = RxSubjectHolder()

    override fun onCreate() {
    }

    override fun onStart() {
        // Messages whose attachment or data is null are dropped, and no subscription is made when
        // msgDispatcher or the store is null.
        msgDispatcher?.tokenStore?.subscribe2 { cpBuildSuccessNotifyAttachment ->
            cpBuildSuccessNotifyAttachment?.data?.let { message ->
                firstEvents.emit(message)
            }
        }?.addTo(subscription)

        msgDispatcher?.frameStore?.subscribe2 { cpLevelUpNotifyAttachment ->
            cpLevelUpNotifyAttachment?.data?.let { message ->
                secondEvents.emit(message)
            }
        }?.addTo(subscription)
    }

    override fun onStop() {
    }

    override fun onDestroy() {
    }
}
