/*
 * Passes bytes up to g.bc and overrides b() to call g.a_2.a("").
 */
package com.google.android.gms.common;

final class cu extends g.bc {
    cu(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] b() {
        return g.a_2.a("");
    }
}
