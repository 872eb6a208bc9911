/*
 * Decrypts Base64 RSA text with a public key supplied by native code, and adds case-insensitive
 * checks for the MP4, SVGA and PNG extensions.
 */
package app.util2

import android.util.Base64
import com.calsavo.base.BaseApplication
import com.so.utils.NativeUtils
import java.security.PublicKey
import javax.crypto.Cipher

// The RSA key is supplied by native code and loaded on first use
private val publicKeyLazy = lazy {
    NativeUtils.getAesKey(BaseApplication.application)
}

fun getPublicKey(): PublicKey {
    // Kotlin lazy is synchronized by default, so the key is fetched once even when first calls run
    // concurrently.
    return publicKeyLazy.value
}

fun String.decrypt(): String {
    var result = ""
    try {
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        cipher.init(
            Cipher.DECRYPT_MODE,
            getPublicKey()
        )
        val decodedData = Base64.decode(this, Base64.NO_WRAP)
        val decodedBytes = cipher.doFinal(decodedData)
        val decodedString = String(decodedBytes)
        result = decodedString
    } catch (e: Exception) {
        // Any failure, including bad Base64 or a bad block, yields an empty string instead of
        // throwing.
        e.printStackTrace()
    }
    return result
}

fun List<String>.decryptAndJoin(): String {
    // Each chunk is decrypted on its own and the results are joined in order; a failing chunk adds
    // nothing.
    return this
        .map { it.decrypt() }
        .joinToString("")
}

val String?.isMp4: Boolean
    get() = this?.uppercase() == "MP4"

val String?.isSvga: Boolean
    get() = this?.uppercase() == "SVGA"

val String?.isPng: Boolean
    get() = this?.uppercase() == "PNG"
