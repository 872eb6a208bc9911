/*
 * Binds each Privilege to a list row with an icon and a name: createBinding inflates the row
 * layout, and convert chooses between the enabled and disabled icon URLs and loads the chosen one
 * cropped.
 */
package com.calsavo.mine.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.util2.loadUrlCropped
import com.calsavo.base.adapter.BaseBindingAdapter
import com.calsavo.base.adapter.ViewBindingHolder
import com.calsavo.common.bean.Privilege
import com.calsavo.mine.databinding.LantarenItemVipPrivilegeBinding

class VipPrivilegeAdapter :
    BaseBindingAdapter<Privilege, LantarenItemVipPrivilegeBinding>() {

    override fun createBinding(
        parent: ViewGroup?,
        viewType: Int,
        layoutInflater: LayoutInflater
    ): LantarenItemVipPrivilegeBinding {
        // Inflated with attachToParent false, because the list attaches each row view on its own.
        return LantarenItemVipPrivilegeBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        helper: ViewBindingHolder<LantarenItemVipPrivilegeBinding>,
        item: Privilege?
    ) {
        // Owned privileges show the enabled icon, others the disabled one
        val url = if (item?.hasPrivilege.equals("YES")) {
            item?.enableUrl
        } else {
            // Also reached for a null item, or for any hasPrivilege value other than exactly
            // "YES", such as "yes" or null.
            item?.unableUrl
        }

        helper.binding.imgItemVoicePrivilege.loadUrlCropped(url)

        helper.binding.tvItemVoicePrivilege.text = item?.name
    }

}
