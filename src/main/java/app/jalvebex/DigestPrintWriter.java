/*
 * Prints text to an output stream while feeding the written characters into an optional
 * MessageDigest. Text always passes through the PrintWriter first. Strings are hashed only when
 * the filter is absent or accepts them.
 */
package app.jalvebex;

import java.io.OutputStream;
import java.io.PrintWriter;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;

public class DigestPrintWriter extends PrintWriter {
    public static class Filter {
        public boolean accept(String val) {
            return true;
        }
    }

    public MessageDigest digest;

    public Filter filter;

    public Charset charset;

    public DigestPrintWriter(OutputStream output, MessageDigest digest, Filter filter) {
        super(output);
        this.charset = null;
        this.digest = digest;
        this.filter = filter;
        // The default charset turns written characters into digest bytes; it is needed, and set,
        // only when a digest is present.
        if (digest != null) {
            this.charset = Charset.defaultCharset();
        }
    }

    @Override
    public void write(int oneChar) {
        super.write(oneChar);
        if (digest != null) {
            // A single character contributes only its low 8 bits to the digest.
            digest.update((byte) oneChar);
        }
    }

    @Override
    public void write(String str, int offset, int count) {
        super.write(str, offset, count);
        if (this.digest != null && (this.filter == null || this.filter.accept(str))) {
            this.digest.update(charset.encode(
                    CharBuffer.wrap(str, offset, offset + count)
            ));
        }
    }

    @Override
    public void write(char[] buf, int offset, int count) {
        super.write(buf, offset, count);
        if (digest != null) {
            digest.update(charset.encode(CharBuffer.wrap(buf, offset, count)));
        }
    }
}
