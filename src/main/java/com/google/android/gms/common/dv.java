package com.google.android.gms.common;

/**
 * Byte holder whose bytes are derived from an empty string.
 */
final class dv extends g.bc {

    dv(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] b() {
        return g.a_2.a("");
    }

}
