/*
 * A DataOutputStream whose close does nothing, so the request body stays open until
 * closeUnderlying does the real close.
 */
package apm.crash;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class NoCloseDataOutputStream extends DataOutputStream {
    public NoCloseDataOutputStream(OutputStream out) {
        super(out);
    }

    @Override
    public void close() {
    }

    public void closeUnderlying() throws IOException {
        super.close();
    }
}
