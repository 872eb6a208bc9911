package app.image

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import java.io.File
import java.util.Locale

import o00oOOoO.oO0OoOO0

import o00oOo0O.o0000Ooo_2

import o00oo0OO.o000O0o_2

import o0Oooo0o.o0O00O_2
import o0Oooo0o.o0O00_2

import o0OoO0oO.oOO00O_2

class ImageCompressEngine(var quality: Int) : oO0OoOO0 {
    val TAG = "ImageCompressFileEngIne"

    /**
     * Failures still call back with the source but a null path, so callers must treat null as not
     * compressed.
     */
    override fun OooO00o(context: Context?, list: java.util.ArrayList<Uri>?, callback: o0000Ooo_2?) {
        o0O00_2.OooOOO0(context)
            .OooOo00(list)
            .OooOOO(quality)
            .OooOO0o { path ->
                isWebp(path)
            }
            .OooOo0O { path ->
                buildCompressedName(path)
            }
            .OooOo0(object : o0O00O_2 {
                override fun onStart() {
                }

                override fun OooO00o(source: String?, e: Throwable?) {
                    callback?.OooO00o(source, null)
                }

                override fun OooO0O0(source: String?, compressFile: File?) {
                    callback?.OooO00o(source, compressFile?.absolutePath)
                }
            })
            .OooOOOO()
    }

    companion object {
        fun isWebp(path: String?): Boolean {
            if (TextUtils.isEmpty(path)) {
                return oOO00O_2.OooOOo(path!!.lowercase(Locale.ROOT), ".webp", false, 2, null)
            }
            return true
        }

        /**
         * path must not be null. The suffix runs from the found "." onward and falls back to
         * ".jpg", so "photo.png" keeps ".png".
         */
        fun buildCompressedName(path: String?): String {
            val index = oOO00O_2.OooooOo(path!!, ".", 0, false, 6, null)
            val suffix = if (index != -1) path.substring(index) else ".jpg"
            return o000O0o_2.OooO0OO("CMP_") + suffix
        }
    }
}
