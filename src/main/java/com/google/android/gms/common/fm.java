/*
 * Hands its byte array to g.bc and answers b() through g.a_2.a.
 */
package com.google.android.gms.common;

final class fm extends g.bc {
    fm(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected final byte[] b() {
        return g.a_2.a("");
    }
}
