/*
 * Glide decoder that parses an input stream into an AndroidSVG SVG object and wraps it as a
 * resource.
 */
package app.picture;

import com.caverock.androidsvg.SVGParseException;

import java.io.IOException;
import java.io.InputStream;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.resource.SimpleResource;

import com.caverock.androidsvg.SVG;

public class SvgDecoder implements ResourceDecoder<InputStream, SVG> {

    @Override
    public boolean handles(InputStream source, Options options) {
        // Accepts every stream, so a non-SVG source is only rejected when decode fails.
        return true;
    }

    @Override
    public Resource<SVG> decode(InputStream source, int width, int height, Options options) throws IOException {
        try {
            SVG svg = SVG.getFromInputStream(source);
            return new SimpleResource<SVG>(svg);
        } catch (SVGParseException ex) {
            // A parse error is rethrown as IOException, the failure type decode declares. Width
            // and height are not used.
            throw new IOException("Cannot load SVG from stream", ex);
        }
    }
}
