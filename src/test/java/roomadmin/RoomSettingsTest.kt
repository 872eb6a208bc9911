package roomadmin

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.room.state.RoomStateViewModel
import app.router.RouteNavigator
import com.chad.library.adapter.base.BaseQuickAdapter
import app.res3.ViewIds
import com.dratatix.ui.activity.RoomActivity
import com.dratatix.ui.activity.RoomAdminSettingActivity
import com.dratatix.ui.activity.RoomBgActivity
import com.dratatix.ui.activity.RoomBlacksActivity
import com.dratatix.ui.activity.RoomBgCustomActivity
import com.dratatix.ui.activity.RoomBgCustomPurchaseActivity
import android.graphics.Bitmap
import com.dratatix.ui.activity.RoomRoomSettingActivity
import com.dratatix.ui.fragment.AdminSetByMemberFragment
import com.dratatix.ui.fragment.RoomBackgroundCustomFragment
import com.dratatix.ui.fragment.RoomBackgroundStandardFragment
import com.dratatix.ui.dialog.RoomCustomBackgroundBottomRenewDialog
import com.dratatix.ui.fragment.voiceroombackground.RoomBackgroundFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.RoomAdmin
import server.mine
import server.roomAdmin
import server.rooms

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // as the app runs: a picture's size is read by the real decoder
class RoomSettingsTest : RoomAdminTestBase() {

    /** The room settings, opened from the room as the function menu's "room settings" item opens them. */
    private fun openSettings(act: RoomActivity, isOwner: Boolean = true): RoomRoomSettingActivity {
        act.runOnUiThread { RouteNavigator.openRoomSettings(ROOM, isOwner) }
        return started(RoomRoomSettingActivity::class.java)
    }

    /** The owner renames the room and sets its notice; the server holds them. */
    @Test
    fun ownerEditsRoomInfo() {
        signInAsOwner()
        val settings = openSettings(enterRoom())
        await(what = "the room's name in the form") { settings.mBinding.lantaRenEditRoomSetTitle.text.toString() == "Evening talk" }
        settings.mBinding.lantaRenEditRoomSetTitle.setText("Late talk")
        settings.mBinding.lantaRenEditRoomSetContent.setText("Be kind")
        settings.mBinding.lantaRenBtnRoomSetConfirm.performClick()
        await(what = "the new name on the server") { room.name == "Late talk" }
        assertEquals("Be kind", room.notice)
        await(what = "the settings to close") { settings.isFinishing }
    }

    /** The owner sets the join mode to "wait"; the server holds the room's seats as asked for. */
    @Test
    fun ownerSetsJoinModeToWait() {
        signInAsOwner()
        val settings = openSettings(enterRoom())
        await(what = "the room's name in the form") { settings.mBinding.lantaRenEditRoomSetTitle.text.toString() == "Evening talk" }
        settings.mBinding.lantaRenRbtnRoomSetModelWait.performClick()
        settings.mBinding.lantaRenBtnRoomSetConfirm.performClick()
        await(what = "the join mode on the server") { room.micType == "APPLY" }
    }

    /** A listener who reaches the settings gets nothing from the server and cannot change the room. */
    @Test
    fun listenerCannotChangeSettings() {
        val settings = openSettings(enterRoom(), isOwner = false)
        settle(1000)
        assertEquals("", settings.mBinding.lantaRenEditRoomSetTitle.text.toString())
        settings.mBinding.lantaRenEditRoomSetTitle.setText("Mine now")
        settings.mBinding.lantaRenBtnRoomSetConfirm.performClick()
        settle(1000)
        assertEquals("Evening talk", room.name)
    }

    /** The owner takes the listener off the blacklist from the settings' blacklist screen. */
    @Test
    fun ownerRemovesUserFromBlacklist() {
        server.roomAdmin.of(ROOM).blacklist[USER] = System.currentTimeMillis()
        signInAsOwner()
        val settings = openSettings(enterRoom())
        settings.mBinding.clFuncSetBlack.performClick()
        val blacks = started(RoomBlacksActivity::class.java)
        val list = blacks.mBinding.rvVoiceBlackList
        await(what = "the listener in the blacklist") { list.adapter?.itemCount == 1 }
        assertTrue(textIn(row(list, 0)).contains("Listener"))
        row(list, 0).findViewById<View>(ViewIds.btn_voice_black_list_item_delete).performClick()
        await(what = "the blacklist on the server") { server.roomAdmin.of(ROOM).blacklist.isEmpty() }
    }

