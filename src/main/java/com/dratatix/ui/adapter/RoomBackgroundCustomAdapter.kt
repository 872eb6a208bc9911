/*
 * Renders the custom room background grid, where each cell is either an uploaded background or an
 * empty upload slot. convert chooses between them by bgId. A non-empty bgId shows the preview,
 * name, in-use marker and at most one status badge. A null or empty bgId shows the add-image
 * prompt instead. Both branches set the visibility of the same set of views, so a recycled cell
 * does not show one row's layout over another.
 */
package com.dratatix.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.archive.DimenUtils
import app.media.permission.isYes
import app.media.permission.getStringRes
import app.res3.DrawableIds
import app.res3.StringIds
import app.util2.loadUrlRounded
import app.lantaren.bean.LantaRenBackgroundCustomBean.RoomBackgroundCustomItemBean
import com.calsavo.base.adapter.BaseBindingAdapter
import com.calsavo.base.adapter.ViewBindingHolder
import com.calsavo.lantaren.databinding.LantarenItemRoomCustomBackgroundBinding

class RoomBackgroundCustomAdapter :
    BaseBindingAdapter<RoomBackgroundCustomItemBean, LantarenItemRoomCustomBackgroundBinding>() {
    override fun createBinding(
        parent: ViewGroup?,
        viewType: Int,
        layoutInflater: LayoutInflater
    ) = LantarenItemRoomCustomBackgroundBinding.inflate(layoutInflater, parent, false)

    override fun convert(
        helper: ViewBindingHolder<LantarenItemRoomCustomBackgroundBinding>,
        item: RoomBackgroundCustomItemBean?
    ) {
        // Because of the negation, a null item counts as an empty slot, since item?.bgId is then
        // null.
        if (!item?.bgId.isNullOrEmpty()) {
            helper.binding.viewBottomMask.visibility = View.VISIBLE
            helper.binding.ivPreviewMode.visibility = View.VISIBLE
            helper.binding.ivEmpty.visibility = View.GONE
            helper.binding.ivAddImage.visibility = View.GONE
            helper.binding.tvUploadImage.visibility = View.GONE
            // The expiry views start hidden here. Only the approved ("1") status branch below
            // turns them back on, so pending, rejected, expired and unknown statuses show no
            // expiry line.
            helper.binding.ivExpiredTime.visibility = View.GONE
            helper.binding.tvExpiredTime.visibility = View.GONE
            // 优先用thumbnailUrl，如果该字段为空，则使用bgUrl
            if (item?.thumbnailUrl.isNullOrEmpty()) {
                helper.binding.ivPreviewMode.loadUrlRounded(
                    item?.bgUrl,
                    DimenUtils.dpToPx(mContext, 12f).toFloat()
                )
            } else {
                helper.binding.ivPreviewMode.loadUrlRounded(
                    item?.thumbnailUrl,
                    DimenUtils.dpToPx(mContext, 12f).toFloat()
                )
            }
            helper.binding.tvName.text = item?.name

            // Only the preview's selected state changes here. tvName's selected state is left
            // untouched, unlike in the standard background adapter.
            if (isYes(item?.inUse)) {
                helper.binding.ivPreviewMode.isSelected = true
                helper.binding.ivSelected.visibility = View.VISIBLE
            } else {
                helper.binding.ivPreviewMode.isSelected = false
                helper.binding.ivSelected.visibility = View.GONE
            }

            // 审核状态auditStatus：0审核中 1审核通过 2审核未通过
            // 已过期且未被拒绝时显示过期标识，否则按审核状态显示
            if (item?.expireStatus == "EXPIRED" && item?.auditStatus != "2") {
                // Example: expireStatus "EXPIRED" with auditStatus "1" lands here and shows the
                // rejected icon labelled as expired instead of the remaining-days line. With
                // auditStatus "2", the rejected branch below is used instead.
                helper.binding.ivAuditStatus.visibility = View.VISIBLE
                helper.binding.tvAuditStatus.visibility = View.VISIBLE
                helper.binding.ivAuditStatus.setBackgroundResource(DrawableIds.ic_rejected)
                helper.binding.tvAuditStatus.text = getStringRes(StringIds.vr_text_expired)
            } else {
                // Statuses are compared as strings, so null or any value other than "0", "1" or
                // "2" falls to else and hides the badge.
                when (item?.auditStatus) {
                    "0" -> { // 审核中
                        helper.binding.ivAuditStatus.visibility = View.VISIBLE
                        helper.binding.tvAuditStatus.visibility = View.VISIBLE
                        helper.binding.ivAuditStatus.setBackgroundResource(DrawableIds.ic_under_review)
                        helper.binding.tvAuditStatus.text = getStringRes(StringIds.text_under_review)
                    }

                    "1" -> { // 审核通过
                        helper.binding.ivAuditStatus.visibility = View.GONE
                        helper.binding.tvAuditStatus.visibility = View.GONE
                        helper.binding.ivExpiredTime.visibility = View.VISIBLE
                        helper.binding.tvExpiredTime.visibility = View.VISIBLE
                        // expireTime only decides which text is shown. The number placed in the
                        // format string is leaveDay, so a non-null expireTime with a null leaveDay
                        // still takes this path and formats that null.
                        item?.expireTime?.let {
                            helper.binding.tvExpiredTime.text =
                                String.format(
                                    getStringRes(StringIds.vr_text_room_background_expired_time),
                                    item?.leaveDay
                                )
                        } ?: run {
                            // 无限时
                            helper.binding.tvExpiredTime.text =
                                getStringRes(StringIds.vr_text_permanent)
                        }

                    }

                    "2" -> { // 未通过
                        helper.binding.ivAuditStatus.visibility = View.VISIBLE
                        helper.binding.tvAuditStatus.visibility = View.VISIBLE
                        helper.binding.ivAuditStatus.setBackgroundResource(DrawableIds.ic_rejected)
                        helper.binding.tvAuditStatus.text = getStringRes(StringIds.text_rejected)
                    }

                    else -> {
                        helper.binding.ivAuditStatus.visibility = View.GONE
                        helper.binding.tvAuditStatus.visibility = View.GONE
                    }
                }
            }
        } else {
            // Empty slot: shows the upload prompt, hides every status, selection and expiry view,
            // and clears the name so a recycled cell shows no stale text.
            helper.binding.ivEmpty.visibility = View.VISIBLE
            helper.binding.ivAddImage.visibility = View.VISIBLE
            helper.binding.tvUploadImage.visibility = View.VISIBLE
            helper.binding.ivPreviewMode.visibility = View.GONE

            helper.binding.ivAuditStatus.visibility = View.GONE
            helper.binding.tvAuditStatus.visibility = View.GONE

            helper.binding.ivSelected.visibility = View.GONE
            helper.binding.viewBottomMask.visibility = View.GONE

            helper.binding.ivExpiredTime.visibility = View.GONE
            helper.binding.tvExpiredTime.visibility = View.GONE

            helper.binding.tvName.text = ""
        }

    }
}
