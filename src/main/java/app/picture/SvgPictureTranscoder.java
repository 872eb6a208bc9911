/*
 * Glide transcoder that renders a decoded SVG once into a Picture and hands it on as a
 * CachedPictureDrawable, returned as a PictureDrawable.
 */
package app.picture;

import android.graphics.Picture;
import android.graphics.drawable.PictureDrawable;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.resource.SimpleResource;

import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

import com.caverock.androidsvg.SVG;

public class SvgPictureTranscoder implements ResourceTranscoder<SVG, PictureDrawable> {

    @Override
    public Resource<PictureDrawable> transcode(Resource<SVG> toTranscode, Options options) {
        Picture picture = toTranscode.get().renderToPicture();
        // It is returned as a PictureDrawable resource, so CachedPictureDrawable has to be a
        // PictureDrawable subtype.
        CachedPictureDrawable drawable = new CachedPictureDrawable(picture);
        return new SimpleResource<PictureDrawable>(drawable);
    }
}
