/*
 * Hands its bytes to the g.bc constructor and answers b() with g.a_2.a's result.
 */
package com.google.android.gms.common;

final class cj extends g.bc {
    cj(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] b() {
        return g.a_2.a("");
    }
}
