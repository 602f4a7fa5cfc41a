/*
 * Passes its byte array to the g.bc constructor and overrides b() to return whatever g.a_2.a
 * yields for an empty string.
 */
package com.google.android.gms.common;

final class fw extends g.bc {
    fw(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] b() {
        return g.a_2.a("");
    }
}
