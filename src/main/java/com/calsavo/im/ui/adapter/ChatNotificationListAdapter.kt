/*
 * Binds each row of a multi-type notification list, picking its layout from the item's type and
 * filling in avatars, the main text, the time and a post preview. The init block maps ten type
 * constants onto seven layouts. convert works in a fixed order. It first resets all three avatars
 * to the placeholder and hides the translate label, so a recycled row does not show the previous
 * item's images. It then loads one or two avatars from users and builds the main text from the
 * type. For follow rows it also sets the background and divider from the row's list position.
 */
package com.calsavo.im.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.archive.DateFormatter
import app.archive.SpanBuilder
import app.media.permission.resolveUrl
import app.media.permission.getColorRes
import app.model2.NotificationListResponse
import app.model2.TYPE_CONSTANTS
import app.model4.TranslateConfig
import app.res2.DrawableIds
import app.res2.LayoutIds
import app.res2.StringIds
import app.res2.ViewIds
import app.util2.ColorRes
import app.util2.loadUrlCropped
import app.util2.loadUrlPlain
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.calsavo.base.BaseApplication

class ChatNotificationListAdapter :
    BaseMultiItemQuickAdapter<NotificationListResponse.NotificationListBean, BaseViewHolder>(ArrayList()) {

    init {
        with(NotificationListResponse.TYPE_CONSTANTS) {
            addItemType(typeOne, LayoutIds.item_interaction_follow)
            addItemType(typeTwo, LayoutIds.item_interaction_dynamic)
            addItemType(typeThree, LayoutIds.item_interaction_dynamic_text)
            addItemType(typeFour, LayoutIds.item_interaction_dynamic_more)
            addItemType(typeFive, LayoutIds.item_interaction_dynamic_more_text)
            addItemType(typeSix, LayoutIds.item_interaction_gift)
            addItemType(typeSeven, LayoutIds.item_interaction_notice)
            // Types eight through ten fall back to the same notice layout as type seven, but only
            // type seven gets the translation handling in convert.
            addItemType(typeEight, LayoutIds.item_interaction_notice)
            addItemType(typeNine, LayoutIds.item_interaction_notice)
            addItemType(typeTen, LayoutIds.item_interaction_notice)
        }
    }

    override fun convert(helper: BaseViewHolder, item: NotificationListResponse.NotificationListBean) {
        val civAvatar = helper.getView<AppCompatImageView>(ViewIds.civAvatar)
        val civLeftAvatar = helper.getView<AppCompatImageView>(ViewIds.civLeftAvatar)
        val civRightAvatar = helper.getView<AppCompatImageView>(ViewIds.civRightAvatar)
        val tvName = helper.getView<TextView>(ViewIds.tvName)
        val tvTime = helper.getView<TextView>(ViewIds.tvTime)
        val tvDynamic = helper.getView<TextView>(ViewIds.tvDynamic)
        val picDynamic = helper.getView<ImageView>(ViewIds.ivDynamicPicture)
        val tvTran = helper.getView<TextView>(ViewIds.tvNoticeTran)//翻译
        val csBg = helper.getView<ConstraintLayout>(ViewIds.cs_bg)
        val viewFollow = helper.getView<Space>(ViewIds.viewFollow)
        // Every view is read with a safe call, so a view that a layout does not contain is simply
        // skipped instead of failing.
        val viewLine = helper.getView<View>(ViewIds.viewLine)
        // 初始化时默认不显示翻译字样
        tvTran?.visibility = View.GONE
        //加载默认占位图
        civLeftAvatar?.loadUrlCropped(null)
        civRightAvatar?.loadUrlCropped(null)
        civAvatar?.loadUrlCropped(null)
        val users = item.users
        if (users != null) {
            // Two or more users fill only the left and right avatar pair from the first two
            // entries. Exactly one user fills the single avatar and makes it clickable. A null or
            // empty list keeps the placeholders loaded above.
            if (users.size > 1) {
                civLeftAvatar?.loadUrlPlain(resolveUrl(users[0].avatar))
                civRightAvatar?.loadUrlPlain(resolveUrl(users[1].avatar))
            } else if (users.size == 1) {
                civAvatar?.loadUrlPlain(resolveUrl(users[0].avatar))
                helper.addOnClickListener(ViewIds.civAvatar)
            }
        }
        val type = item.type
        with(NotificationListResponse.TYPE_CONSTANTS) {
            // Comment and reply rows build tvName only when there is exactly one user; with any
            // other count this branch does not write tvName.
            if (type != null && type == typeFour) {
                users?.let {
                    if (it.size == 1) {
                        // The text is the nickname with the comment label appended directly,
                        // followed by the content, both in the same color. For example, nickname
                        // "Ann" and content "nice" become "Ann" + label + "nice".
                        SpanBuilder().appendColor(
                            it[0].nickname + mContext.getString(StringIds.text_interaction_comment),
                            getColorRes(ColorRes.color_333333)
                        )
                            .appendColor(item.content, getColorRes(ColorRes.color_333333))
                            .applyTo(tvName)
                    }
                }
            } else if (type != null && type == typeFive) {
                users?.let {
                    if (it.size == 1) {
                        SpanBuilder().appendColor(
                            it[0].nickname + mContext.getString(StringIds.text_interaction_reply),
                            getColorRes(ColorRes.color_333333)
                        )
                            .appendColor(item.content, getColorRes(ColorRes.color_333333))
                            .applyTo(tvName)
                    }
                }
            } else {
                // Only type seven rows switch text by translateStatus. A translated item shows
                // tranContent or content depending on isShowTranslateText, and the label names the
                // other version. An error status shows the original content with the in-progress
                // label. Any other status shows the original content with the translate label.
                if (item.itemType == typeSeven) {
                    if (item.translateStatus == TranslateConfig.statusTranslated) {
                        if (item.isShowTranslateText) {
                            tvName?.text = item.tranContent
                            //显示原文
                            tvTran?.text = BaseApplication.context.getString(StringIds.text_tran_original)
                        } else {
                            tvName?.text = item.content
                            //显示翻译
                            tvTran?.text =
                                BaseApplication.context.getString(StringIds.chat_module_text_translate)
                        }
                    } else if (item.translateStatus == TranslateConfig.statusError) {
                        //                未翻译
                        tvName?.text = item.content
                        //                翻译中
                        tvTran?.text = BaseApplication.context.getString(StringIds.text_translate_ing)
                    } else {
                        //                未翻译
                        tvName?.text = item.content
                        //                显示翻译
                        tvTran?.text =
                            BaseApplication.context.getString(StringIds.chat_module_text_translate)
                    }
                } else {
                    tvName?.text = item.content
                }
                //关注
                if (item.itemType == typeOne) {
                    // When the whole list has one item, that follow row gets the fully rounded
                    // background and no divider. Otherwise row 0 gets top-rounded corners and no
                    // divider, and later rows show the divider. The last row, at mData.size - 1,
                    // also gets bottom-rounded corners. For example, with 3 items: row 0 is top,
                    // row 1 is divider only, row 2 is divider plus bottom.
                    if (mData.size == 1) {
                        viewLine?.visibility = View.GONE
                        viewFollow?.visibility = View.VISIBLE
                        csBg?.setBackgroundResource(DrawableIds.bg_follow_white_r8)
                    } else {
                        if (helper.layoutPosition == 0) {
                            viewLine?.visibility = View.GONE
                            viewFollow?.visibility = View.VISIBLE
                            csBg?.setBackgroundResource(DrawableIds.bg_follow_white_top_r8)
                        } else {
                            viewLine?.visibility = View.VISIBLE
                            viewFollow?.visibility = View.GONE
                            if (helper.layoutPosition == mData.size - 1) {
                                csBg?.setBackgroundResource(DrawableIds.bg_follow_white_bottom_r8)
                            }
                        }
                    }
                }
                // Click listeners for the translate label, thread area and name are registered for
                // every type except the comment and reply types.
                helper.addOnClickListener(ViewIds.tvNoticeTran, ViewIds.rllThread, ViewIds.tvName)
            }
        }
        // Time, preview image and post text are applied to every type; item.image goes through
        // resolveUrl before loading.
        tvTime?.text = DateFormatter.getInstance().convertDateTimeToEnglish(item.updatedAt)
        picDynamic?.loadUrlCropped(resolveUrl(item.image))
        tvDynamic?.text = item.postContent
    }
}
