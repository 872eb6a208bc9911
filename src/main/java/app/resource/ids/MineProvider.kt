/*
 * Registers under an ARouter path so other modules can get a new mine fragment through the
 * settings provider interface.
 */
package app.resource.ids

import android.content.Context
import androidx.fragment.app.Fragment
import app.provider.SettingsFragmentProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.calsavo.mine.ui.MineFragment

@Route(path = "/module_mine/providers/mine", name = "module_mine")
class MineProvider : SettingsFragmentProvider {

    override fun getFragment(): Fragment = MineFragment()

    /**
     * The provider needs no setup when ARouter initializes it.
     */
    override fun init(context: Context?) {

    }
}
