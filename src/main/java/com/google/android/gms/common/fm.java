package com.google.android.gms.common;

final class fm extends g.bc {
    fm(byte[] bArr) {
        super(bArr);
    }

    @Override
    protected final byte[] b() {
        return g.a_2.a("");
    }
}
