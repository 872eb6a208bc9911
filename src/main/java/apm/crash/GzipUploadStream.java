package apm.crash;

import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.GZIPOutputStream;

/**
 * GZIP stream whose close() and finish() do nothing; finishStream() and closeStream() really finish or close it.
 */
public class GzipUploadStream extends GZIPOutputStream {

    public GzipUploadStream(OutputStream os) throws IOException {
        super(os);
    }

    /**
     * Writers that close this stream leave it unfinished, so finishStream() must still run to
     * write the gzip trailer.
     */
    @Override
    public void finish() {

    }

    @Override
    public void close() {

    }

    public void finishStream() throws IOException {
        super.finish();
    }

    public void closeStream() throws IOException {
        super.close();
    }
}
