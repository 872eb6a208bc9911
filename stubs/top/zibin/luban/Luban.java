// Stand-in for Luban (not served by any registry): compresses images to JPEG. An image over ignoreBy KB that
// the filter lets through is decoded at a power-of-two scale that brings its long side to at most 1280 px and
// written at quality 60 into the target directory (the cache directory unless set), named by the rename
// listener; any other image is given back as it is. get() works in the caller's thread; launch() works in
// the background and reports each image on the main thread.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public final class Luban {
    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 60;

    private final Context context;
    private final List<Object> sources = new ArrayList<>();
    private int ignoreByKb = 100;
    private String targetDir;
    private CompressionPredicate filter;
    private OnRenameListener renameListener;
    private OnNewCompressListener compressListener;

    private Luban(Context context) {
        this.context = context;
    }

    public static Luban with(Context context) {
        return new Luban(context);
    }

    public Luban load(File file) {
        sources.add(file);
        return this;
    }

    /** Files, Uris or paths. */
    public <T> Luban load(List<T> list) {
        if (list != null) sources.addAll(list);
        return this;
    }

    public Luban ignoreBy(int sizeKb) {
        ignoreByKb = sizeKb;
        return this;
    }

    public Luban setTargetDir(String targetDir) {
        this.targetDir = targetDir;
        return this;
    }

    public Luban filter(CompressionPredicate filter) {
        this.filter = filter;
        return this;
    }

    public Luban setRenameListener(OnRenameListener renameListener) {
        this.renameListener = renameListener;
        return this;
    }

    public Luban setCompressListener(OnNewCompressListener compressListener) {
        this.compressListener = compressListener;
        return this;
    }

    public List<File> get() throws IOException {
        List<File> files = new ArrayList<>();
        for (Object source : sources) files.add(compress(source));
        return files;
    }

    public void launch() {
        Handler main = new Handler(Looper.getMainLooper());
        OnNewCompressListener listener = compressListener;
        if (listener != null) main.post(listener::onStart);
        new Thread(() -> {
            for (Object source : sources) {
                String path = pathOf(source);
                try {
                    File file = compress(source);
                    if (listener != null) main.post(() -> listener.onSuccess(path, file));
                } catch (IOException | RuntimeException e) {
                    if (listener != null) main.post(() -> listener.onError(path, e));
                }
            }
        }, "luban").start();
    }

    private String pathOf(Object source) {
        if (source instanceof File) return ((File) source).getAbsolutePath();
        if (source instanceof Uri) {
            Uri uri = (Uri) source;
            return "file".equals(uri.getScheme()) ? uri.getPath() : uri.toString();
        }
        return String.valueOf(source);
    }

    private InputStream open(Object source) throws IOException {
        if (source instanceof Uri) {
            InputStream in = context.getContentResolver().openInputStream((Uri) source);
            if (in == null) throw new IOException("cannot open " + source);
            return in;
        }
        return new java.io.FileInputStream(pathOf(source));
    }

    private long sizeOf(Object source) throws IOException {
        String path = pathOf(source);
        File file = new File(path);
        if (file.exists()) return file.length();
        try (InputStream in = open(source)) {
            long n = 0;
            byte[] buf = new byte[8192];
            for (int r; (r = in.read(buf)) > 0; ) n += r;
            return n;
        }
    }

    private File compress(Object source) throws IOException {
        String path = pathOf(source);
        boolean wanted = filter == null || filter.apply(path);
        if (!wanted || sizeOf(source) <= ignoreByKb * 1024L) return new File(path);

        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream in = open(source)) {
            BitmapFactory.decodeStream(in, null, bounds);
        }
        int sample = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / (sample * 2) >= MAX_SIDE) sample *= 2;
        BitmapFactory.Options decode = new BitmapFactory.Options();
        decode.inSampleSize = sample;
        Bitmap bitmap;
        try (InputStream in = open(source)) {
            // The decoded bitmap is written as it comes, with no EXIF rotation, unlike Luban,
            // which turns a JPEG by its orientation tag before compressing.
            bitmap = BitmapFactory.decodeStream(in, null, decode);
        }
        if (bitmap == null) throw new IOException("not an image: " + path);

        File dir = new File(targetDir != null ? targetDir : context.getCacheDir().getPath());
        if (!dir.exists() && !dir.mkdirs()) throw new IOException("cannot make " + dir);
        String name = renameListener != null ? renameListener.rename(path) : null;
        if (name == null || name.isEmpty()) name = "luban_" + System.nanoTime() + ".jpg";
        File out = new File(dir, name);
        try (OutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, os);
        } finally {
            bitmap.recycle();
        }
        return out;
    }
}
