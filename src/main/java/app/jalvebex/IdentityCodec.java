/*
 * Returns the given array itself, unchanged, so encoding shares the caller's bytes.
 */
package app.jalvebex;

public class IdentityCodec {

    public static byte[] encode(byte[] value) {
        return value;
    }

}
