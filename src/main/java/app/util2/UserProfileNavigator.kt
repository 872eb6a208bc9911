package app.util2

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter

/** Opens the signed-in user's own profile screen from the given context. */
object UserProfileNavigator {
    fun openProfile(context: Context) {
        ARouter.getInstance().build("/md_mine/act/UserIfo")
            .withString("userId", AppSession.userInfo?.id)
            .navigation(context)
    }
}
