package app.archive

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/** Shows this dialog under [tag] unless a fragment with that tag is already in [manager]. */
fun DialogFragment.showDialogIfAbsent(manager: FragmentManager?, tag: String?) {
    if (manager == null || manager.isStateSaved || isAdded) return
    if (manager.findFragmentByTag(tag) == null) show(manager, tag)
}