    /** The owner appoints a member in the room as a manager from the settings' admin screen. */
    @Test
    fun ownerAppointsManagerFromMemberList() {
        room.members.add(USER)
        signInAsOwner()
        val settings = openSettings(enterRoom())
        settings.mBinding.clFuncSetAdmin.performClick()
        val admins = started(RoomAdminSettingActivity::class.java)
        layOut(admins)
        val members = admins.supportFragmentManager.fragments.filterIsInstance<AdminSetByMemberFragment>().first()
        val list = members.mBinding.recyclerview
        await(what = "the listener among the members") { (list.adapter as BaseQuickAdapter<*, *>?)?.data?.size == 1 }
        row(list, 0).findViewById<View>(ViewIds.btn_setting).performClick()
        await(what = "the manager on the server") { USER in room.managers }
    }

    private var backgrounds: org.robolectric.android.controller.ActivityController<RoomBgActivity>? = null

    /** The background screen, opened from the settings' background button. */
    private fun openBackgrounds(settings: RoomRoomSettingActivity): RoomBgActivity {
        settings.mBinding.lantaRenBtnRoomSetBackground.performClick()
        val intent = askedFor(settings, RoomBgActivity::class.java).intent
        backgrounds = org.robolectric.Robolectric.buildActivity(RoomBgActivity::class.java, intent).setup().visible()
        val bg = backgrounds!!.get()
        layOut(bg)
        return bg
    }

    /** The custom backgrounds' tab of the background screen, once it lists [count] items (the add button first). */
    private fun customTab(bg: RoomBgActivity, count: Int): RecyclerView {
        bg.mBinding.tabLayout.getTabAt(1)!!.select()
        layOut(bg)
        val custom = bg.supportFragmentManager.fragments.filterIsInstance<RoomBackgroundCustomFragment>().first()
        val list = custom.mBinding.lantaRenRvRoomBackground
        await(what = "the custom backgrounds") { list.adapter?.itemCount == count }
        return list
    }

    /** The owner picks a standard background; the server uses it and the room screen shows it. */
    @Test
    fun ownerChangesBackground() {
        signInAsOwner()
        val act = enterRoom()
        val bg = openBackgrounds(openSettings(act))
        val standard = bg.supportFragmentManager.fragments.filterIsInstance<RoomBackgroundStandardFragment>().first()
        val list = standard.mBinding.lantaRenRvRoomBackground
        await(what = "the standard backgrounds") { list.adapter?.itemCount == 3 }
        layOut(bg)
        start.savePicture(bg.window.decorView, "room-standard-backgrounds")
        tapRow(list, 0)
        val sheet = dialog(bg, "RoomBackgroundBottomDialog")
        sheet.view(ViewIds.btnUse).performClick()
        await(what = "the background on the server") { server.roomAdmin.of(ROOM).background.id == "101" }
        await(what = "the tick on the background now in use") { com.calsavo.lantaren.databinding.LantarenItemRoomBackgroundBinding.bind(row(list, 0)).ivSelected.visibility == View.VISIBLE }
        val shown = act.supportFragmentManager.fragments.filterIsInstance<RoomBackgroundFragment>().first()
        val state = ViewModelProvider(shown)[RoomStateViewModel::class.java]
        await(what = "the room screen's background") { state.gifts.value?.imageUrl == "bg/starry.png" }
        val served = android.graphics.BitmapFactory.decodeStream(java.net.URL(server.baseUrl + "oss/bg/starry.png").openStream())
        await(what = "the served picture in the room") { (shown.mBinding.ivRoomBackground.drawable as? android.graphics.drawable.BitmapDrawable)?.bitmap?.getPixel(0, 0) == served.getPixel(0, 0) }
        start.savePicture(act.window.decorView, "room-standard-background")
    }

    /** The renewal sheet of an expired custom background, opened by the owner from the custom backgrounds' tab. */
    private fun openRenewal(expired: Long): Pair<RoomCustomBackgroundBottomRenewDialog, RecyclerView> {
        server.roomAdmin.of(ROOM).custom.run { clear(); add(RoomAdmin.Background("c1", "Custom 1", "bg/custom.png", "CUSTOM", expired)) }
        signInAsOwner()
        val bg = openBackgrounds(openSettings(enterRoom()))
        tapRow(customTab(bg, 2), 1)
        dialog(bg, "RoomBackgroundBottomDialog").view(ViewIds.btnRenew).performClick()
        var renew: RoomCustomBackgroundBottomRenewDialog? = null
        await(what = "the renewal sheet") {
            fun all(fm: androidx.fragment.app.FragmentManager): List<androidx.fragment.app.Fragment> =
                fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
            renew = all(bg.supportFragmentManager).filterIsInstance<RoomCustomBackgroundBottomRenewDialog>().firstOrNull()
            renew?.dialog != null
        }
        val prices = renew!!.view(ViewIds.recyclerviewCoin) as RecyclerView
        await(what = "the prices") { prices.adapter?.itemCount == 2 }
        return renew!! to prices
    }

