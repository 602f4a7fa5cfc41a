package com.google.android.gms.common;

/**
 * Byte holder whose bytes are derived from an empty string.
 */
final class dw extends g.bc {

    dw(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] b() {
        return g.a_2.a("");
    }

}
