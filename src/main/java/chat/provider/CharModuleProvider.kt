/*
 * Registered with ARouter under the module_char path as a ProfileFragmentProvider. init does
 * nothing, and getFragment builds a new MsgFragment on each call.
 */
package chat.provider

import android.content.Context
import androidx.fragment.app.Fragment
import app.provider.ProfileFragmentProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.calsavo.im.ui.fragment.MsgFragment

@Route(path = "/module_char/providers/char", name = "module_char")
class CharModuleProvider:ProfileFragmentProvider {
    override fun init(context: Context?) {
    }

    override fun getFragment(): Fragment {
        return MsgFragment()
    }
}
