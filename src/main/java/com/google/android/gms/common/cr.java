/*
 * Forwards constructor bytes to g.bc; b() delegates to g.a_2.a with an empty argument.
 */
package com.google.android.gms.common;

final class cr extends g.bc {
    cr(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] b() {
        return g.a_2.a("");
    }
}
