/*
 * Binds each VisitorBean row of the visitor list. The visit time and visit count are always shown.
 * The visitor's nickname, avatar and region flag are filled in only when AppSession.config reports
 * a VIP level above zero. Without config, or at level zero, the row gets a fixed interest message,
 * an empty-avatar drawable and an empty-region drawable instead. Both branches end by setting the
 * same visibility on the region image and its cover.
 */
package com.calsavo.mine.adapter

import android.content.res.Resources
import android.widget.ImageView
import android.widget.TextView
import app.archive.DateFormatter
import app.media.permission.applyGradientOrColor
import app.media.permission.getStringRes
import app.media.permission.setGone
import app.model2.VisitorBean
import app.resource.ids.DrawableResources
import app.resource.ids.LayoutResources
import app.resource.ids.StringResources
import app.resource.ids.ViewIds
import app.util2.AppSession
import app.util2.ColorRes
import app.util2.loadImage
import app.util2.loadUrlPlain
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.calsavo.base.BaseApplication
import com.calsavo.base.widget.GradientMarqueeTextView
import com.calsavo.base.widget.RoundImageView
import java.util.Locale
import app.image2.ImageRequest
import app.image3.ImageLoader

class VisitorUserListAdapter : BaseQuickAdapter<VisitorBean, BaseViewHolder>(
    LayoutResources.item_user_visitor_list
) {
    override fun convert(helper: BaseViewHolder, item: VisitorBean) {
        val civAvatar = helper.getView<ImageView>(
            ViewIds.civAvatar
        )
        val tvNike = helper.getView<GradientMarqueeTextView>(
            ViewIds.tvNike
        )
        val tvTime = helper.getView<TextView>(
            ViewIds.tvTime
        )
        val tvVisitor = helper.getView<TextView>(
            ViewIds.tvTimeVisitor
        )
        tvTime.text= DateFormatter.getInstance().convertDateTimeToEnglish(item.updatedAt)

        val img_regin_more_gree = helper.getView<ImageView>(
            ViewIds.regin_cover_invisible
        )

        // The count is passed as a string into the title_time_visit format, so a count of 3 fills
        // the placeholder with "3".
        tvVisitor.text = tvTime.context.getString(
            StringResources.title_time_visit,
            item.count.toString()
        )

        val imgRegin = helper.getView<RoundImageView>(
            ViewIds.imgRegion
        )
        val config = AppSession.config
        // A missing vipLevel counts as 0, which sends the row to the placeholder branch.
        val vipLevels=config?.vipLevel?:0
        // Only VIP users see the real visitor; others get placeholders
        if (config == null || vipLevels <= 0) {
            tvNike.setText(getStringRes(StringResources.title_very_interest_you))
            // The placeholder avatar is requested by drawable id, which is passed as the request
            // tag with civAvatar as the target, instead of loading a URL.
            val avatarRequest = ImageRequest.Builder(civAvatar.context)
                .tag(DrawableResources.ic_visitor_empty_avatar)
                .target(civAvatar)
            ImageLoader.getLoader(civAvatar.context).load(avatarRequest)
            imgRegin.loadImage(DrawableResources.ic_visitor_empty_region, 2f)
            imgRegin.setGone(true)
            img_regin_more_gree.setGone(false)
        }else{
            // The branch test uses the viewer's level from config, while the nickname styling uses
            // the visitor's own item.vipLevel.
            tvNike.applyGradientOrColor(item.vipLevel, ColorRes.color_black)
            tvNike.text = item.nickname
            civAvatar.loadUrlPlain(item.avatar)
            val res: Resources = BaseApplication.Companion.application.getResources()
            // Builds the drawable name from the lower-cased region, so region "US" looks up
            // icon_counties_rectangle_us and a null region looks up the bare prefix. Locale.ROOT
            // keeps the lower-casing independent of the device locale. getIdentifier returns 0
            // when no drawable has that name.
            val resId: Int = res.getIdentifier(
                "icon_counties_rectangle_" + item.region.orEmpty().lowercase(
                    Locale.ROOT
                ),
                "drawable",
                BaseApplication.Companion.application.getPackageName()
            )
            imgRegin.loadImage(resId, 2f)
            imgRegin.setGone(true)
            img_regin_more_gree.setGone(false)
        }

    }
}
