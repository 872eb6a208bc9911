/*
 * Base for deferred actions that need a FragmentActivity to run.
 */
package app.task2

import androidx.fragment.app.FragmentActivity

abstract class FragmentTask {
    abstract fun execute(activity: FragmentActivity)
}
