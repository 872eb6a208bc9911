/*
 * String and resource helpers: exact-word flag checks, query-string building, MD5 hex hashing,
 * clipboard copy, resource lookup through the app context, native parameter encryption, a prefix
 * toggle, and joining relative paths onto the configured base URL.
 */
package app.media.permission

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import app.archive.AppContext
import app.util2.SystemConfigManager
import com.calsavo.base.BaseApplication
import com.so.utils.NativeUtils
import java.security.MessageDigest

/**
 * These checks are exact and case-sensitive, and a null value gives false.
 */
fun isEnabled(value:String?):Boolean{
    return value == "ENABLE"
}
fun isYes(value:String?):Boolean{
    return value == "YES"
}

fun isNo(value:String?):Boolean{
    return value == "NO"
}


fun isMaster(value:String?):Boolean{
    return value == "MASTER"
}

/**
 * The appenders add no separator of their own, so callers chain appendAmpersand between
 * parameters.
 */
fun String.appendPackageName():String{
    return "${this}packageName=indiGo"
}


fun String.appendAmpersand():String{
    return "$this&"
}

fun String.appendUserId(userId: String):String{
    return "${this}toUserId=$userId"
}



fun md5(string: String?): String {
    return try {
        val instance = MessageDigest.getInstance("MD5")
        val digest: ByteArray = instance.digest(string?.toByteArray())
        val buffer = StringBuilder()
        for (b in digest) {
            // Masking with 0xff maps a negative byte into 0..255, and a single hex digit gets a
            // leading zero, so each byte yields two lowercase chars; for example 0x0a gives "0a".
            val fs = Integer.toHexString(b.toInt() and 0xff)
            if (fs.length == 1) {
                buffer.append('0')
            }
            buffer.append(fs)
        }
        buffer.toString()
    } catch (e: Exception) {
        // Any failure is logged and produces an empty string.
        e.printStackTrace()
        ""
    }
}

fun String.copyToClipboard(){
    val clipboardManager = BaseApplication.instance.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clipData = ClipData.newPlainText(null, this)
    clipboardManager.setPrimaryClip(clipData)
}

fun getStringRes(@StringRes stringRes:Int):String{
    return AppContext.getAppContext2().getString(stringRes)
}

fun getColorRes(@ColorRes colorRes:Int):Int{
    return AppContext.getAppContext2().resources.getColor(colorRes)
}
fun getBaseUrl():String{
    return SystemConfigManager.stringField2?:""
}

fun String.encryptParams(): String {
    // Empty input skips the native encryption and is returned unchanged.
    if (isEmpty()){
        return this
    }
    return NativeUtils.requestParamsEncrypt(  BaseApplication.appContext, this)
}

fun String.stripChillPrefix(): String {
    // The prefix is 10 characters long, so "chillparty42" strips to "42"; addChillPrefix reverses
    // this and never doubles the prefix.
    return if (startsWith("chillparty")) substring(10) else this
}
fun String.addChillPrefix(): String {
    return if (startsWith("chillparty")) this else "chillparty$this"
}

fun resolveUrl(url:String?):String{
    if (url == null){
        return ""
    }
    if (url.startsWith("http")){
        return url
    }
    val baseUrl = getBaseUrl()
    // With no base URL available yet, a config refresh is triggered and the relative url is
    // returned unchanged.
    if (baseUrl.isNullOrEmpty()){
        SystemConfigManager.refreshConfig()
        return url
    }

    // join base and path with exactly one slash between them
    var realUrl = if (url.startsWith("/") && baseUrl.endsWith("/")){
        url.substring(1)
    }else if(!url.startsWith("/") && !baseUrl.endsWith("/")){
        "/"+url
    }else{
        url
    }
    return "${baseUrl}${realUrl}"
}
