package profile

import android.view.View
import app.resource.ids.ViewIds
import app.router.RouteNavigator
import com.calsavo.mine.ui.UserSpaceActivity
import com.calsavo.mine.ui.dialog.UserInfoMoreDialog
import com.alibaba.android.arouter.launcher.ARouter
import com.calsavo.home.ui.MainActivity
import com.calsavo.mine.ui.MineFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** J47: another user's profile, opened by its route as the chats and lists do; follow and block from it. */
class ProfileTest : ProfileTestBase() {
    private fun bobsProfile(): UserSpaceActivity {
        RouteNavigator.openUserInfo("101")
        val screen = opened(UserSpaceActivity::class.java)
        waitUntil("Bob's profile") { layout(screen); texts(screen.window.decorView).contains("Bob") }
        return screen
    }

    @Test
    fun followAUserFromTheirProfile() {
        val screen = bobsProfile()
        assertFalse(screen.mBinding.ibFocus.isSelected)
        screen.mBinding.ibFocus.performClick()
        waitUntil("the follow") { ("100" to "101") in state.follows && screen.mBinding.ibFocus.isSelected }
    }

    @Test
    fun blockFromTheMoreMenuEndsTheFollow() {
        state.follows += "100" to "101"
        val screen = bobsProfile()
        waitUntil("followed state") { screen.mBinding.ibFocus.isSelected }
        screen.mBinding.imgMore.performClick()
        val more = shown<UserInfoMoreDialog>(screen)
        more.requireView().findViewById<View>(ViewIds.tvAddBlack).performClick()
        waitUntil("the block") { ("100" to "101") in state.blocks && !more.isAdded }
        assertFalse(("100" to "101") in state.follows)
    }

    @Test
    fun ownProfileFromTheMineTabAvatar() {
        ARouter.getInstance().build("/md_main/act/main").navigation()
        val main = opened(MainActivity::class.java)
        main.mBinding.mainTab.binding.rlMine.performClick()
        val mine = shown<MineFragment>(main)
        waitUntil("the Mine tab") { layout(main); texts(mine.requireView()).contains("Ann") }
        mine.requireView().findViewById<View>(ViewIds.civAvatar).performClick()
        val own = opened(UserSpaceActivity::class.java)
        waitUntil("own profile") { layout(own); texts(own.window.decorView).contains("Ann") }
        assertEquals(View.GONE, own.mBinding.ibFocus.visibility)
    }
}
