/*
 * Forwards File extension lookup and child-path resolution to the inherited BankInfoRequest static
 * methods.
 */
package app.file;

import java.io.File;

public final class FilesKt extends BankInfoRequest {
    public static String getExtension(File file) {
        return BankInfoRequest.getExtension(file);
    }

    public static File resolve(File file, String str) {
        return BankInfoRequest.resolve(file, str);
    }
}
