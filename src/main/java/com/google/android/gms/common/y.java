/*
 * Hands its byte array to the g.bc parent and overrides b() to return g.a_2.a output.
 */
package com.google.android.gms.common;

final class y extends g.bc {
    y(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] b() {
        return g.a_2.a("");
    }
}
