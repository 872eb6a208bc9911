/*
 * Shows a member-actions popup next to an anchor view and passes the tapped option's view id to a
 * callback before closing. showMenu picks whether the menu opens above or below the anchor from
 * the anchor's screen position, sets the arrow images and rebinds the listeners. It hides the
 * administrator option unless the role is master, then dims the window. The dismiss listener
 * registered at construction restores full alpha.
 */
package app.agency.popup

import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import app.archive.ScreenUtils
import app.media.permission.getStringRes
import app.util2.StringIds
import com.calsavo.agency.databinding.PopupMembersOperateBinding
import guild.role.MemberRole

class MembersOperatePopup(
    private val activity: FragmentActivity
) {
    private val binding: PopupMembersOperateBinding =
        PopupMembersOperateBinding.inflate(activity.layoutInflater)
    private val screenHeight: Int = ScreenUtils.getScreenHeight()
    /**
     * -2 is WRAP_CONTENT for width and height; with outside touches enabled, a tap outside
     * dismisses the menu, and that runs the alpha reset.
     */
    private val popWindow: PopupWindow = PopupWindow(binding.root, -2, -2, true).also {
        it.setOutsideTouchable(true)
        it.isFocusable = true
        it.setOnDismissListener { restoreWindowAlpha() }
    }

    private fun onCancelClick(view: View) {
        popWindow.dismiss()
    }

    private fun restoreWindowAlpha() {
        val lp: WindowManager.LayoutParams? = activity.window?.attributes
        lp?.alpha = 1f
        activity.window?.attributes = lp
    }


    private fun onAdministratorClick(clickState: (Int) -> Unit, view: View) {
        // The caller tells the options apart by this view id; the callback runs before the popup
        // closes.
        clickState.invoke(view.id)
        popWindow.dismiss()
    }

    private fun onMoveOutClick(clickState: (Int) -> Unit, view: View) {
        clickState.invoke(view.id)
        popWindow.dismiss()
    }


    fun showMenu(anchorView: View, roleType: String?, otherRole: String?, clickState: (Int) -> Unit) {
        val position = IntArray(2)
        anchorView.getLocationOnScreen(position)
        val topOfView = position[1]

        val v = popWindow.contentView // 你的布局视图
        // On a 2000 px screen, an anchor whose top sits at 1200 gives isBottom true, so the menu
        // opens above it and the bottom arrow shows.
        val isBottom = topOfView > screenHeight / 2

        binding.imgAgencyMembersPopTop.isVisible = !isBottom
        binding.imgAgencyMembersPopBottom.isVisible = isBottom

        binding.tvAgencyMembersPopOperateAdministrator.setOnClickListener {
            onAdministratorClick(clickState, it)
        }

        binding.tvAgencyMembersPopMoveOut.setOnClickListener {
            onMoveOutClick(clickState, it)
        }

        binding.tvAgencyMembersPopCancel.setOnClickListener {
            onCancelClick(it)
        }

        //只有工会长可以设置管理员
        if (roleType == MemberRole.MASTER.code) {
            binding.tvAgencyMembersPopOperateAdministrator.isVisible = true
            if (otherRole != null && otherRole == MemberRole.MANAGER.code) {
                binding.tvAgencyMembersPopOperateAdministrator.text =
                    getStringRes(StringIds.vr_text_cancel_administrator)
            } else {
                binding.tvAgencyMembersPopOperateAdministrator.text =
                    getStringRes(StringIds.vr_text_become_administrator)
            }
        } else {
            binding.tvAgencyMembersPopOperateAdministrator.isVisible = false
        }

            // Measuring with unspecified sizes gives the content's natural height, which the popup
            // needs before it is shown so it can sit above the anchor.
            v.measure(0, 0)
            val totalHeight = v.measuredHeight
            val xOff = 0
            var yOff = 0
            if (isBottom) {
                // showAsDropDown places the popup under the anchor, so an anchor 100 px tall and a
                // 300 px menu give -400, which lifts the menu to sit directly above the anchor.
                yOff = -anchorView.height - totalHeight
            }
            popWindow.showAsDropDown(anchorView, xOff, yOff)
            // Dims the activity to 30% while the menu is open.
            val lp = activity.window?.attributes
            lp?.alpha = 0.3f
            activity.window.attributes = lp

    }
}
