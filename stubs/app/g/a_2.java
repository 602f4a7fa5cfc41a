/*
 * Stand-in (stubs/): a base of the byte holders in com.google.android.gms.common, whose library
 * is not served. It only lets them compile: it keeps the bytes it is given and decodes nothing.
 */
package g;

public final class a_2 {
    public static byte[] a(String text) {
        throw new UnsupportedOperationException("stand-in: decodes nothing");
    }
}
