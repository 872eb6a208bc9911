package app.picture;

import android.graphics.Picture;
import android.graphics.drawable.PictureDrawable;

import o00OO.Options;

import o00OOO0.LazyKt;

import o00OOOOo.SimpleResource;

import o00OOooO.ResourceTranscoder;

import o0oOO.SVG;

/**
 * Renders the SVG into a Picture once, at transcode time, and wraps that Picture.
 */
public class SvgPictureTranscoder implements ResourceTranscoder<SVG, PictureDrawable> {

    @Override
    public LazyKt<PictureDrawable> transcode(LazyKt<SVG> toTranscode, Options options) {
        Picture picture = toTranscode.get().renderToPicture();
        CachedPictureDrawable drawable = new CachedPictureDrawable(picture);
        return new SimpleResource<PictureDrawable>(drawable);
    }
}
