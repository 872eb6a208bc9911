/*
 * Compresses picked images with Luban and reports each result to the picture selector as a pair of
 * source path and output path. WebP inputs are filtered out of compression. Outputs get a
 * generated CMP_ name that keeps the source extension. On error the callback receives null as the
 * output path.
 */
package app.image

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import java.io.File
import java.util.Locale

import com.luck.picture.lib.engine.CompressFileEngine

import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener

import com.luck.picture.lib.utils.DateUtils

import top.zibin.luban.OnNewCompressListener
import top.zibin.luban.Luban


class ImageCompressEngine(var quality: Int) : CompressFileEngine {
    val TAG = "ImageCompressFileEngIne"

    override fun onStartCompress(context: Context?, list: java.util.ArrayList<Uri>?, callback: OnKeyValueResultCallbackListener?) {
        Luban.with(context)
            .load(list)
            .ignoreBy(quality)
            .filter { path ->
                !isWebp(path)
            }
            .setRenameListener { path ->
                buildCompressedName(path)
            }
            .setCompressListener(object : OnNewCompressListener {
                override fun onStart() {
                }

                override fun onError(source: String?, e: Throwable?) {
                    callback?.onCallback(source, null)
                }

                override fun onSuccess(source: String?, compressFile: File?) {
                    callback?.onCallback(source, compressFile?.absolutePath)
                }
            })
            .launch()
    }

    companion object {
        fun isWebp(path: String?): Boolean {
            // The comparison ignores case, so photo.WEBP is also excluded; null or empty paths
            // count as not WebP.
            if (!TextUtils.isEmpty(path)) {
                return path!!.lowercase(Locale.ROOT).endsWith(".webp")
            }
            return false
        }

        fun buildCompressedName(path: String?): String {
            val index = path!!.lastIndexOf(".")
            // The suffix keeps its dot, so a.png yields .png, while a path with no dot falls back
            // to .jpg.
            val suffix = if (index != -1) path.substring(index) else ".jpg"
            return DateUtils.getCreateFileName("CMP_") + suffix
        }
    }
}
