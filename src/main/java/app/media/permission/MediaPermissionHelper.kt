/*
 * Opens the PictureSelector picker for video, images or audio only after the user grants the
 * permissions that MediaPermissions lists for that media type. Each entry point hands the
 * permission list to PermissionX, and the dialog callback either builds a selector that passes the
 * picked LocalMedia to the caller's result listener, or shows a missing-permission toast when the
 * grant is not complete. The picker is built inside the callback, so nothing opens before the
 * grant answer arrives.
 */
package app.media.permission

import androidx.fragment.app.FragmentActivity
import app.image.CropEngine
import app.image.GlideImageLoader
import app.image.ImageCompressEngine
import app.image.LanguageConfig
import app.permission.MediaPermissions
import app.util2.StringIds
import app.util2.ToastUtil
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.PictureSelectorStyle
import com.permissionx.guolindev.PermissionX

object MediaPermissionHelper {
    /**
     * Picks between minSelectNum and maxSelectNum videos; quality goes to ImageCompressEngine,
     * which is always attached on this path.
     */
    fun requestVideo(
        activity: FragmentActivity,
        maxSelectNum: Int = 1,
        minSelectNum: Int = 1,
        quality: Int = 100,
        result: OnResultCallbackListener<LocalMedia>
    ) {
        val permissions =
            MediaPermissions.getPermissions(MediaPermissions.TYPE_VIDEO)
        PermissionX.init(activity).permissions(permissions.toList())
            .setupPermissionDialog({ allGranted, _, _ ->
                if (allGranted) {
                    PictureSelector.create(activity)
                        .openGallery(SelectMimeType.ofVideo())
                        .setImageEngine(GlideImageLoader())
                        .setCompressEngine(ImageCompressEngine(quality))
                        .isGif(false)
                        .setLanguage(LanguageConfig.getLanguage())
                        .setMaxSelectNum(maxSelectNum)
                        .setMinSelectNum(minSelectNum)
                        .forResult(result)
                } else ToastUtil.showToast(getStringRes(StringIds.miss_permission))
            })
    }

    /**
     * With camera true a photo is taken instead of picking from the gallery, the count, gif and
     * style settings are not applied, and compression is attached whether or not compress is set.
     */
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
        result: OnResultCallbackListener<LocalMedia>
    ) {
        // Camera capture asks for the combined images-and-camera permission type instead of the
        // images-only one.
        val permissionType =
            if (camera) MediaPermissions.TYPE_IMAGES_AND_CAMERA else MediaPermissions.TYPE_IMAGES
        // Crop defaults to on with both aspect values at 1f; with crop false a null engine is
        // passed on both the camera and gallery paths.
        val cropEngine =
            if (crop) CropEngine(aspectX, aspectY) else null
        PermissionX.init(activity).permissions(
            MediaPermissions.getPermissions(permissionType).toList()
        )
            .setupPermissionDialog({ allGranted, _, _ ->
                if (allGranted) {
                    // Follows the same camera flag that chose the permission type, so the camera
                    // opens only after the camera-inclusive set was granted.
                    if (camera) {
                        PictureSelector.create(activity)
                            .openCamera(SelectMimeType.ofImage())
                            .setCompressEngine(ImageCompressEngine(quality))
                            .setSelectedData(selectedList)
                            .setCropEngine(cropEngine)
                            .setLanguage(LanguageConfig.getLanguage())
                            .forResult(result)
                    } else {
                        PictureSelector.create(activity)
                            .openGallery(SelectMimeType.ofImage())
                            .setImageEngine(GlideImageLoader())
                            .setCompressEngine(if (compress) ImageCompressEngine(quality) else null)
                            .setSelectedData(selectedList)
                            .setCropEngine(cropEngine)
                            .setLanguage(LanguageConfig.getLanguage())
                            .setSelectorUIStyle(PictureSelectorStyle())
                            .setMaxSelectNum(maxSelectNum)
                            .setMinSelectNum(minSelectNum)
                            .isWebp(false)
                            .isPreviewImage(false)
                            .isGif(gif)
                            .forResult(result)
                    }
                } else ToastUtil.showToast(getStringRes(StringIds.miss_permission))
            })
    }

    /**
     * Audio picking has no minimum count and no compression, and maxSelectNum has no default.
     */
    fun requestAudio(
        activity: FragmentActivity,
        maxSelectNum: Int,
        result: OnResultCallbackListener<LocalMedia>
    ) {
        PermissionX.init(activity)
            .permissions(MediaPermissions.getPermissions(MediaPermissions.TYPE_AUDIO).toList())
            .setupPermissionDialog({ allGranted, _, _ ->
                if (allGranted) {
                    PictureSelector.create(activity)
                        .openGallery(SelectMimeType.ofAudio())
                        .setImageEngine(GlideImageLoader())
                        .isGif(false)
                        .setLanguage(LanguageConfig.getLanguage())
                        .setMaxSelectNum(maxSelectNum)
                        .forResult(result)
                } else ToastUtil.showToast(getStringRes(StringIds.miss_permission))
            })
    }
}
