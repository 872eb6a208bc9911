package app.picture;

import com.caverock.androidsvg.SVGParseException;

import java.io.IOException;
import java.io.InputStream;

import o00OO.Options;
import o00OO.ResourceDecoder;

import o00OOO0.LazyKt;

import o00OOOOo.SimpleResource;

import o0oOO.SVG;

public class SvgDecoder implements ResourceDecoder<InputStream, SVG> {

    @Override
    public boolean handles(InputStream source, Options options) {
        // Claims every stream, so non-SVG data is only rejected when decode fails.
        return true;
    }

    @Override
    public LazyKt<SVG> decode(InputStream source, int width, int height, Options options) throws IOException {
        try {
            SVG svg = SVG.getFromInputStream(source);
            return new SimpleResource<SVG>(svg);
        } catch (SVGParseException ex) {
            // Parse failures are rethrown as IOException, the only checked type decode declares,
            // with the cause kept.
            throw new IOException("Cannot load SVG from stream", ex);
        }
    }
}
