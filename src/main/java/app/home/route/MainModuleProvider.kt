/*
 * ARouter-registered provider that hands out the home fragment under the path on its @Route.
 */
package app.home.route

import android.content.Context
import androidx.fragment.app.Fragment
import app.provider.HomeFragmentProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.calsavo.home.ui.HomeFragment

@Route(name = "module_main",path = "/module_main/providers/main")
class MainModuleProvider : HomeFragmentProvider {
    override fun init(context: Context?) {
    }
    /**
     * Each call builds a new HomeFragment, and init does nothing, so no setup order applies.
     */
    override fun getFragment(): Fragment {
        return HomeFragment()
    }
}
