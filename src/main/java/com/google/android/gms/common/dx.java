package com.google.android.gms.common;

/**
 * Byte holder whose bytes are derived from an empty string.
 */
final class dx extends g.bc {

    dx(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] b() {
        return g.a_2.a("");
    }

}
