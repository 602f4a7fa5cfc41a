/*
 * Hands its byte array to the g.bc constructor and overrides b() to return g.a_2.a("").
 */
package com.google.android.gms.common;

final class h extends g.bc {
    h(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] b() {
        return g.a_2.a("");
    }
}