    /** The owner deletes an expired custom background: it leaves the custom tab and is not taken for the background in use. */
    @Test
    fun ownerDeletesExpiredCustomBackground() {
        server.roomAdmin.of(ROOM).custom.run { clear(); add(RoomAdmin.Background("c1", "Custom 1", "bg/custom.png", "CUSTOM", System.currentTimeMillis() - 1000)) }
        signInAsOwner()
        val bg = openBackgrounds(openSettings(enterRoom()))
        tapRow(customTab(bg, 2), 1)
        dialog(bg, "RoomBackgroundBottomDialog").view(ViewIds.btnUse).performClick()
        await(what = "the background gone from the server") { server.roomAdmin.of(ROOM).custom.isEmpty() }
        customTab(bg, 1)
        assertTrue(bg.viewModel.usedBgIdData.value != "c1")
    }

    /** The owner picks the second price (30 days for 1000 gold) in the renewal sheet and buys it. */
    @Test
    fun renewalWithSecondPrice() {
        server.rooms.setGold(OWNER, 1500)
        val (renew, prices) = openRenewal(System.currentTimeMillis() - 1000)
        assertTrue(textIn(row(prices, 1)).contains("1000"))
        tapRow(prices, 1)
        renew.view(ViewIds.tvPurchase).performClick()
        await(what = "the gold taken") { server.rooms.gold(OWNER) == 500L }
        val days = (server.roomAdmin.of(ROOM).custom.single().expiresAt - System.currentTimeMillis()) / 86_400_000.0
        assertTrue("renewed for $days days", days in 29.9..30.0)
    }

    /** The owner buys a new custom background (a picture from the gallery, framed) at the second price; the custom tab lists it. */
    @Test
    fun ownerBuysCustomBackground() {
        server.roomAdmin.of(ROOM).custom.clear()
        server.rooms.setGold(OWNER, 1500)
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_EXTERNAL_STORAGE)
        signInAsOwner()
        val bg = openBackgrounds(openSettings(enterRoom()))
        tapRow(customTab(bg, 1), 0)
        val buy = started(RoomBgCustomPurchaseActivity::class.java)
        buy.mBinding.csUploadImage.performClick()
        pick(java.io.File.createTempFile("picture", ".png").apply {
            outputStream().use { Bitmap.createBitmap(90, 160, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        })
        val asked = askedFor(buy, RoomBgCustomActivity::class.java)
        val frame = Robolectric.buildActivity(RoomBgCustomActivity::class.java, asked.intent).setup().visible().get()
        layOut(frame)
        frame.mBinding.tvConfirm.performClick()
        await(what = "the framed picture") { frame.isFinishing }
        shadowOf(buy).receiveResult(asked.intent, shadowOf(frame).resultCode, shadowOf(frame).resultIntent)
        layOut(buy)
        layOut(buy) // the picture, fitted to the upload area once it has its size, draws inside it
        start.savePicture(buy.window.decorView, "room-custom-background-picked")
        val area = android.graphics.Rect().also { buy.mBinding.csUploadImage.getHitRect(it) }
        val image = android.graphics.Rect().also { buy.mBinding.ivImage.getHitRect(it) }
        assertTrue("$image in $area", image.height() > 0 && area.contains(image))
        val prices = buy.mBinding.recyclerviewCoin
        await(what = "the prices") { prices.adapter?.itemCount == 2 }
        tapRow(prices, 1)
        buy.mBinding.tvPurchase.performClick()
        await(what = "the purchase") { buy.isFinishing }
        assertEquals(500L, server.rooms.gold(OWNER))
        backgrounds!!.pause().resume()
        customTab(bg, 2)
        layOut(bg)
        start.savePicture(bg.window.decorView, "room-custom-backgrounds")
    }

    /** Renewing an expired custom background that costs more gold than the owner has buys nothing; the app says so. */
    @Test
    fun renewalBeyondBalanceIsRefused() {
        val expired = System.currentTimeMillis() - 1000
        server.mine().credit(OWNER, "GOLD", 0, "Recharge") // a recharged user: the purchase-failed tip, not the first-charge offer
        server.rooms.setGold(OWNER, 100)
        val (renew, _) = openRenewal(expired)
        renew.view(ViewIds.tvPurchase).performClick()
        await(what = "the purchase-failed tip") { org.robolectric.shadows.ShadowDialog.getLatestDialog() is com.calsavo.base.basemvvm.BaseTipDialog }
        assertEquals(100L, server.rooms.gold(OWNER))
        assertEquals(expired, server.roomAdmin.of(ROOM).custom.single().expiresAt)
    }
}
