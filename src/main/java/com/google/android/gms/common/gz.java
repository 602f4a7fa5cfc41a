/*
 * Hands its byte array to the g.bc constructor and overrides b() to return g.a_2.a("").
 */
package com.google.android.gms.common;

final class gz extends g.bc {
    gz(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] b() {
        return g.a_2.a("");
    }
}
