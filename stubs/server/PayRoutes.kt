// Server stand-in, pay and account part: the countries with pay channels, web pay pages for the channels other than
// Google Play (an order made on one of them gets a pay page URL and stays unpaid until payOrder is called, as a pay
// provider's confirmation would), the bound sign-in methods, binding a Google account, and the account deletion
// request. In memory, per FakeServer; the recharge orders are the mine part's (MineState.orders).
package server

/** The Google Play channel's id; every other channel pays on a web page. */
const val GOOGLE_PAY_CHANNEL = "1"
const val WEB_PAY_CHANNEL = "2"

/** The region of the accounts here (FakeServer's user answer). */
const val USER_REGION = "US"

/** The countries with pay channels and each one's channels: Google Play everywhere, the card's web page in some. */
val PAY_COUNTRIES = mapOf("US" to listOf(GOOGLE_PAY_CHANNEL, WEB_PAY_CHANNEL), "SA" to listOf(GOOGLE_PAY_CHANNEL),
    "EG" to listOf(GOOGLE_PAY_CHANNEL, WEB_PAY_CHANNEL), "AE" to listOf(GOOGLE_PAY_CHANNEL))

/** The pay page of an order made on a web channel; none for Google Play, whose purchase confirms the order. */
fun FakeServer.payUrlFor(channelId: String?, orderNo: String): String? =
    if (channelId == GOOGLE_PAY_CHANNEL) null else "${baseUrl}pay/$orderNo"

/** An order's pay page: the order, its amount and unpaid (only payOrder pays it); none for an unknown or paid order. */
fun FakeServer.payPage(orderNo: String): String? = mine().orders[orderNo]?.let { (_, priceId) ->
    val price = (MineState.PRICES + MineState.FIRST_PRICES).first { it.first == priceId }
    "<h1>Card payment</h1><p>Order $orderNo</p><p>Amount: \$${price.third} (${price.second} coins)</p><p>Status: unpaid</p>"
}

/** A paid recharge: the price's coins, a first-charge price's item into the backpack for 7 days, and the inviter's reward. */
fun FakeServer.recharge(userId: String, priceId: String) {
    val gold = (MineState.PRICES + MineState.FIRST_PRICES).first { it.first == priceId }.second.toLong()
    mine().credit(userId, "GOLD", gold, "Recharge")
    MineState.FIRST_PRICES.indexOfFirst { it.first == priceId }.takeIf { it >= 0 }?.let { mine().give(userId, MineState.FIRST_ITEMS[it], 7) }
    rooms.rewardInviter(userId, gold)
}

/** The pay provider confirms an order: its price is recharged to the user who made it, once, and the app is told. False for an unknown or paid order. */
fun FakeServer.payOrder(orderNo: String): Boolean {
    val (userId, priceId) = mine().orders.remove(orderNo) ?: return false
    recharge(userId, priceId)
    // the app hears of the payment through the IM, as a "pay_success" custom notification
    com.netease.nimlib.LocalIm.pushCustomNotification(IM_PREFIX + userId, null, com.google.gson.Gson().toJson(mapOf("first" to "pay",
        "second" to "pay_success", "data" to mapOf("info" to mapOf("isHideFirstCharge" to true, "isWalletRefresh" to true, "orderId" to orderNo)))), null)
    return true
}

internal fun FakeServer.payRoutes() {
    route("recharge/idgCountryList") { c -> c.user(); PAY_COUNTRIES.keys.toList() }

    route("player/loginMethod/idgBindAccounts") { c ->
        c.user().let { mapOf("facebook" to "", "google" to it.googleToken.orEmpty(), "password" to (it.password != null), "phone" to "") }
    }
    route("player/loginMethod/idgBindGoogle") { c ->
        val me = c.user()
        val token = c.form["token"].orEmpty().ifEmpty { throw FakeServer.Failure(400, "Google token missing") }
            .let { googleClaims(it).get("sub")?.asString ?: throw FakeServer.Failure(401, "Invalid Google token") }
        if (!me.googleToken.isNullOrEmpty()) throw FakeServer.Failure(409, "A Google account is already bound")
        if (accounts().any { it.googleToken == token }) throw FakeServer.Failure(409, "This Google account belongs to another user")
        me.googleToken = token
        null
    }
    // the deletion request: the account waits in status "3" until its owner signs in again and gives the request up
    route("player/idgCancelAccount") { c -> c.user().status = "3"; null }
}
