// Stand-in for the app's own native library com.so.utils (an Android .so that no JVM can load): holds no real
// keys. getAesKey gives the public half of an RSA key pair made once per process (KEYS, whose private half a
// server stand-in may use to encrypt what the app decrypts); requestParamsEncrypt returns its input.
package com.so.utils;

import android.content.Context;

import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PublicKey;

public final class NativeUtils {
    public static final KeyPair KEYS = newKeyPair();

    private NativeUtils() {
    }

    private static KeyPair newKeyPair() {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            return generator.generateKeyPair();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public static PublicKey getAesKey(Context context) {
        return KEYS.getPublic();
    }

    public static String requestParamsEncrypt(Context context, String params) {
        return params;
    }
}
