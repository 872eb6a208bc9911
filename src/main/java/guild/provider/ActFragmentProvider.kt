/*
 * Registers an ARouter provider at /module_act/providers/activities that builds an ActFragment on
 * request. init does nothing.
 */
package guild.provider

import android.content.Context
import androidx.fragment.app.Fragment
import app.provider.AboutFragmentProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.calsavo.acts.ui.ActFragment

/**
 * @description 活动页面提供者服务
 */
@Route(name = "module_act", path = "/module_act/providers/activities")
class ActFragmentProvider : AboutFragmentProvider {

    /**
     * Returns a new instance on each call.
     */
    override fun getFragment(): Fragment {
        return ActFragment()
    }

    override fun init(context: Context?) {
    }

}
