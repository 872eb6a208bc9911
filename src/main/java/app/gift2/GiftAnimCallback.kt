/*
 * Receives a built location tree together with its gift URL for playback.
 */
package app.gift2

import app.locationtree.LocationNode

interface GiftAnimCallback {
    //礼物动画路径树构建完成
    fun onTreeReady(giftUrl : String, locationTree : LocationNode)
}
