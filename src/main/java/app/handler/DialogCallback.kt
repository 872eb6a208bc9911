/*
 * Shows an UpgradeDialog on the top activity for a non-null UpgradeBean; a null bean or no top
 * activity does nothing.
 */
package app.handler

import app.account.UpgradeDialog
import app.archive.ActivityStack
import app.model2.UpgradeBean

class DialogCallback : Callback<UpgradeBean?>() {

    override fun accept(data: UpgradeBean?) {
        if (data != null) {
            val activity = ActivityStack.getInstance().topActivity
            if (activity != null){
                UpgradeDialog(activity, data).show()
            }
        }
    }
}
