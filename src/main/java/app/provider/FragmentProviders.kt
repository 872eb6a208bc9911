package app.provider

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.template.IProvider

/**
 * ARouter services by which the main screen gets the fragment of each of its tabs without naming
 * the module that holds it: home, messages, activities and mine.
 */
interface FragmentProvider : IProvider {
    /** A new fragment for the tab. */
    fun getFragment(): Fragment
}

interface HomeFragmentProvider : FragmentProvider

interface ProfileFragmentProvider : FragmentProvider

interface AboutFragmentProvider : FragmentProvider

interface SettingsFragmentProvider : FragmentProvider
