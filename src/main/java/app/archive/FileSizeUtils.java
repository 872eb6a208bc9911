/*
 * Measures the byte size of a file, a directory tree or a content URI and converts it to a whole
 * number of B, KB, MB or GB. getFileSize chooses the source by whether the path starts with "/".
 * It sums directories recursively through getDirectorySize and getFileLength and passes the total
 * to convertUnit. Any failure is logged and leaves the size at 0 before conversion.
 */
package app.archive;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.text.DecimalFormat;

public class FileSizeUtils {
    /**
     * flag 1 to 4 selects B, KB, MB or GB with truncating integer division. For example, 1536
     * bytes gives 1 with flag 2 and 0 with flag 3; any other flag returns 0. The GB divisor
     * 1024*1024*1024 is 1073741824, which still fits in an int.
     */
    public static long convertUnit(long byteNum, int flag) {
        long size = byteNum;
        DecimalFormat df = new DecimalFormat("#.00");
        switch (flag) {
            case 1://B
                size = byteNum;
                break;
            case 2://KB
                size = byteNum / 1024;
                break;
            case 3://MB
                size = byteNum / (1024 * 1024);
                break;
            case 4://GB
                size = byteNum / (1024 * 1024 * 1024);
                break;
            default:
                size = 0;
                break;
        }

        return size;
    }

    public static long getFileSize(Context context, String filePath, int flag) {
        long blockSize = 0;
        try {
            if (filePath.startsWith("/")) {
                File file = new File(filePath);
                // An exception partway through a directory walk skips this assignment, so the
                // partial sum is discarded and the result is 0.
                if (file.isDirectory()) {
                    blockSize = getDirectorySize(file);
                } else {
                    blockSize = getFileLength(file);
                }
            } else {
                // Content URIs are sized from the provider's SIZE column, else with available() on a newly opened stream.
                Uri uri = Uri.parse(filePath);
                try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.SIZE}, null, null, null)) {
                    if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                        blockSize = cursor.getLong(0);
                    } else {
                        try (InputStream is = context.getContentResolver().openInputStream(uri)) {
                            blockSize = is.available();
                        }
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            Log.e("获取文件大小", "获取失败!");
        }
        return convertUnit(blockSize, flag);
    }

    /**
     * An existing file is sized with available() on a fresh stream. A missing file is created
     * empty and reported as 0.
     */
    public static long getFileLength(File file) throws Exception {
        long size = 0;
        if (file.exists()) {
            try (FileInputStream fis = new FileInputStream(file)) {
                size = fis.available();
            }
        } else {
            file.createNewFile();
            Log.e("获取文件大小", "文件不存在!");
        }
        return size;
    }

    public static long getDirectorySize(File f) throws Exception {
        long size = 0;
        File flist[] = f.listFiles();
        // listFiles returns null when f is not a readable directory, which counts as size 0.
        if (flist == null) {
            return 0;
        }
        for (int i = 0; i < flist.length; i++) {
            if (flist[i].isDirectory()) {
                size = size + getDirectorySize(flist[i]);
            } else {
                size = size + getFileLength(flist[i]);
            }
        }
        return size;
    }
}
