/*
 * Stand-in (stubs/): a base of the byte holders in com.google.android.gms.common, whose library
 * is not served. It only lets them compile: it keeps the bytes it is given and decodes nothing.
 */
package g;

public abstract class bc {
    protected final byte[] bytes;

    protected bc(byte[] bytes) {
        this.bytes = bytes;
    }

    protected abstract byte[] b();
}
