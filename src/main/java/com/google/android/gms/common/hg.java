/*
 * Hands a caller-supplied byte array to g.bc and overrides b() to return g.a_2.a(""), computed
 * anew on each call.
 */
package com.google.android.gms.common;

final class hg extends g.bc {
    hg(byte[] hash) {
        super(hash);
    }

    @Override
    protected byte[] b() {
        return g.a_2.a("");
    }
}
