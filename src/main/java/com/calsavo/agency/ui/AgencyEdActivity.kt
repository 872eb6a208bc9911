/*
 * Edits an agency's cover, name and introduction. initView takes the AgencyInfo from the launching
 * intent and seeds the view model's guildName and contact from it, and initData relies on those
 * values to fill the cover and the two text fields. Picking a cover stores the chosen LocalMedia
 * in the view model and previews it locally. Saving copies the field text back into the view model
 * before calling saveAgencyInfo, which reports success through a Boolean callback.
 */
package com.calsavo.agency.ui

import android.view.LayoutInflater
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.calsavo.agency.databinding.ActAgencyEditBinding
import com.calsavo.base.basemvvm.BaseActivity
import agency.vm.AgencyEditViewModel
import app.agency.res.IconIds
import app.media.permission.MediaPermissionHelper
import app.media.permission.bindCounter
import app.model2.AgencyInfo
import app.util2.StringIds
import app.util2.loadUrlRounded
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.config.PictureMimeType

@Route(path = "/md_agency/act/agency_edit")
class AgencyEdActivity : BaseActivity<ActAgencyEditBinding>() {

    private val viewModel by viewModels<AgencyEditViewModel>()
    override fun getViewBinding(layoutInflater: LayoutInflater): ActAgencyEditBinding =
        ActAgencyEditBinding.inflate(layoutInflater)

    override fun initData() {
        mBinding.apply {
            // The check is also true when agency itself is null, so a missing agency shows the
            // add-cover placeholder.
            if ( viewModel.agency?.cover.isNullOrEmpty()) {
                imgAgencyEditCover.setImageResource(IconIds.icon_agency_edit_add_cover)
            } else {
                imgAgencyEditCover.loadUrlRounded(viewModel.agency?.cover, 16f
                )
            }
            edAgencyEditAgencyIntroduction.setText(viewModel.contact)
            edLantaRenAgencyEditAgencyName.setText(viewModel.guildName)
        }


    }

    override fun initListener() {
        mBinding.apply {
            ibBack.setOnClickListener {
                finish()
            }

            imgAgencyEditCover.setOnClickListener {
                MediaPermissionHelper.requestImage(this@AgencyEdActivity, 1, false, false, 1, null, result = object : OnResultCallbackListener<LocalMedia> {
                    override fun onCancel() {}

                    override fun onResult(result: ArrayList<LocalMedia>?) {
                        // A null or empty result returns here and leaves the preview and view
                        // model untouched; otherwise only the first picked item is used, and phone
                        // is reset to null.
                        val url = result?.firstOrNull() ?: return
                        viewModel.guildInfo = url
                        viewModel.phone = null
                        val isMaxSize = PictureMimeType.isHasGif(url.mimeType)
                        // Pick the image path depending on the media's flag and its mime type
                        val compressPath = if (url.isCompressed) {
                            // With the flag set, GIFs use realPath and other types use compressPath.
                            // Without it, realPath is always used.
                            if (isMaxSize) url.realPath else url.compressPath
                        } else {
                            url.realPath
                        }
                        // The preview uses a local file path, while the LocalMedia itself is what
                        // was kept in guildInfo.
                        imgAgencyEditCover.loadUrlRounded(compressPath, 16f)
                    }
                })
            }


            tvAgencyEditAgencySave.setOnClickListener {
                mBinding.apply {
                    // The loading dialog is hidden in the callback whatever the outcome, but the
                    // screen closes only when saveAgencyInfo reports true; on false the user stays
                    // with their edits.
                    showLoadingDialog(true)
                    // Field text is copied into the view model first so the save sees the current
                    // edits rather than the values seeded in initView.
                    viewModel.guildName = edLantaRenAgencyEditAgencyName.text.toString()
                    viewModel.contact = edAgencyEditAgencyIntroduction.text.toString()
                    viewModel.saveAgencyInfo{
                        showLoadingDialog(false)
                        if (it){
                            finish()
                        }
                    }
                }
            }

            edAgencyEditAgencyIntroduction.bindCounter(tvAgencyEditAgencyIntroductionSize, StringIds.vr_text_agency_edit_introduction_size)
        }
    }

    override fun initView() {
        // as? yields null when the extra is missing or is not an AgencyInfo, and the activity then
        // finishes.
        viewModel.agency = intent.getSerializableExtra("agencyInfoResponse") as? AgencyInfo
        if (viewModel.agency == null) finish()
        viewModel.guildName = viewModel.agency?.name
        viewModel.contact = viewModel.agency?.introduce
        mBinding.tvTitle.text = getString(StringIds.vr_text_edit_agency)
    }
}
