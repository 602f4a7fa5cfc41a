/*
 * Stand-in (stubs/): a base of the byte holders in com.google.android.gms.common, whose library
 * is not served. It only lets them compile: it keeps the bytes it is given and decodes nothing.
 */
package codec;

public abstract class ByteArrayHolder {
    protected final byte[] bytes;

    protected ByteArrayHolder(byte[] bytes) {
        this.bytes = bytes;
    }

    protected byte[] b() {
        return bytes;
    }

    protected byte[] defaultBytes() {
        return bytes;
    }

    protected byte[] getBytes() {
        return bytes;
    }
}
