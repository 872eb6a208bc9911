/*
 * Binds official notice rows through view binding. createBinding inflates the item layout and
 * convert fills it. The bottom area is hidden only for type "COMMON". The image, title and message
 * views are each hidden when their data is null or empty and shown otherwise.
 */
package com.calsavo.im.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.model2.OfficialListResponse
import app.image2.ImageRequest
import app.image3.ImageLoader
import com.calsavo.base.adapter.BaseBindingAdapter
import com.calsavo.base.adapter.ViewBindingHolder
import com.calsavo.im.databinding.ItemOfficialNoticeBinding

class ChatOfficialListAdapter :
    BaseBindingAdapter<OfficialListResponse.OfficialListBean, ItemOfficialNoticeBinding>() {

    /**
     * Each optional view is set to GONE or VISIBLE in both branches, so a recycled row never keeps
     * the previous notice's visibility.
     */
    override fun convert(
        helper: ViewBindingHolder<ItemOfficialNoticeBinding>,
        item: OfficialListResponse.OfficialListBean
    ) = with(helper.binding) {
        // 底部按钮
        csBottom.visibility = if (item.type == "COMMON") View.GONE else View.VISIBLE

        // 时间
        tvTime.text = item.createTime

        // 图片
        if (item.imageUrls.isNullOrEmpty()) {
            ivImage.visibility = View.GONE
        } else {
            //加载图片
            val request = ImageRequest.Builder(ivImage.context).tag(item.imageUrls).target(ivImage)
            // The request passes imageUrls as its tag and ivImage as its target, and the loader
            // obtained from the view's context runs it.
            ImageLoader.getLoader(ivImage.context).load(request)
            ivImage.visibility = View.VISIBLE
        }

        // 标题
        if (item.title.isNullOrEmpty()) {
            tvTitle.visibility = View.GONE
        } else {
            tvTitle.visibility = View.VISIBLE
            tvTitle.text = item.title
        }

        // 内容
        if (item.content.isNullOrEmpty()) {
            tvMessage.visibility = View.GONE
        } else {
            tvMessage.visibility = View.VISIBLE
            tvMessage.text = item.content
        }
    }

    /**
     * Inflates with attachToParent false; the RecyclerView attaches the row itself.
     */
    override fun createBinding(
        parent: ViewGroup?,
        viewType: Int,
        layoutInflater: LayoutInflater
    ) = ItemOfficialNoticeBinding.inflate(layoutInflater, parent, false)

}
