package app.archive

import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * AES/CBC/PKCS5Padding decryption of Base64 text, with the app's default key and IV.
 */
object AesCbcDecryptor {
    const val defaultKey = "k7Qm2Xv9Lp4Rt8Wz"
    const val defaultIv = "n3Hs6Jd1Fq5Yc0Be"

    fun decrypt(raw: String, key: String, iv: String): String {
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key.toByteArray(), "AES"), IvParameterSpec(iv.toByteArray()))
        return String(cipher.doFinal(Base64.getDecoder().decode(raw.trim())), Charsets.UTF_8)
    }
}
