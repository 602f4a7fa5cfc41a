package com.google.android.gms.common;

import support.ByteArrayHolder;
import support.ByteCodec;

final class db extends ByteArrayHolder {
    db(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] getBytes() {
        return ByteCodec.decode("");
    }
}
