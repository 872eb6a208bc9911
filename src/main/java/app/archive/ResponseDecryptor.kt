package app.archive

/**
 * Decrypts the `data` field of each API response (see GsonConverterFactory2).
 */
object ResponseDecryptor {
    fun decrypt(data: String): String =
        AesCbcDecryptor.decrypt(data, AesCbcDecryptor.defaultKey, AesCbcDecryptor.defaultIv)
}
