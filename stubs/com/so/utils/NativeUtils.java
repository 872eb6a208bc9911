// Stand-in for the app's own native library com.so.utils (a JNI .so that no JVM can load): the RSA
// public key that checks what the server signs, and the encryption of request parameters. Plain Java;
// the key pair is made once per process, and the server stand-in reads the private half from here.
package com.so.utils;

import android.content.Context;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.PublicKey;

import javax.crypto.Cipher;

public final class NativeUtils {
    private static KeyPair keyPair;

    private NativeUtils() {
    }

    private static synchronized KeyPair keyPair() {
        if (keyPair == null) {
            try {
                KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
                generator.initialize(2048);
                keyPair = generator.generateKeyPair();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        return keyPair;
    }

    public static PublicKey getAesKey(Context context) {
        return keyPair().getPublic();
    }

    /** For the server stand-in: the key that signs what getAesKey's key opens. */
    public static PrivateKey getPrivateKey() {
        return keyPair().getPrivate();
    }

    /** The parameter encrypted with the public key (RSA/ECB/PKCS1Padding), in Base64 without line breaks. */
    public static String requestParamsEncrypt(Context context, String params) {
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, keyPair().getPublic());
            return Base64.encodeToString(cipher.doFinal(params.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
