package app.media.permission

import androidx.fragment.app.FragmentActivity
import app.image.CropEngine
import app.image.GlideImageLoader
import app.image.ImageCompressEngine
import app.image.LanguageConfig
import app.permission.PermissionConfig
import app.util2.StringIds
import app.util2.ToastUtil
import pictureconfig.PictureMimeType
import pictureconfig.PictureStyle
import pictureselector.PictureSelector
import pictureentity.LocalMedia
import picturelistener.LevelInfo
import permissionrequest.CollectionHelper

/**
 * Each picker opens only after every matching read permission is granted; any denial shows the
 * missing-permission toast and no picker opens.
 */
object MediaPermissionHelper {
    fun requestVideo(
        activity: FragmentActivity,
        maxSelectNum: Int = 1,
        minSelectNum: Int = 1,
        quality: Int = 100,
        result: LevelInfo<LocalMedia>
    ) {
        val permissions =
            PermissionConfig.getReadPermissionArray(PermissionConfig.VIDEO)
        CollectionHelper.requester(activity).request(permissions.toList())
            .setupPermissionDialog({ allGranted, _, _ ->
                if (allGranted) {
                    // The video gallery compresses at the given quality and excludes GIFs, while
                    // minSelectNum and maxSelectNum bound how many items come back.
                    PictureSelector.create(activity)
                        .openGallery(PictureMimeType.ofVideo())
                        .imageEngine(GlideImageLoader())
                        .compressEngine(ImageCompressEngine(quality))
                        .isGif(false)
                        .language(LanguageConfig.language)
                        .maxSelectNum(maxSelectNum)
                        .minSelectNum(minSelectNum)
                        .forResult(result)
                } else ToastUtil.showToast(getStringRes(StringIds.miss_permission))
            })
    }

    fun requestImage(
        activity: FragmentActivity,
        maxSelectNum: Int = 1,
        compress: Boolean = false,
        camera: Boolean = false,
        minSelectNum: Int = 1,
        selectedList: List<LocalMedia>? = null,
        crop: Boolean = true,
        gif: Boolean = false,
        aspectX: Float = 1f,
        aspectY: Float = 1f,
        quality: Int = 100,
        result: LevelInfo<LocalMedia>
    ) {
        // Camera mode asks for the camera permission set instead of the plain image read
        // permissions.
        val permissionType =
            if (camera) PermissionConfig.IMAGE_CAMERA else PermissionConfig.IMAGE
        // A null engine turns cropping off, so aspectX and aspectY matter only when crop is true;
        // the defaults give a 1:1 square.
        val cropEngine =
            if (crop) CropEngine(aspectX, aspectY) else null
        CollectionHelper.requester(activity).request(
            PermissionConfig.getReadPermissionArray(permissionType).toList()
        )
            .setupPermissionDialog({ allGranted, _, _ ->
                if (allGranted) {
                    // The camera branch takes neither maxSelectNum, minSelectNum, compress nor
                    // gif; those apply only to the gallery branch.
                    if (camera) {
                        PictureSelector.create(activity)
                            .openCamera(PictureMimeType.ofImage())
                            .compressEngine(ImageCompressEngine(quality))
                            .selectedData(selectedList)
                            .cropEngine(cropEngine)
                            .language(LanguageConfig.language)
                            .forResult(result)
                    } else {
                        // selectedList preselects earlier picks; WebP and preview are always off,
                        // and GIFs appear only when gif is true.
                        PictureSelector.create(activity)
                            .openGallery(PictureMimeType.ofImage())
                            .imageEngine(GlideImageLoader())
                            .compressEngine(ImageCompressEngine(quality))
                            .selectedData(selectedList)
                            .cropEngine(cropEngine)
                            .language(LanguageConfig.language)
                            .styleConfig(PictureStyle.style(), PictureStyle.cropStyle())
                            .maxSelectNum(maxSelectNum)
                            .minSelectNum(minSelectNum)
                            .isCompress(compress)
                            .isWebp(false)
                            .isPreview(false)
                            .isGif(gif)
                            .forResult(result)
                    }
                } else ToastUtil.showToast(getStringRes(StringIds.miss_permission))
            })
    }

    /**
     * Unlike video and image, audio has no default selection limit and no compression engine.
     */
    fun requestAudio(
        activity: FragmentActivity,
        maxSelectNum: Int,
        result: LevelInfo<LocalMedia>
    ) {
        CollectionHelper.requester(activity)
            .request(PermissionConfig.getReadPermissionArray(PermissionConfig.AUDIO).toList())
            .setupPermissionDialog({ allGranted, _, _ ->
                if (allGranted) {
                    PictureSelector.create(activity)
                        .openGallery(PictureMimeType.ofAudio())
                        .imageEngine(GlideImageLoader())
                        .isGif(false)
                        .language(LanguageConfig.language)
                        .maxSelectNum(maxSelectNum)
                        .forResult(result)
                } else ToastUtil.showToast(getStringRes(StringIds.miss_permission))
            })
    }
}
