// Stand-in for uCrop (lucksiege's fork that PictureSelector uses; not served by any registry): crops with no
// screen. start() cuts the largest centred piece of the source with the aspect ratio asked (the whole
// picture when none is), writes it as JPEG to the destination and hands the result to the fragment's
// onActivityResult as the crop screen's result would come: RESULT_OK with the output Uri and size, or
// RESULT_ERROR with the error.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class UCrop {
    public static final int RESULT_ERROR = 96;
    public static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";
    public static final String EXTRA_OUTPUT_CROP_ASPECT_RATIO = "com.yalantis.ucrop.CropAspectRatio";
    public static final String EXTRA_OUTPUT_IMAGE_WIDTH = "com.yalantis.ucrop.ImageWidth";
    public static final String EXTRA_OUTPUT_IMAGE_HEIGHT = "com.yalantis.ucrop.ImageHeight";
    public static final String EXTRA_ERROR = "com.yalantis.ucrop.Error";

    /** The crop screen's settings; with no screen they change nothing. */
    public static class Options {
        public void setHideBottomControls(boolean hide) {
        }
    }

    private final Uri source;
    private final Uri destination;
    private float aspectX;
    private float aspectY;

    private UCrop(Uri source, Uri destination) {
        this.source = source;
        this.destination = destination;
    }

    public static UCrop of(Uri source, Uri destination, ArrayList<String> dataSource) {
        return new UCrop(source, destination);
    }

    public UCrop withOptions(Options options) {
        return this;
    }

    public UCrop withAspectRatio(float x, float y) {
        aspectX = x;
        aspectY = y;
        return this;
    }

    /** The crop screen would load its preview through engine; with no screen nothing is loaded. */
    public UCrop setImageEngine(UCropImageEngine engine) {
        return this;
    }

    public void start(Context context, Fragment fragment, int requestCode) {
        new Handler(Looper.getMainLooper()).post(() -> {
            Intent data = new Intent();
            int resultCode;
            try {
                int[] size = crop(context);
                data.putExtra(EXTRA_OUTPUT_URI, destination);
                data.putExtra(EXTRA_OUTPUT_IMAGE_WIDTH, size[0]);
                data.putExtra(EXTRA_OUTPUT_IMAGE_HEIGHT, size[1]);
                data.putExtra(EXTRA_OUTPUT_CROP_ASPECT_RATIO, size[0] / (float) size[1]);
                resultCode = Activity.RESULT_OK;
            } catch (IOException | RuntimeException e) {
                data.putExtra(EXTRA_ERROR, e);
                resultCode = RESULT_ERROR;
            }
            if (fragment.isAdded()) fragment.onActivityResult(requestCode, resultCode, data);
        });
    }

    private int[] crop(Context context) throws IOException {
        Bitmap picture;
        try (InputStream in = context.getContentResolver().openInputStream(source)) {
            picture = in == null ? null : BitmapFactory.decodeStream(in);
        }
        if (picture == null) throw new IOException("not a picture: " + source);
        int w = picture.getWidth();
        int h = picture.getHeight();
        if (aspectX > 0 && aspectY > 0) {
            float ratio = aspectX / aspectY;
            if (w / (float) h > ratio) w = Math.max(1, Math.round(h * ratio));
            else h = Math.max(1, Math.round(w / ratio));
        }
        Bitmap cropped = Bitmap.createBitmap(picture, (picture.getWidth() - w) / 2, (picture.getHeight() - h) / 2, w, h);
        try (OutputStream out = context.getContentResolver().openOutputStream(destination)) {
            if (out == null) throw new IOException("cannot write " + destination);
            cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return new int[]{w, h};
    }
}
