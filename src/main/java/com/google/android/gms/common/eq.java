package com.google.android.gms.common;

final class eq extends g.bc {
    eq(byte[] bytes) {
        super(bytes);
    }

    // Bytes decoded from an empty encoded string.
    @Override
    protected byte[] b() {
        return g.a_2.a("");
    }
}
