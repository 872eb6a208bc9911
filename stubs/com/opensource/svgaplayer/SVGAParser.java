// Stand-in for SVGAPlayer's SVGAParser (not served by any registry): reads the .svga file from a URL or the
// assets on a worker thread and answers on the main thread: onComplete with an entity for a readable,
// non-empty file, else onError. It decodes no frames.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SVGAParser {
    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    private interface Source {
        InputStream open() throws IOException;
    }

    private static final ExecutorService WORKERS = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "svga-parser");
        t.setDaemon(true);
        return t;
    });
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static SVGAParser shared;

    private final Context context;

    public SVGAParser(Context context) {
        this.context = context == null || context.getApplicationContext() == null ? context : context.getApplicationContext();
        if (shared == null) shared = this;
    }

    public static SVGAParser shareParser() {
        if (shared == null) shared = new SVGAParser(null);
        return shared;
    }

    /**
     * This stub ignores both sizes, while SVGAPlayer uses them to scale the images it decodes.
     */
    public void setFrameSize(int width, int height) {
    }

    public void decodeFromURL(URL url, ParseCompletion callback) {
        decode(url::openStream, callback);
    }

    public void decodeFromAssets(String name, ParseCompletion callback) {
        if (context == null) {
            MAIN.post(callback::onError);
            return;
        }
        decode(() -> context.getAssets().open(name), callback);
    }

    private static void decode(Source source, ParseCompletion callback) {
        WORKERS.execute(() -> {
            int size;
            try (InputStream in = source.open()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
                size = out.size();
            } catch (IOException | RuntimeException e) {
                size = 0;
            }
            int bytes = size;
            MAIN.post(() -> {
                if (callback == null) return;
                // Any non-empty stream counts as success here, whereas SVGAPlayer parses the data
                // and reports onError for content it cannot decode.
                if (bytes > 0) callback.onComplete(new SVGAVideoEntity(bytes));
                else callback.onError();
            });
        });
    }
}
