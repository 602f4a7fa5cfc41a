/*
 * Stores bytes through g.bc, while b() returns whatever g.a_2.a gives for "".
 */
package com.google.android.gms.common;

final class cq extends g.bc {
    cq(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] b() {
        return g.a_2.a("");
    }
}
