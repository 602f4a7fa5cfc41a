/*
 * Stand-in (stubs/): a base of the byte holders in com.google.android.gms.common, whose library
 * is not served. It only lets them compile: it keeps the bytes it is given and decodes nothing.
 */
package codec;

public final class ByteCodec {
    public static byte[] toBytes(String text) {
        throw new UnsupportedOperationException("stand-in: decodes nothing");
    }

    public static byte[] decode(String text) {
        throw new UnsupportedOperationException("stand-in: decodes nothing");
    }
}
