/*
 * Computes MD5 digests of files as lowercase hex strings. getMd5 treats a path starting with "/"
 * as a filesystem path and delegates it to getFileMd5; it parses anything else as a content URI
 * and reads it through the context's ContentResolver. Both read in 1024-byte chunks, close the
 * stream in a finally block and pass the digest through toHexString. Any exception is logged and
 * turned into null.
 */
package app.archive;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;

public class FileMd5Util {
    /**
     * Each byte is masked to 0–255 and padded to two digits, so 0x0A becomes "0a" and a 16-byte
     * MD5 gives 32 characters. Null or empty input returns null.
     */
    public static String toHexString(byte[] b) {
        StringBuilder sb = new StringBuilder("");
        if (b == null || b.length <= 0) {
            return null;
        }
        for (byte b2 : b) {
            String c = Integer.toHexString(b2 & 255);
            if (c.length() < 2) {
                sb.append(0);
            }
            sb.append(c);
        }
        return sb.toString();
    }

    public static String getMd5(Context context, String file) {
        if (file == null) {
            return null;
        }
        if (file.startsWith("/")) {
            File f = new File(file);
            return getFileMd5(f);
        }
        int len;
        byte[] bytes = new byte[1024];
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            InputStream inputStream = context.getContentResolver().openInputStream(Uri.parse(file));
            try {
                while ((len = inputStream.read(bytes, 0, bytes.length)) != -1) {
                    digest.update(bytes, 0, len);
                }
            } finally {
                inputStream.close();
            }
            return toHexString(digest.digest());
        } catch (Exception e) {
            Log.e("FileMd5Util", "Exception", e);
            e.printStackTrace();
            return null;
        }
    }

    public static String getFileMd5(File file) {
        // Directories and missing paths return null before any stream is opened.
        if (!file.isFile()) {
            return null;
        }
        byte buffer[] = new byte[1024];
        int len;
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance("MD5");
            FileInputStream in = new FileInputStream(file);
            try {
                while ((len = in.read(buffer, 0, buffer.length)) != -1) {
                    digest.update(buffer, 0, len);
                }
            } finally {
                in.close();
            }
            return toHexString(digest.digest());
        } catch (Exception e) {
            Log.e("FileMd5Util", "Exception", e);
            e.printStackTrace();
            return null;
        }
    }
}
