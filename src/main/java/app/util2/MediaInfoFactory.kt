/*
 * Builds UploadFileInfo records for upload, either from a plain file path or from a picker
 * LocalMedia item. Each record gets the user id, name, MD5, path, dimensions and size, plus
 * duration for videos. readImageSize decodes only the image bounds and serves both builders.
 */
package app.util2

import android.graphics.BitmapFactory
import app.archive.FileMd5Util
import app.archive.FileSizeUtils
import app.archive.ImageUtils
import app.model2.UploadFileInfo
import app.model2.UserInfo3
import com.calsavo.base.BaseApplication
import java.io.File
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia

/**
 * 获取图片尺寸
 *
 * @param path 路径
 */
fun readImageSize(path: String?): Pair<Int, Int> {
    //  true： 只读图片的边界和尺寸 false：能够读取整个图片
    val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    BitmapFactory.decodeFile(path, options)
    return options.outWidth to options.outHeight
}

fun String.createMediaInfoFromPath(): UploadFileInfo {
    val file = File(this)
    val mediaInfo = UploadFileInfo()
    mediaInfo.userId = UserInfo3.currentUser?.id
    mediaInfo.fileName = file.name
    mediaInfo.md5 = FileMd5Util.getMd5(BaseApplication.instance, this)
    mediaInfo.path = this
    val imgSize = ImageUtils.getImageSize(this)
    // Non-positive sizes from ImageUtils fall back to 100 on each axis.
    mediaInfo.width = if (imgSize[0] > 0) imgSize[0] else 100
    mediaInfo.height = if (imgSize[1] > 0) imgSize[1] else 100
    mediaInfo.size = FileSizeUtils.getFileSize(BaseApplication.instance, this, 1)
    val (width, height) = readImageSize(this)
    // Estimates the decoded size at four bytes per pixel, computed as Long so large images do not
    // overflow Int: 4000 by 3000 gives 48,000,000.
    val memorySized = width.toLong() * height * 4
    mediaInfo.memerySize = memorySized.toString()

    return mediaInfo
}

fun LocalMedia.createMediaInfoFromItem(): UploadFileInfo {
    val mediaInfo = UploadFileInfo()
    mediaInfo.userId = UserInfo3.currentUser?.id
    val isGif = PictureMimeType.isHasGif(mimeType)

    // A compressed file wins. Cut GIFs keep the original path, while other cut media use cutPath.
    val path = if (isCompressed) {
        compressPath
    } else if (isCut) {
        if (isGif) this.path else cutPath
    } else {
        this.path
    }

    mediaInfo.fileName = fileName
    mediaInfo.md5 = FileMd5Util.getMd5(BaseApplication.instance, path)
    mediaInfo.path = path

    // Compressed files take their bounds from the compressed file itself, read twice, with no
    // rotation check.
    if (isCompressed) {
        mediaInfo.width = readImageSize(compressPath).first
        mediaInfo.height = readImageSize(compressPath).second
    } else {
        val degree = ImageUtils.getImageRotation(BaseApplication.instance, path)
        // A quarter-turn rotation swaps the reported sides: a 4000 by 3000 item rotated 90 is
        // stored as 3000 wide and 4000 high.
        if (degree == 90 || degree == 270) {
            mediaInfo.width = this.height
            mediaInfo.height = this.width
        } else {
            mediaInfo.width = this.width
            mediaInfo.height = this.height
        }
    }

    mediaInfo.size = FileSizeUtils.getFileSize(BaseApplication.instance, path, 1)

    // Duration is copied only for video MIME types; other media leave it unset.
    if (PictureMimeType.isHasVideo(mimeType)) {
        mediaInfo.duration = duration
    }

    return mediaInfo
}
